/*
 * Prints the plugin's help text, a list of its commands and a closing line, to whoever runs ffa,
 * players and console alike, with no permission check.
 */
package me.telridor;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ffa implements CommandExecutor {
	
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
    	
        // Any other command name skips the help and returns false without a message.
        if(cmd.getName().equalsIgnoreCase("ffa")){    		           
        
        	sender.sendMessage(ChatColor.RED + "UltimateFFA is coded by: ExampleDev! Currently version: 1.2");
        	sender.sendMessage(ChatColor.RED + "UltimateFFA help");
        	sender.sendMessage(ChatColor.YELLOW + " /hub");
        	sender.sendMessage(ChatColor.YELLOW + " /report <MESSAGE>");
        	sender.sendMessage(ChatColor.YELLOW + " /fix");
        	sender.sendMessage(ChatColor.YELLOW + " /support");
        	sender.sendMessage(ChatColor.RED + " For more information about the plugin check website.");
        	sender.sendMessage(ChatColor.GOLD + "I am glad that you have installed this plugin!");
        	return false;
    }
    	return false;
        	  
	}
}
