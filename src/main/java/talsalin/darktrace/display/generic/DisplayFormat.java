package talsalin.darktrace.display.generic;

import java.util.List;

/**
 * A class to generate strings representing entries.
 *
 */
public interface DisplayFormat {

	/**
	 * Generate a list of String entries from the processed data.
	 * @param message
	 * @return
	 */
	public List<String> format(String message);
	
	/**
	 * Generate a list of String entries from the input entries.
	 * @param entries
	 * @return
	 */
	public List<String> format(List<String> entries);
	
}
