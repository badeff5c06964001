// Bukkit stand-in: chat colour codes.
package org.bukkit;

public class ChatColor {
  public static final String AQUA = "\u00a7b", RED = "\u00a7c", GREEN = "\u00a7a", BOLD = "\u00a7l";
}
