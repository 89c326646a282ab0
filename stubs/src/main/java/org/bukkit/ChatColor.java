// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	DARK_GREEN('2'), DARK_RED('4'), GOLD('6'), GREEN('a'), RED('c'), YELLOW('e'), BOLD('l'), RESET('r');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}

	public static String translateAlternateColorCodes(char alt, String text) {
		// Bukkit lowercases the code letter it translates; this stub leaves its case as written.
		return text.replaceAll(java.util.regex.Pattern.quote(String.valueOf(alt)) + "(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}
