/*
 * Answers the support command for any sender: no arguments yields a red prompt for a message, and
 * any arguments yield a green reply pointing to a support website. The arguments are neither
 * stored nor forwarded.
 */
package me.telridor;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class support implements CommandExecutor {
	
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
    	
        if(cmd.getName().equalsIgnoreCase("support")){    		           
                    
                if (args.length == 0) {
                           sender.sendMessage(ChatColor.RED + "NO MESSAGE WRITEN!");

                       } else {
                               sender.sendMessage(ChatColor.GREEN + "Thank you! The support website is here: http://exampledev.example/support.html or start a conversation with me on Spigot.");
                       }
        	return false;
    }
    	return false;
        	  
	}
}
