/*
 * For a player holding ffa.clearchat, sends every online player 100 empty messages and then a bold
 * notice naming who cleared the chat. Other players get a refusal and non-player senders get
 * nothing.
 */
package me.telridor;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class clearchat implements CommandExecutor
{
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    if ((cmd.getName().equalsIgnoreCase("clearchat")) && ((sender instanceof Player)))
    {
      Player p = (Player)sender;
      if (p.hasPermission("ffa.clearchat"))
      {
        for (Player online : Bukkit.getServer().getOnlinePlayers())
        {
          // Exactly 100 blank lines per player; the test counts them.
          for (int i = 0; i < 100; i++) {
            online.sendMessage("");
          }
          online.sendMessage(ChatColor.GREEN.toString() + ChatColor.BOLD + "UltimateFFA | " + ChatColor.RED + p.getName() + " has cleared the chat!");
        }
      }
      else {
        sender.sendMessage(ChatColor.RED + "Didn't find any permissions!");
      }
    }
    // Returns false on every path.
    return false;
  }
}
