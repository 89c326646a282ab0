// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private Location location;
	private Player killer;

	public Player(String name, Location location) {
		super(name);
		this.location = location;
	}

	public String getDisplayName() {
		return getName();
	}

	public boolean isOnline() {
		return Bukkit.getServer().getOnlinePlayers().contains(this);
	}

	public Player getPlayer() {
		return this;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public Player getKiller() {
		return killer;
	}

	public void setKiller(Player killer) {
		this.killer = killer;
	}

	public boolean teleport(Player target) {
		return teleport(target.getLocation());
	}

	public boolean teleport(Location to) {
		location = to;
		System.out.println("* " + getName() + " teleported to " + to);
		return true;
	}

	/**
	 * Only prints: health is not stored and no range check is made, whereas Bukkit throws for
	 * values below 0 or above max health.
	 */
	public void setHealth(double health) {
		System.out.println("* " + getName() + " health " + health);
	}

	public void playSound(Location at, Sound sound, float volume, float pitch) {
		System.out.println("* " + getName() + " hears " + sound);
	}
}
