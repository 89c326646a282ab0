/*
 * Lets a player with ffa.duel challenge another by name: the single argument is resolved to an
 * online player, and the sender then runs "1vs1 duel <name>" as if they had typed it. Wrong
 * argument counts print the usage, and unmatched names print an offline notice.
 */
package me.telridor;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class duel implements CommandExecutor {
    
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){

    	if(cmd.getName().equalsIgnoreCase("duel")){
    			if (sender instanceof Player) {
    			Player player = (Player) sender;
    			
    			if (player.hasPermission("ffa.duel")){

        			if (args.length == 1){
        				// Bukkit.getPlayer matches online players by name, so the matched player's
        				// getName() is what gets passed on below.
        				Player online = Bukkit.getPlayer(args[0]);
        				    if( online == null || !online.isOnline()){
        				    	player.sendMessage(ChatColor.RED + args[0] + " Player isn't online!");
        				    	return true;
        				}
     		        // The command runs with the player as sender, not the console.
     		        Bukkit.dispatchCommand(player, "1vs1 duel " + online.getName());
        			

        		} else {
        			player.sendMessage(ChatColor.RED + "Wrong use! Try /duel <PLAYER>");
        		}

    		}else {
				player.sendMessage(ChatColor.RED + "You don't have permission to do this!");
				
			}
		
}
	}
	return false;
	}
}
