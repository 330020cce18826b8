package talsalin.darktrace.core;

import talsalin.darktrace.DarkTrace;

/**
 * Core functions.<br>
 * meaning:functions that are needed by other objects, checking perms etc.
 * 
 *
 */
public class DTCore {
	
	DarkTrace plugin = null;
	
	/**
	 * Only stores the plugin reference; nothing else is set up here.
	 */
	public DTCore( DarkTrace plugin){
		this.plugin = plugin;
	}
	
}
