/*
 * Pairs an integer key with a long timestamp.
 */
package talsalin.darktrace.shared;

public class TimeStampEntry {
	
	int key;
	long timestamp;

	public TimeStampEntry(int key, long timestamp) {
		this.key = key;
		this.timestamp = timestamp;
	}

}
