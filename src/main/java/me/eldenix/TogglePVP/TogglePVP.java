/*
 * A Bukkit plugin that keeps one static flag deciding whether players can be hurt. A /PvP command
 * with "on" or "off" sets the flag and broadcasts the change. A damage listener, registered at
 * enable, cancels damage to players while the flag is off and tells the damaged player.
 */
package me.eldenix.TogglePVP;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class TogglePVP extends JavaPlugin implements Listener {
  /**
   * Shared by the command and the listener; it starts true and is kept only in memory.
   */
  public static boolean TogglePVP = true;

  public void onEnable() {
	  Bukkit.getConsoleSender().sendMessage(ChatColor.AQUA + "TogglePVP enabled!");
	  // Without this registration onDamageEvent never runs, so the flag would have no effect.
	  Bukkit.getServer().getPluginManager().registerEvents(this, this);
  }
  
  @EventHandler
  public void onDamageEvent(EntityDamageEvent e){
	  // Only damage dealt to players is affected
	  if (!(e.getEntity() instanceof Player)) {
		  return;
	  }
	  Player p = (Player) e.getEntity();
	  // When the flag is on, the event is left as it is; when off,
	  // every damage to a player is cancelled, whatever the cause.
	  if(TogglePVP == true){
		  return;
	  }
	  if(TogglePVP == false){
		 e.setCancelled(true);
		 // Sent on every cancelled event, so repeated damage sends repeated messages.
		 p.sendMessage(ChatColor.RED + "PVP is currently disabled!");
	  }
	  
  }
  
  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
  {
	  	if (cmd.getName().equalsIgnoreCase("PvP"))
	  	{
	  	if (args.length == 0)
	  	{
	  	  // Returning false makes Bukkit show the command's usage text.
	  	  return false;
	  	}
	  	// A sender without the permission, or any word other than on or off, changes nothing and
	  	// gets no reply.
	  	if (args[0].equalsIgnoreCase("off") && sender.hasPermission("togglepvp.toggle"))
	    {
	      TogglePVP = false;
	      Bukkit.broadcastMessage(ChatColor.RED + "" + ChatColor.BOLD + "PvP has been disabled!");
	    }
	    if (args[0].equalsIgnoreCase("on") && sender.hasPermission("togglepvp.toggle"))
	    {
	      TogglePVP = true;
	      Bukkit.broadcastMessage(ChatColor.GREEN + "" + ChatColor.BOLD + "PvP has been enabled!");
	    }
	    }
	    return true;
	  }
}
