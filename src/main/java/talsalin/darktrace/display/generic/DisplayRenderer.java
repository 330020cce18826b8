package talsalin.darktrace.display.generic;

/**
 * Contract for a class that prints to player according to state. TODO
 * 
 *
 */
public interface DisplayRenderer {

	// TODO: design update indicator to update printer data
	// TODO: control methods for next / previous entry page
	
}
