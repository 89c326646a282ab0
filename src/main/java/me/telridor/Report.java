/*
 * Handles the report command: a player with Report.Report has the arguments joined into one
 * message and echoed back with a thank-you. Every online player holding Report.Report.see then
 * receives it, tagged with the reporter's display name. No arguments gets a prompt instead, and
 * lacking the permission gets a refusal.
 */
package me.telridor;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Report implements CommandExecutor {
        
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
    	
            
    if(cmd.getName().equalsIgnoreCase("Report")){
    		if (sender instanceof Player) {
    	    	Player player = (Player)sender;

    		
    		if (player.hasPermission("Report.Report")) {
    			if (args.length == 0) {
    				player.sendMessage(ChatColor.RED + "Did you write something?");
    				return true;
    			}
    			String msg = "";
    			// Each argument gets a trailing space, so the arguments "a" and "b" give "a b "
    			// with a space at the end.
    			for (int i = 0; i < args.length; i++) {
        			msg = msg + args[i] + " ";
    			}
                player.sendMessage(ChatColor.DARK_GREEN + "[" + ChatColor.GREEN + "REPORT" + ChatColor.DARK_GREEN + "] " + ChatColor.YELLOW + player.getName() + ", Thank you for your message!. We will take over this and control it. " + "\n Your Message: " + ChatColor.RESET + msg);
                for (Player p : Bukkit.getServer().getOnlinePlayers()) {
                         
                  // A reporter who also holds Report.Report.see receives the broadcast on top of
                  // the echo above.
                  if (!p.hasPermission("Report.Report.see")) {
                    continue;
                  }
                   p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.RED + "Report" + ChatColor.DARK_RED + "] " + player.getDisplayName() + ChatColor.RED + ": " + ChatColor.RED + msg);
                }

            return false;
         }
    		   // Reached only when the sender lacks Report.Report, because the permitted branch
    		   // returns before this line.
    		   player.sendMessage(ChatColor.RED + "Du har ikke tilgang til dette!");
    		   
   

    		
    	}
	}
    return false;
  }

}
