/*
 * Answers a Bukkit command by sending chat lines to whoever ran it: a usage banner with no
 * arguments, or a credits and description block for the single argument "info" in any letter case;
 * the § codes set chat colours.
 */
package me.jalveren;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class amINFO implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {
		

		
		if(args.length == 0) {
			p.sendMessage("§8----------[§6AntiMessage§8]----------");
			p.sendMessage("§6/am info §7Um Infos Zum Plugin Zu Bekommen");
			p.sendMessage("§6/am info §7to get infos about this plugin");
			p.sendMessage("§8----------[§6AntiMessage§8]----------");
		}
		
		// Any other argument, or more than one, sends nothing.
		if(args.length == 1) {
			if(args[0].equalsIgnoreCase("info")) {
				p.sendMessage("§8----------[§6AntiMessage§8]----------");
				p.sendMessage("§7Plugin Made By §6Exampledev");
				p.sendMessage("§7this plugin disabled with an permission the §6join §7and §6quit §7message");
				p.sendMessage("§7Plugin Gemacht Von §6Exampledev");
				p.sendMessage("§7das plugin deaktiviert mit einer permission die §6Join §7Und §6Quit §7Nachricht");
				p.sendMessage("§8----------[§6AntiMessage§8]----------");

			}
		}
		
		
		
		
		// Returning true tells Bukkit the command was handled, so it never shows the command's
		// usage message, even when nothing was sent.
		return true;
	}

}
