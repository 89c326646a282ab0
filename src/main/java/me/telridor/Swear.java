/*
 * Handles /swear: a player holding ffa.swear names exactly one online player. That player gets a
 * red warning naming the sender, while the sender gets a green confirmation or else a red offline,
 * usage or permission message.
 */
package me.telridor;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /swear <player> warns that player not to swear, naming the sender.
 */
public class Swear implements CommandExecutor {
    
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){

    	if(cmd.getName().equalsIgnoreCase("swear")){
    			// A console sender falls through with no reply.
    			if (sender instanceof Player) {
    			Player player = (Player) sender;
    			
    			if (player.hasPermission("ffa.swear")){

        			if (args.length == 1){
        				// getPlayer also matches by name prefix, so /swear bob reaches Bobby, and
        				// the confirmation prints the full name from online.getName() rather than
        				// args[0].
        				Player online = Bukkit.getPlayer(args[0]);
        				    if( online == null || !online.isOnline()){
        				    	player.sendMessage(ChatColor.RED + args[0] + " Player isn't online!");
        				    	return true;
        				}
        			online.sendMessage(ChatColor.RED + "Don't swear! You have been warned by " + player.getName() + ".");
        			player.sendMessage(ChatColor.GREEN + online.getName() + " has been warned for swearing!");

        		} else {
        			player.sendMessage(ChatColor.RED + "Wrong use! Try /swear <PLAYER>");
        		}

    		}else {
				player.sendMessage(ChatColor.RED + "You don't have permission to do this!");
				
			}
		
}
	}
	// Every path except the offline-target one returns false, success included.
	return false;
	}
}
