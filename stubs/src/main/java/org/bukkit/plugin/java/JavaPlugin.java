// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private String name;
	private Server server;
	private File configFile;
	private FileConfiguration config;

	public void init(String name, Server server, File dataFolder) {
		this.name = name;
		this.server = server;
		configFile = new File(dataFolder, "config.yml");
	}

	public void onEnable() {
	}

	public Logger getLogger() {
		return Logger.getLogger(name);
	}

	public Server getServer() {
		return server;
	}

	public PluginCommand getCommand(String name) {
		return server.getPluginCommand(name);
	}

	public void saveDefaultConfig() {
		if (configFile.exists()) {
			return;
		}
		configFile.getParentFile().mkdirs();
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) {
			Files.copy(in, configFile.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Reads only the saved file and throws if it is absent; Bukkit instead gives an empty config
	 * backed by the jar's config.yml defaults.
	 */
	public FileConfiguration getConfig() {
		try {
			if (config == null) {
				config = new FileConfiguration(new Yaml().load(new String(Files.readAllBytes(configFile.toPath()), "UTF-8")));
			}
			return config;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
