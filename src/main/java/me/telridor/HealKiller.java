/*
 * Restores a killed player's killer to 20.0 health and tells them so, returning early on deaths
 * with no killing player.
 */
package me.telridor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.PlayerDeathEvent;

public class HealKiller {
    
    @EventHandler
    public void Health(PlayerDeathEvent e) {
        Player p = e.getEntity();
        if (p.getPlayer().getKiller() == null) {
            return;
        }
        p.getPlayer().getKiller().setHealth(20.0D);
        e.getEntity().getPlayer().getKiller().sendMessage("Healed for killing a player!");
    }

	 
}
