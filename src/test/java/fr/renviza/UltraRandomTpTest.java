/*
 * Drives the rtp command through the Bukkit stubs: the first call must put the player at height 64
 * inside the asserted x and z ranges, a second call must be refused with a wait message, and a
 * non-player sender must get false.
 */
package fr.renviza;

import org.bukkit.entity.Player;

public class UltraRandomTpTest {

    public void testRtp() {
        new UltraRandomTp().onEnable();
        var rtp = UltraRandomTp.commands.get("rtp");
        var p = new Player("Steve");
        rtp.onCommand(p, () -> "rtp", "rtp", null);
        var l = p.location;
        assert l.x() >= 100 && l.x() < 300 && l.z() >= -50 && l.z() < 150 && l.y() == 64;
        rtp.onCommand(p, () -> "rtp", "rtp", null);
        // Same Location reference, so the second call did not teleport.
        assert p.location == l && p.message.startsWith("§cWait ");
        assert !rtp.onCommand(new org.bukkit.command.CommandSender() {}, null, null, null);
    }
}
