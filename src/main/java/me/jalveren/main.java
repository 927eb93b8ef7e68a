/*
 * Handles player reports in a Bukkit plugin: on enable it fills in missing config defaults and
 * routes the "am" command to amINFO, while "report" is handled here. A report names an online
 * target and a reason, which are inserted into a config template and sent to every online player
 * holding report.notify or report.info, and the sender then gets a confirmation.
 */
package me.jalveren;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	/**
	 * Copying defaults, then saving, writes any keys missing from the config file using the
	 * bundled default values.
	 */
	public void loadConfig() {
		FileConfiguration cfg = this.getConfig();
		cfg.options().copyDefaults(true);
		this.saveConfig();
	}

	// Config messages use '&' for colour codes; translate them to Minecraft's '§'
	String Prefix = this.getConfig().getString("Report.ReportPrefix")
			.replace("&", "§");
	String FailRe = this.getConfig().getString("Report.reportMessage")
			.replace("&", "§");
	String noOn = this.getConfig().getString("Report.PlayerNotOnline")
			.replace("&", "§");

	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(Prefix + "§eEnabled");
		loadConfig();
		// Only "am" gets its own executor, so other commands such as report reach onCommand below.
		this.getCommand("am").setExecutor(new amINFO());
	}

	public boolean onCommand(CommandSender p, Command cmd, String label,
			String[] args) {
		if (cmd.getName().equalsIgnoreCase("report")) {
			// Exactly two arguments are needed, the target and a one-word reason: "/report Steve
			// hacking" passes, while "/report Steve x y" gets the reportMessage text instead.
			if (args.length == 2) {
				if (Bukkit.getPlayer(args[0]) != null) {
					String Broadcast = "";

					for (int i = 1; i < args.length; i++) {

						Broadcast += args[i];
					}

					for (Player players : Bukkit.getOnlinePlayers()) {
						if (players.hasPermission("report.notify") || players.hasPermission("report.info")) {
							Player t = Bukkit.getPlayer(args[0]);
							String getRe = this.getConfig()
									.getString("Report.getReport")
									.replace("&", "§");
							getRe = getRe.replace("%Player%", t.getName());
							getRe = getRe.replace("%Sender%", p.getName());
							getRe = getRe.replace("%Reason%", Broadcast);
							players.sendMessage(Prefix + getRe);
							
						}
						 

					}
					String Send = this.getConfig()
							.getString("Report.ReportSended")
							.replace("&", "§");

					p.sendMessage(Prefix + Send);

				} else {
					p.sendMessage(Prefix + noOn);
				}

			} else {
				p.sendMessage(Prefix + FailRe);
			}
		}
		// Returning true on every path stops Bukkit from printing the command's usage line.
		return true;
	}

}
