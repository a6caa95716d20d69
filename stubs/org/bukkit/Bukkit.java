// Stand-in for the Bukkit server, whose API no registry here serves.
package org.bukkit;

import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	static volatile boolean stopped;

	public static Bukkit getScheduler() {
		return new Bukkit();
	}

	public void scheduleAsyncRepeatingTask(JavaPlugin plugin, final Runnable task, long delay, long period) {
		new Timer(true).scheduleAtFixedRate(new TimerTask() {
			@Override
			public void run() {
				task.run();
			}
		}, delay * 50, period * 50);
	}

	/**
	 * Prints to standard output, unlike Bukkit, which sends it to online players and returns a
	 * count.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	public static void shutdown() {
		stopped = true;
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
		while (!stopped) {
			Thread.sleep(50);
		}
	}
}
