// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values;

	public FileConfiguration(InputStream yaml) {
		values = new Yaml().load(yaml);
	}

	/**
	 * Unlike Bukkit, a dotted path is not split into sections here.
	 */
	public String getString(String path) {
		return (String) values.get(path);
	}
}
