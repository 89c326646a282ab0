/*
 * The permission check alone chooses between teleport-plus-confirmation and a red refusal; a
 * non-player sender gets no reply, and every path returns false.
 */
package me.telridor;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handler for /hub: players holding "ffa.hub" go to the spawn of their world.
 */
public class hub implements CommandExecutor {
	
    
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){

    	if(cmd.getName().equalsIgnoreCase("hub")){
    		
    		if (sender instanceof Player) {
    			Player player = (Player) sender;
    			
    			if (player.hasPermission("ffa.hub")){
    		        // Uses the spawn of the world the player is currently in, so the destination
    		        // depends on where the player stands.
    		        player.teleport(player.getWorld().getSpawnLocation());
        			player.sendMessage(ChatColor.GREEN + "Teleported to the hub!");

    			}else {
    				player.sendMessage(ChatColor.RED + "You don't have permission to do this!");
    				
    			}
        
		} 
    }
    	return false;
	}
}
