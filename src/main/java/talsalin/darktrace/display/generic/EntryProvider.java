/*
 * Looks up the text lines belonging to one entry by its integer id.
 */
package talsalin.darktrace.display.generic;

import java.util.List;

/**
 * Provide entries
 *
 */
public interface EntryProvider {

	public List<String> getEntry( int id);
	
}
