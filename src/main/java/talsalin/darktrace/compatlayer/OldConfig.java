/*
 * Wraps Bukkit's legacy Configuration so it can be used through the AbstractConfig methods, with
 * every call going to the one Configuration built on the given file in the constructor. Reads go
 * through hasEntry, which counts a path as present if it holds a value or names a node, so
 * getString and getStringList return the caller's default for absent paths. Key lists are copied
 * into new LinkedLists, so callers get an empty list instead of null.
 */
package talsalin.darktrace.compatlayer;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

import org.bukkit.util.config.Configuration;

/**
 * Wrapper for org.bukkit.util.config.Configuration.
 *
 */
public class OldConfig extends AbstractConfig{
	File file = null;
	Configuration config = null;
	
	public OldConfig(File file){
		this.file = file;
		config = new Configuration( file);
	}
	
	@Override
	public boolean hasEntry(String path) {
		// A non-null value means the path is present; otherwise the path may still name a section,
		// which getNode checks.
		Object obj = config.getProperty( path);
		if ( obj != null) return true;
		// Anything thrown by getNode is taken to mean the path is absent rather than passed on.
		try{
			if ( config.getNode( path) == null) return false;
			else return true;
		} catch( Throwable t){
			return false;
		}
	}

	@Override
	public void load() {
		config.load();		
	}

	@Override
	public boolean save() {
		return config.save();		
	}

	@Override
	public String getString(String path, String defaultValue) {
		if ( !hasEntry(path)) return defaultValue;
		else return config.getString( path, defaultValue);
	}
	
	@Override
	public List<String> getStringKeys(String path) {
		List<String> out = new LinkedList<String>();
		// Goes through getKeys, so a null path lists the top-level keys and an unknown path gives
		// an empty list.
		List<Object> keys = getKeys( path);
		if ( keys == null) return out;
		for ( Object obj : keys){
			if ( obj instanceof String) out.add( (String) obj);
			else try{
				out.add( obj.toString());
			}catch( Throwable t){}
		}
		return out;
	}
	
	@Override
	public List<Object> getKeys(String path) {
		List<Object> out = new LinkedList<Object>();
		List<String> keys;
		// A null path selects the root keys.
		if ( path == null) keys = config.getKeys();
		else keys = config.getKeys( path);
		if ( keys == null) return out;
		out.addAll(keys);
		return out;
	}

	@Override
	public Object getProperty(String path, Object defaultValue) {
		Object obj = config.getProperty( path);
		// Only null is replaced by the default; a stored value of any type is returned as it is.
		if ( obj == null) return defaultValue;
		else return obj;
	}

	@Override
	public List<String> getStringKeys() {
		return getStringKeys( null);
	}

	@Override
	public void setProperty(String path, Object obj) {
		config.setProperty(path, obj);
	}

	@Override
	public List<String> getStringList(String path, List<String> defaultValue) {
		if ( !hasEntry(path)) return defaultValue;
		List<String> out = new LinkedList<String>();
		// Passing null as the default lets a missing list be detected and answered with the
		// caller's own default.
		List<String> entries = config.getStringList(path, null);
		if ( entries == null) return defaultValue;
		for ( String entry : entries){
			if ( entry instanceof String) out.add( entry);
			else try{
				out.add(entry.toString());
			}catch(Throwable t){};
		}
		return out;
	}

	@Override
	public void removeProperty(String path){
		config.removeProperty(path);
	}
	
}
