// Stand-in for the Bukkit server API: a plain replacement with only the members the plugin calls.
package org.bukkit.util.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/**
 * A YAML file of nested maps, read and written with SnakeYAML.
 */
public class Configuration extends ConfigurationNode {
	File file;

	public Configuration( File file){
		super( new LinkedHashMap<String, Object>());
		this.file = file;
	}

	/** Reads the file; a missing or unreadable file gives an empty configuration. */
	@SuppressWarnings("unchecked")
	public void load(){
		root = new LinkedHashMap<String, Object>();
		try ( Reader reader = new InputStreamReader( new FileInputStream( file), "UTF-8")){
			Object obj = new Yaml().load( reader);
			if ( obj instanceof Map) root = (Map<String, Object>) obj;
		} catch( Exception e){
			// Stays empty.
		}
	}

	/** Writes the file in block style, making the parent folders; returns whether it worked. */
	public boolean save(){
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle( DumperOptions.FlowStyle.BLOCK);
		File parent = file.getAbsoluteFile().getParentFile();
		if ( parent != null) parent.mkdirs();
		try ( Writer writer = new OutputStreamWriter( new FileOutputStream( file), "UTF-8")){
			new Yaml( options).dump( root, writer);
			return true;
		} catch( Exception e){
			return false;
		}
	}
}
