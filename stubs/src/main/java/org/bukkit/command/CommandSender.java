// Stand-in for the Bukkit API.
package org.bukkit.command;

import java.util.HashSet;
import java.util.Set;

public class CommandSender {
	private final String name;
	private final Set<String> permissions = new HashSet<>();
	private boolean op;

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	public void addPermission(String node) {
		permissions.add(node);
	}

	public boolean hasPermission(String node) {
		// Ops pass every node here; in Bukkit, ops pass only nodes whose default is op or true.
		return op || permissions.contains(node);
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
