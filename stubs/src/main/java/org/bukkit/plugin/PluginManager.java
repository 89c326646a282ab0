// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import java.util.logging.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final Map<Method, Listener> handlers = new LinkedHashMap<>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Only public methods are scanned, and handlers run in registration order with no
		// priorities, unlike Bukkit.
		for (Method m : listener.getClass().getMethods()) {
			if (m.isAnnotationPresent(EventHandler.class) && m.getParameterCount() == 1) {
				handlers.put(m, listener);
			}
		}
	}

	public void callEvent(Object event) {
		handlers.forEach((m, listener) -> {
			if (m.getParameterTypes()[0].isInstance(event)) {
				try {
					m.invoke(listener, event);
				} catch (Exception e) {
					Logger.getLogger("Server").log(Level.SEVERE, "Could not pass event to " + m, e.getCause());
				}
			}
		});
	}
}
