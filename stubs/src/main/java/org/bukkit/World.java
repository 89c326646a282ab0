// Stand-in for the Bukkit API.
package org.bukkit;

public class World {
	private final String name;
	/**
	 * The spawn is fixed at 0, 64, 0, whereas a Bukkit world's spawn point can be changed.
	 */
	private final Location spawn = new Location(this, 0, 64, 0);

	public World(String name) {
		this.name = name;
	}

	public Location getSpawnLocation() {
		return spawn;
	}

	public String toString() {
		return name;
	}
}
