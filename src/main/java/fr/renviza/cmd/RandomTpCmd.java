/*
 * Teleports a player who runs rtp to a random surface spot near configured x and z offsets, unless
 * a cooldown from the config is still running. Start times are kept in memory by player name and
 * recorded only after a teleport.
 */
package fr.renviza.cmd;

import fr.renviza.UltraRandomTp;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class RandomTpCmd implements CommandExecutor {

    /**
     * Player name to the epoch milliseconds of their last teleport; lost when this executor is
     * discarded.
     */
    private Map<String, Long> cooldowns = new HashMap<>();
    /**
     * Read once when the executor is constructed, so later config changes to cooldown are not
     * seen.
     */
    private int second = Integer.parseInt(UltraRandomTp.getInstance().getConfig().getString("cooldown"));

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!(sender instanceof Player player)) return false;

        Random r = new Random();
        // nextInt(200) yields 0 to 199, so with coordone.x set to 1000, x falls in 1000 to 1199.
        int x = 0 + r.nextInt(200) + Integer
                .parseInt(UltraRandomTp.getInstance().getConfig().getString("coordone.x"));
        int z = 0 + r.nextInt(200) + Integer
                .parseInt(UltraRandomTp.getInstance().getConfig().getString("coordone.z"));
        int y = player.getWorld().getHighestBlockYAt(x, z);
        Location loc = new Location(player.getWorld(), x, y, z);

        if (cmd.getName().equalsIgnoreCase("rtp")) {
            if (cooldowns.containsKey(player.getName())) {

                // seconds remaining until the cooldown expires
                long timeleft = (cooldowns.get(player.getName()) / 1000) + second - (System.currentTimeMillis() / 1000);

                if (timeleft > 0) { 
                    player.sendMessage(UltraRandomTp.getInstance().getConfig().getString("TimeLeft").replaceAll("&", "§").replaceAll("%timeleft%", String.valueOf(timeleft)));
                    return true;
                }
            }
            player.teleport(loc);
            player.sendMessage(UltraRandomTp.getInstance().getConfig().getString("Message-Tp"));
            cooldowns.put(player.getName(), System.currentTimeMillis());
            return true;
        }

        return false;
    }
}
