package talsalin.darktrace.display.generic;

/** 
 * Manages formatting and printing information in a pageable manner.<br>
 * TODO: design. ... flow in / out in an independent way. ...
 * 
 *
 */
public class DisplayManager {

	/*
	 * TODO: Manager has: 
	 * - states
	 * - update states
	 * - send information to state ( via printer)
	 * - update information
	 */
}
