// Bukkit stand-in: damage dealt to an entity.
package org.bukkit.event.entity;

public class EntityDamageEvent {
  public Object entity;
  public boolean cancelled;

  public Object getEntity() {
	  return entity;
  }

  public void setCancelled(boolean cancel) {
	  cancelled = cancel;
  }
}
