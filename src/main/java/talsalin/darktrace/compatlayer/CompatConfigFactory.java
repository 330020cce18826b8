package talsalin.darktrace.compatlayer;

import java.io.File;

public class CompatConfigFactory {
	final public static String version = "0.0.6";
	
	/**
	 * Returns the config if suported. 
	 * @param file
	 * @return may return null
	 */
	public static final CompatConfig getConfig( File file){
		// Any Throwable from building the config is swallowed and null is returned; getOldConfig
		// lets it propagate.
		try{
			return new OldConfig( file);
		}
		catch( Throwable t){
		}
		return null;
	}
	
	public static final CompatConfig getOldConfig( File file){
		return new OldConfig( file);
	}

}
