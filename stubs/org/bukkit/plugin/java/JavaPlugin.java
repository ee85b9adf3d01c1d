// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.Map;
import org.bukkit.command.CommandExecutor;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public static Map<String, CommandExecutor> commands = new java.util.HashMap<>();
    public interface Config { String getString(String path); }
    public interface PluginCommand { void setExecutor(CommandExecutor executor); }
    public abstract void onEnable();
    public Config getConfig() {
        return path -> {
            Object node = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
            for (String key : path.split("\\.")) node = ((Map<?, ?>) node).get(key);
            // A missing key yields the string "null" here, where Bukkit returns null.
            return String.valueOf(node);
        };
    }
    public PluginCommand getCommand(String name) { return executor -> commands.put(name, executor); }
}
