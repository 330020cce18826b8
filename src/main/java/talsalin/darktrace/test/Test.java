/*
 * Runs the standard stress test by creating an empty StressTestResult and returning it.
 */
package talsalin.darktrace.test;

public class Test {
	public static StressTestResult stdStressTest(){
		StressTestResult result = new StressTestResult();
		
		
		
		return result;
	}
	
}
