/*
 * Polls the local clock about once a second, broadcasting a restart warning at 04:59 and shutting
 * the server down at 05:00.
 */
package de.renbezo.timedrestart;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class TimedRestart extends JavaPlugin {

	/**
	 * Keeps the warning to one broadcast during 04:59.
	 */
	static boolean anounce;

	public void onEnable() {
		anounce = false;

		Bukkit.getScheduler().scheduleAsyncRepeatingTask(this, new Runnable() {
			@Override
			public void run() {
				String now = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(new Date());
				String[] time = now.split(" ");
				String teil = time[1];
				// ok[0] is the hour and ok[1] the minute, so a time part of 04:59:12 gives "04"
				// and "59".
				String[] ok = teil.split(":");
				if (ok[0].equals("04") && ok[1].equalsIgnoreCase("59")) {
					if (!anounce) {
						anounce = true;
						Bukkit.broadcastMessage("§4•§c● System §8▎ §7Das §cNetzwerk §7startet in §c1 Minute §7neu!");
					}
				}
				if (ok[0].equals("05") && ok[1].equals("00")) {
					Bukkit.shutdown();
				}
			}
		}, 20, 20);
	}
}
