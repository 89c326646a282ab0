/*
 * Starts the plugin by binding command names to executors, registering its own event handlers and
 * saving the default config. On each death with a killing player, the killer is healed, and the
 * config decides whether they also get a message and a sound. A static flag set by togglechat
 * makes every chat message be cancelled while it is true.
 */
package me.telridor;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point. It also acts as the listener for its own death and chat handlers through
 * registerEvents(this, this).
 */
public class main extends JavaPlugin implements Listener {
/**
 * Read by the chat handler and flipped by togglechat; it starts false, so chat stays open until it
 * is locked.
 */
public static boolean ToggleChat;
	
	    
	    public void onEnable() {
	    	getLogger().info("UltimateFFA has started!");
	    	getCommand("Fix").setExecutor(new Fix());
	    	getCommand("hub").setExecutor(new hub());
	    	getCommand("duel").setExecutor(new duel());
	    	getCommand("Report").setExecutor(new Report());
	    	getCommand("Support").setExecutor(new support());
	    	getCommand("ffa").setExecutor(new ffa());
	    	getCommand("clearchat").setExecutor(new clearchat());
	    	getCommand("togglechat").setExecutor(new togglechat());
	    	getCommand("swear").setExecutor(new Swear());
	    	getServer().getPluginManager().registerEvents(this, this);
	    	// Writes the bundled config.yml only when the data folder lacks one, so edited
	    	// settings are kept.
	    	saveDefaultConfig();

	    }
	    
	    @SuppressWarnings("deprecation")
		@EventHandler
	    public void Health(PlayerDeathEvent e) {
	        Player p = e.getEntity();
	        if (p.getPlayer().getKiller() == null) {
	            return;
	        }
	        p.getPlayer().getKiller().setHealth(20.0D);
	    	    if (getConfig().getBoolean("Heal_Player_Message")){
	    	        // '&' codes in the configured Message become colour codes, so "&aHi" shows Hi
	    	        // in green.
	    	        e.getEntity().getPlayer().getKiller().sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Message")));

	    }
	    }
	    	    
	    @SuppressWarnings("deprecation")
		@EventHandler
	    public void KillSound(PlayerDeathEvent e) {
	    	if (getConfig().getBoolean("Play_Sound")){
	         Player p = e.getEntity();
	         if (p.getPlayer().getKiller() == null) {
	             return;
	         }
	         // The Sound string must exactly match a Sound constant name, or valueOf throws
	         // IllegalArgumentException. The sound plays at the victim's location with volume 10
	         // and pitch 1, and only the killer hears it.
	         p.getPlayer().getKiller().playSound(p.getLocation(), Sound.valueOf(getConfig().getString("Sound")), 10, 1);
	     
	         
	    }	    
	    }

	    @EventHandler
	    public void Chat(AsyncPlayerChatEvent e) {
	    	if (ToggleChat){
	    		// With no permission check here, the player who locked the chat is muted too.
	    		e.setCancelled(true);
	    		e.getPlayer().sendMessage(ChatColor.RED + "The chat is locked!");
	    	}
	    }




}
