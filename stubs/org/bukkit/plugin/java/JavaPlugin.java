// Stand-in for the Bukkit plugin base class, whose API no registry here serves.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {

	/**
	 * Abstract here, unlike Bukkit, whose default onEnable does nothing.
	 */
	public abstract void onEnable();
}
