/*
 * Handles the fix command for players holding ffa.fix: it teleports the sender onto their own
 * location eighteen times in a row and then confirms in green. Players without the permission get
 * a red refusal instead.
 */
package me.telridor;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Fix implements CommandExecutor {
	
    
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){

    	if(cmd.getName().equalsIgnoreCase("fix")){
    		
    		// Console and other non-player senders skip every branch and reach the final return
    		// false, so they get no message.
    		if (sender instanceof Player) {
    			Player player = (Player) sender;
    			
    			if (player.hasPermission("ffa.fix")){
    				
    				// Teleporting the player onto themselves repeatedly resyncs their position with the server
    		        player.teleport(player);
    		            		            
    		        // teleport(Entity) sends the player to the target entity's location, and the
    		        // target here is the player, so each call aims at wherever they stand at that
    		        // moment.
    		        player.teleport(player);

    		        player.teleport(player);
    		        
    		        player.teleport(player);
    		        
    		        player.teleport(player);

    		        player.teleport(player);

    		        player.teleport(player);

    		        player.teleport(player);
    		        
    		        player.teleport(player);
    		        
    		        player.teleport(player);
    		        
    		        player.teleport(player);
    		        
    		        player.teleport(player);
    		        
    		        player.teleport(player);
    		        
    		        player.teleport(player);
    		        
    		        player.teleport(player);

    		        player.teleport(player);

    		        player.teleport(player);

    		        player.teleport(player);
    		        
        			// Sent only after all eighteen teleport calls have been issued.
        			player.sendMessage(ChatColor.GREEN + "Connection to the server fixed!");

    			}else {
    				player.sendMessage(ChatColor.RED + "You don't have permission to do this!");
    				
    			}
        
		} 
    }
    	return false;
	}
}
