// Stand-in for the Bukkit server: does only its part in starting a plugin.
package org.bukkit;

import java.io.InputStream;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Reads plugin.yml from the classpath, creates the class that its main: names and enables it.
 */
public class StandInServer {

	public static void main( String[] args) throws Exception {
		enablePlugin();
	}

	/** Creates and enables the plugin that plugin.yml names, and returns it. */
	public static JavaPlugin enablePlugin() throws Exception {
		Map<?, ?> description;
		try ( InputStream in = StandInServer.class.getClassLoader().getResourceAsStream( "plugin.yml")){
			if ( in == null) throw new IllegalStateException( "No plugin.yml on the classpath.");
			description = new Yaml().load( in);
		}
		String fullName = description.get( "name") + " v" + description.get( "version");
		System.out.println( "Enabling " + fullName);
		JavaPlugin plugin = Class.forName( (String) description.get( "main")).asSubclass( JavaPlugin.class)
				.getDeclaredConstructor().newInstance();
		plugin.onEnable();
		System.out.println( fullName + " enabled.");
		return plugin;
	}
}
