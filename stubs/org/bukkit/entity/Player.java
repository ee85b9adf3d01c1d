// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    public Location location;
    public String message;
    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    /**
     * Always height 64, unlike Bukkit's real terrain lookup.
     */
    public World getWorld() { return (x, z) -> 64; }
    public void teleport(Location loc) { location = loc; }
    public void sendMessage(String msg) { message = msg; }
}
