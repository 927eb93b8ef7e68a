// Stand-in for Bukkit: the server's console.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static FileConfiguration config;
	public static Map<String, Command> commands = new HashMap<>();
	static Map<String, Player> players = new LinkedHashMap<>();

	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	public static Player getPlayer(String name) {
		return players.get(name);
	}

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	/**
	 * Real Bukkit has no main; this one loads plugin.yml's main class, registers its commands,
	 * makes players from args, then runs stdin lines.
	 */
	public static void main(String[] args) throws Exception {
		Map yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		config = new FileConfiguration(new File("plugins/" + yml.get("name") + "/config.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		for (Object name : ((Map) yml.get("commands")).keySet())
			commands.put((String) name, new Command((String) name, plugin));
		for (String arg : args) {
			List<String> words = List.of(arg.split("[:,]"));
			players.put(words.get(0), new Player(words.get(0), words.subList(1, words.size())));
		}
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().trim().split(" +");
			Command command = commands.get(words.length > 1 ? words[1].substring(1) : "");
			if (command != null)
				command.executor.onCommand(Objects.requireNonNullElse(players.get(words[0]), getConsoleSender()), command,
						command.getName(), Arrays.copyOfRange(words, 2, words.length));
		}
	}
}
