// Stand-in for Bukkit: a plug-in's config.yml.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	File file;
	Map values = new LinkedHashMap(), defaults;
	boolean copyDefaults;

	public FileConfiguration(File file) throws IOException {
		this.file = file;
		defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
		if (file.exists())
			values = new Yaml().load(Files.readString(file.toPath()));
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copyDefaults) {
		this.copyDefaults = copyDefaults;
	}

	public String getString(String path) {
		Object value = get(values, path);
		// The cast throws ClassCastException for a non-string value, where Bukkit returns that
		// value's toString().
		return (String) (value != null ? value : get(defaults, path));
	}

	static Object get(Object section, String path) {
		for (String key : path.split("\\."))
			section = section instanceof Map map ? map.get(key) : null;
		return section;
	}

	static void fill(Map values, Map defaults) {
		defaults.forEach((key, value) -> {
			if (values.putIfAbsent(key, value) instanceof Map map && value instanceof Map section)
				fill(map, section);
		});
	}

	public void save() {
		if (copyDefaults)
			fill(values, defaults);
		try {
			file.getParentFile().mkdirs();
			Files.writeString(file.toPath(), new Yaml().dump(values));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
