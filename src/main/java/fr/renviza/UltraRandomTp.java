/*
 * Plugin entry point that, on enable, keeps itself for static lookup and hands the rtp command to
 * RandomTpCmd.
 */
package fr.renviza;

import fr.renviza.cmd.RandomTpCmd;

import org.bukkit.plugin.java.JavaPlugin;

public class UltraRandomTp extends JavaPlugin {

    private static UltraRandomTp instance;

    @Override
    public void onEnable() {
        instance = this;
        getCommand("rtp").setExecutor(new RandomTpCmd());
    }

    /**
     * Gives null until onEnable has run.
     */
    public static UltraRandomTp getInstance() {
        return instance;
    }
}
