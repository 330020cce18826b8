/*
 * Declares configuration access by dotted path, such as section.b: load fills the values, the
 * getters take a default for absent entries, setProperty and removeProperty change them, and save
 * writes them back and reports the outcome as a boolean.
 */
package talsalin.darktrace.compatlayer;

import java.util.List;

/**
 * Configuration access that does not depend on one config API.
 *
 */
public interface CompatConfig {

	public boolean hasEntry( String path);

	public void load();

	public boolean save();

	public String getString( String path, String defaultValue);

	public List<String> getStringKeys( String path);

	/**
	 * Without a path, the top-level keys, in the order the tests expect from the file.
	 */
	public List<String> getStringKeys();

	public List<Object> getKeys( String path);

	public Object getProperty( String path, Object defaultValue);

	public void setProperty( String path, Object obj);

	public List<String> getStringList( String path, List<String> defaultValue);

	public void removeProperty( String path);

}
