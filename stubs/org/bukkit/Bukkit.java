// Bukkit stand-in: the server and its plugin manager.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;

public class Bukkit {
  public static Listener listener;

  public static Bukkit getServer() {
	  return new Bukkit();
  }

  public Bukkit getPluginManager() {
	  return this;
  }

  /**
   * Keeps only the newest listener, unlike Bukkit, which registers each one.
   */
  public void registerEvents(Listener l, Object plugin) {
	  listener = l;
  }

  public static CommandSender getConsoleSender() {
	  return new CommandSender();
  }

  public static void broadcastMessage(String message) {
	  System.out.println("everyone: " + message);
  }
}
