/*
 * Lets a player with ffa.togglechat flip main.ToggleChat, which main's chat handler reads to
 * cancel messages, and tells the sender the new state.
 */
package me.telridor;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class togglechat implements CommandExecutor
{
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    // Console senders fail this check and fall through to return false without a message.
    if ((cmd.getName().equalsIgnoreCase("togglechat")) && ((sender instanceof Player)))
    {
      Player p = (Player)sender;
      if (p.hasPermission("ffa.togglechat"))
      {
        if (args.length == 0)
        {
          // Each run flips the flag: true becomes false and returns early, otherwise it becomes
          // true. The notice goes only to the sender.
          if (main.ToggleChat)
          {
            main.ToggleChat = false;
            sender.sendMessage(ChatColor.GREEN.toString() + ChatColor.BOLD + "UltimateFFA | " + ChatColor.RED + p.getName() + " Has unlocked the chat!");
            return true;
          }
          main.ToggleChat = true;
          sender.sendMessage(ChatColor.GREEN.toString() + ChatColor.BOLD + "UltimateFFA | " + ChatColor.RED + p.getName() + " has locked the chat!");
        }
        else
        {
          // Any argument, such as "on", is rejected rather than used to choose a state.
          sender.sendMessage(ChatColor.RED + "WRONG! /togglechat");
        }
      }
      else {
        sender.sendMessage(ChatColor.RED + "Didn't find any permissions!");
      }
    }
    return false;
  }
}
