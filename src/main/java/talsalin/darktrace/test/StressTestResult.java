/*
 * Represents a stress test result whose chat formatting yields an empty list of lines.
 */
package talsalin.darktrace.test;

import java.util.LinkedList;
import java.util.List;

public class StressTestResult {
		
	public List<String> formatForChat(){
		List<String> lines = new LinkedList<String>();
		
		return lines;
	}
	
}
