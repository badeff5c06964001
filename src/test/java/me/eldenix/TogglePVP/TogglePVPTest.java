/*
 * Runs the plugin's pvp command and damage handler against stub Bukkit classes: after enabling,
 * pvp is toggled as player and console, and the test checks which damage events end cancelled.
 */
package me.eldenix.TogglePVP;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.junit.Test;

public class TogglePVPTest {
  TogglePVP plugin = new TogglePVP();

  boolean pvp(CommandSender sender, String... args) {
	  return plugin.onCommand(sender, () -> "pvp", "pvp", args);
  }

  /**
   * Any extra argument, even false, starts the event cancelled; it returns the state after the
   * handler.
   */
  boolean hurt(Object entity, boolean... cancelled) {
	  EntityDamageEvent e = new EntityDamageEvent();
	  e.entity = entity;
	  e.cancelled = cancelled.length > 0;
	  plugin.onDamageEvent(e);
	  return e.cancelled;
  }

  @Test
  public void togglesPvp() {
	  plugin.onEnable();
	  assertSame(plugin, Bukkit.listener);
	  assertFalse(pvp(Bukkit.getConsoleSender()));
	  // The stub player lacks permission, so player damage stays uncancelled afterwards.
	  pvp(new Player(), "off");
	  assertFalse(hurt(new Player()));
	  assertTrue(pvp(Bukkit.getConsoleSender(), "off"));
	  assertTrue(hurt(new Player()));
	  assertFalse(hurt(new Object()));
	  pvp(Bukkit.getConsoleSender(), "on");
	  assertFalse(hurt(new Player()));
	  assertTrue(hurt(new Player(), true));
  }
}
