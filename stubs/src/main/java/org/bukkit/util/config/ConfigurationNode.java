// Stand-in for the Bukkit server API: a plain replacement with only the members the plugin calls.
package org.bukkit.util.config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A node over nested maps, addressed by dotted paths such as a.b.c.
 */
public class ConfigurationNode {
	protected Map<String, Object> root;

	protected ConfigurationNode( Map<String, Object> root){
		this.root = root;
	}

	/** The value at the path, or null when absent. */
	public Object getProperty( String path){
		Map<String, Object> map = getParent( path, false);
		if ( map == null) return null;
		return map.get( lastKey( path));
	}

	/** A node over the map at the path, or null where there is no map. */
	@SuppressWarnings("unchecked")
	public ConfigurationNode getNode( String path){
		Object obj = getProperty( path);
		if ( obj instanceof Map) return new ConfigurationNode( (Map<String, Object>) obj);
		return null;
	}

	/** The value as text, or def when absent. */
	public String getString( String path, String def){
		Object obj = getProperty( path);
		if ( obj == null) return def;
		return obj.toString();
	}

	/** The top-level keys. */
	public List<String> getKeys(){
		return keysOf( root);
	}

	/** The keys of the map at the path, or null where there is no map. */
	public List<String> getKeys( String path){
		return keysOf( getProperty( path));
	}

	/** The list's items as text, or def where there is no list. */
	public List<String> getStringList( String path, List<String> def){
		Object obj = getProperty( path);
		// With no list and a null def, this stub gives null and keeps null items as "null"; Bukkit
		// gives an empty list and skips null items.
		if ( !( obj instanceof List)) return def;
		List<String> out = new ArrayList<String>();
		for ( Object item : (List<?>) obj) out.add( String.valueOf( item));
		return out;
	}

	/** Sets the value, making the maps on the way. */
	public void setProperty( String path, Object value){
		getParent( path, true).put( lastKey( path), value);
	}

	public void removeProperty( String path){
		Map<String, Object> map = getParent( path, false);
		if ( map != null) map.remove( lastKey( path));
	}

	static String lastKey( String path){
		return path.substring( path.lastIndexOf( '.') + 1);
	}

	static List<String> keysOf( Object obj){
		if ( !( obj instanceof Map)) return null;
		List<String> out = new ArrayList<String>();
		for ( Object key : ((Map<?, ?>) obj).keySet()) out.add( String.valueOf( key));
		return out;
	}

	/**
	 * The map that holds the path's last key; with create, missing maps are made on the way,
	 * else null is returned where one is missing.
	 */
	@SuppressWarnings("unchecked")
	Map<String, Object> getParent( String path, boolean create){
		Map<String, Object> map = root;
		String[] keys = path.split( "\\.");
		for ( int i = 0; i < keys.length - 1; i++){
			Object obj = map.get( keys[i]);
			if ( !( obj instanceof Map)){
				if ( !create) return null;
				obj = new LinkedHashMap<String, Object>();
				map.put( keys[i], obj);
			}
			map = (Map<String, Object>) obj;
		}
		return map;
	}
}
