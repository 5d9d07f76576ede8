// Stand-in for a Minecraft server: loads the plug-in args[0] with the players "name:ping" online, runs
// typed lines "<player or console> /<command> [args]" and prints each message as "[name] message".
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Map<String, Player> players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	/**
	 * Bukkit's server keeps one plugin manager, but this stub makes a new one on each call.
	 */
	public PluginManager getPluginManager() {
		return new PluginManager();
	}

	/**
	 * Only an exact name is found here, ignoring case, whereas Bukkit's server also matches a name
	 * prefix.
	 */
	public Player getPlayer(String name) {
		return players.get(name);
	}

	public static void main(String[] args) throws Exception {
		Bukkit.server = new Server();
		for (int i = 1; i < args.length; i++) {
			String[] player = args[i].split(":");
			Bukkit.server.players.put(player[0], new OnlinePlayer(player[0], Integer.parseInt(player[1])));
		}
		ClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Server.class.getClassLoader());
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			String name = words[1].substring(1);
			if (((Map<?, ?>) description.get("commands")).containsKey(name)) {
				CommandSender sender = words[0].equals("console") ? new Console("console") : Bukkit.getPlayer(words[0]);
				plugin.onCommand(sender, new Command(name), name, Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}

	record Console(String getName) implements CommandSender {
		public void sendMessage(String message) {
			System.out.println("[" + getName + "] " + message);
		}
	}

	record OnlinePlayer(String getName, int getPing) implements Player {
		public String getDisplayName() {
			return getName;
		}

		public void sendMessage(String message) {
			System.out.println("[" + getName + "] " + message);
		}
	}
}
