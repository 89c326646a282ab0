// Stand-in for a Minecraft server: loads plug-ins from ./plugins, then runs the console's lines.
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final File folder;
	private final World world = new World("world");
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final CommandSender console = new CommandSender("CONSOLE");

	public Server(File folder) {
		this.folder = folder;
		console.setOp(true);
		Bukkit.server = this;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("."));
		File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
		for (File jar : jars == null ? new File[0] : jars) {
			server.load(new URLClassLoader(new URL[] {jar.toURI().toURL()}, Server.class.getClassLoader()));
		}
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.handle(in.nextLine());
		}
	}

	@SuppressWarnings("unchecked")
	public JavaPlugin load(ClassLoader loader) throws Exception {
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		String name = (String) description.get("name");
		((Map<String, Object>) description.get("commands")).keySet().forEach(c -> commands.put(c.toLowerCase(), new PluginCommand(c)));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(name, this, new File(folder, "plugins/" + name));
		plugin.onEnable();
		return plugin;
	}

	public void handle(String line) {
		line = line.trim();
		String first = line.split(" ")[0], rest = line.substring(first.length()).trim();
		if (first.startsWith("/")) {
			dispatchCommand(console, line.substring(1));
		} else if (first.equals("op")) {
			join(rest).setOp(true);
		} else if (first.equals("kill")) {
			String[] names = rest.split(" +");
			Player victim = join(names[0]);
			victim.setKiller(names.length > 1 ? join(names[1]) : null);
			pluginManager.callEvent(new PlayerDeathEvent(victim));
		} else if (rest.startsWith("/")) {
			dispatchCommand(join(first), rest.substring(1));
		} else if (!rest.isEmpty()) {
			AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(join(first), rest);
			pluginManager.callEvent(chat);
			if (!chat.isCancelled()) {
				for (Player online : players.values()) {
					online.sendMessage("<" + chat.getPlayer().getName() + "> " + chat.getMessage());
				}
			}
		}
	}

	public Player join(String name) {
		return players.computeIfAbsent(name.toLowerCase(), key -> new Player(name, world.getSpawnLocation()));
	}

	/**
	 * Tries the exact name first, then takes the first prefix match in join order; Bukkit instead
	 * picks the prefix match closest in length.
	 */
	public Player getPlayer(String name) {
		Player exact = players.get(name.toLowerCase());
		if (exact != null) {
			return exact;
		}
		for (Player player : players.values()) {
			if (player.getName().toLowerCase().startsWith(name.toLowerCase())) {
				return player;
			}
		}
		return null;
	}

	public Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public boolean dispatchCommand(CommandSender sender, String line) {
		System.out.println(sender.getName() + " issued server command: /" + line);
		String[] words = line.trim().split(" +");
		PluginCommand command = getPluginCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}
