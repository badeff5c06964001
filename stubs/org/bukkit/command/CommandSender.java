// Bukkit stand-in: the console, who holds every permission.
package org.bukkit.command;

public class CommandSender {
  public void sendMessage(String message) {
	  System.out.println(getClass().getSimpleName() + ": " + message);
  }

  public boolean hasPermission(String permission) {
	  return getClass() == CommandSender.class;
  }
}
