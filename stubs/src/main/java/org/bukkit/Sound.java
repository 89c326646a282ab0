// Stand-in for the Bukkit API.
package org.bukkit;

public enum Sound {
	LEVEL_UP, ORB_PICKUP, NOTE_PLING, CLICK
}
