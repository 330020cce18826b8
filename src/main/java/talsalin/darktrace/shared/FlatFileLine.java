package talsalin.darktrace.shared;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

/**
 * Represents one line in a flat-file. Properties can be acessed by string-identifier. Parses input line.
 * The first part of a line is the name followed by properties (key-value pairs). Integer and double properties can be accessed directly.<br>
 * Syntax: [name] i:[key]=[integer-value]
 * 
 *
 */
public class FlatFileLine {
	
	/** Separator for parts of the line. */
	static char separator = ' ';
	/** Separator for data-type and name. */
	static char typeSeparator = ':';
	
	/** Prefix for double-type properties. */
	static String doubleTypePrefix = "d" + typeSeparator;
	/** Prefix for integer-type properties. */
	static String intTypePrefix = "i" + typeSeparator;
	/** Separator for name and value. */
	static String assignmentSeparator = "=";
	/** Prefix for integer-array-type properties. **/
	static String intArrayTypePrefix = "ia" + typeSeparator;
	/** Prefix for double-array-type properties. **/
	static String doubleArrayTypePrefix = "da" + typeSeparator;
	/** Trim strings / lines with String.trim() ? */
	static boolean trim = true;
	/** Separator for array entries. */
	static String arraySeparator = ":";
	
	
	/**
	 * The name of the entry.
	 */
	public String lineName;
	
	/**
	 * Each type has its own map, so one key can hold an int, a double and both array kinds at the
	 * same time.
	 */
	Map<String, Double> doubleProps = new HashMap<String, Double>();
	public Map<String, Integer> intProps = new HashMap<String, Integer>();
	Map<String, int[]> intArrayProps = new HashMap<String, int[]>();
	public Map<String, double[]> doubleArrayProps = new HashMap<String, double[]>();
	
	/**
	 * Create new entry with no parameters.
	 * @param playerName
	 */
	public FlatFileLine(String playerName){
		// Names are stored lowercased and trimmed by both constructors, so parsed names always
		// compare in lower case.
		lineName = playerName.toLowerCase().trim();
	}
	
	public FlatFileLine(String[] parts){
		// parts must have at least one element; parts[0] is the name and is never parsed as a
		// property.
		lineName = parts[0].toLowerCase().trim();
		for ( int i = 1; i < parts.length; i++){
			String entry = parts[i];
			if ( trim) entry = entry.trim();
			// The prefixes do not overlap ('ia:' does not start with 'i:'). An unknown prefix is
			// not stripped, so 's:k=5' is stored as int key 's:k'.
			if ( entry.startsWith( doubleTypePrefix)) processDoubleEntry( entry);
			else if ( entry.startsWith( intTypePrefix)) processIntEntry(entry);
			else if ( entry.startsWith( intArrayTypePrefix)) processIntArrayEntry( entry);
			else if ( entry.startsWith( doubleArrayTypePrefix)) processDoubleArrayEntry(entry);
			else processIntEntry(entry); // Fallback: entries without prefix are read as integers.
		}
	}
	
	private void processDoubleArrayEntry(String entry) {
		if ( entry.startsWith( doubleArrayTypePrefix))
			entry = entry.substring(doubleArrayTypePrefix.length());
		if ( trim) entry = entry.trim();
		// The limit of 2 keeps any further '=' inside the value; e.g. 'da:k=1.5:2' gives key k and
		// elements 1.5 and 2.0.
		String[] assignment = entry.split(assignmentSeparator, 2);
		if ( assignment.length == 2){
			String key = assignment[0];
			if ( trim) key = key.trim();
			try{
				// A single element that does not parse drops the whole array, and the key is not
				// added.
				String[] elementStrings = assignment[1].split(arraySeparator);
				double[] elements = new double[elementStrings.length];
				for ( int i = 0; i < elementStrings.length; i ++){
					elements[i] = Double.parseDouble(elementStrings[i]);
				}
				doubleArrayProps.put(key, elements);
			} catch( NumberFormatException e){
				// TODO: log problem ?
			}
		}
		else if ( assignment.length == 1){
			// Add empty array with name only.
			String key = assignment[0];
			if ( trim) key = key.trim();
			doubleArrayProps.put(key, new double[0]);
		}
	}

	private void processIntArrayEntry(String entry) {
		if ( entry.startsWith( intArrayTypePrefix))
			entry = entry.substring(intArrayTypePrefix.length());
		if ( trim) entry = entry.trim();
		String[] assignment = entry.split(assignmentSeparator, 2);
		// 'ia:k' yields an empty array, but 'ia:k=' fails on the empty element and adds nothing.
		if ( assignment.length == 2){
			String key = assignment[0];
			if ( trim) key = key.trim();
			try{
				String[] elementStrings = assignment[1].split(arraySeparator);
				int[] elements = new int[elementStrings.length];
				for ( int i = 0; i < elementStrings.length; i ++){
					elements[i] = Integer.parseInt(elementStrings[i]);
				}
				intArrayProps.put(key, elements);
			} catch( NumberFormatException e){
				// Nothing added on failure.
			}
		}
		else if ( assignment.length == 1){
			// Add empty array with name only.
			String key = assignment[0];
			if ( trim) key = key.trim();
			intArrayProps.put(key, new int[0]);
		}
	}
	
	private void processIntEntry(String entry) {
		// Unprefixed entries also come here from the constructor's fallback, so the prefix is
		// stripped only when present.
		if ( entry.startsWith( intTypePrefix))
			entry = entry.substring(intTypePrefix.length());
		if ( trim) entry = entry.trim();
		String[] assignment = entry.split(assignmentSeparator, 2);
		// Entries without '=' are dropped; no empty or zero int is stored.
		if ( assignment.length == 2){
			String key = assignment[0];
			if ( trim) key = key.trim();
			try{
				Integer value = Integer.parseInt(assignment[1]);
				intProps.put(key, value);
			} catch( NumberFormatException e){
				// Nothing added on failure.
			}
		}
	}

	private void processDoubleEntry(String entry) {
		// Unlike the other handlers, this cuts the prefix without checking it, so callers must
		// have matched doubleTypePrefix first.
		entry = entry.substring( doubleTypePrefix.length());
		if ( trim) entry = entry.trim();
		String[] assignment = entry.split( assignmentSeparator, 2);
		if ( assignment.length == 2){
			String key = assignment[0];
			if ( trim) key = key.trim();
			try{
				Double value = Double.parseDouble(assignment[1]);
				doubleProps.put( key, value);
			} catch( NumberFormatException e){
				// Nothing added on failure.
			}
		}
	}

	/**
	 * Entry order follows HashMap iteration and is not guaranteed, so nothing reading the line may
	 * rely on property order.
	 */
	public String toLine(){
		StringWriter writer = new StringWriter(200); // TODO: check if ok.
		writer.write( lineName);
		// Int properties are written without the 'i:' prefix; the constructor's fallback reads
		// them back as ints.
		if ( !intProps.isEmpty()) for ( String key : intProps.keySet()){
			writer.write(separator);
			writer.write( key + assignmentSeparator + intProps.get(key).toString() );
		}
		if ( !doubleProps.isEmpty()) for ( String key : doubleProps.keySet()){
			writer.write(separator);
			writer.write( doubleTypePrefix + key + assignmentSeparator + doubleProps.get(key).toString() );
		}
		// An empty array is written as the bare key 'ia:k', which parses back to an empty array;
		// values 1 and 2 are written 'ia:k=1:2'.
		for ( String key : intArrayProps.keySet()){
			writer.write(separator);
			writer.write( intArrayTypePrefix + key);
			int[] values = intArrayProps.get(key);
			if ( values.length > 0){
				writer.write( assignmentSeparator + Integer.toString( values[0]));
				for ( int i = 1; i < values.length; i++ ){
					writer.write( arraySeparator + Integer.toString( values[i]));
				}
			}
		}
		for ( String key : doubleArrayProps.keySet()){
			writer.write(separator);
			writer.write( doubleArrayTypePrefix + key);
			double[] values = doubleArrayProps.get(key);
			if ( values.length > 0){
				writer.write( assignmentSeparator + Double.toString( values[0]));
				for ( int i = 1; i < values.length; i++ ){
					writer.write( arraySeparator + Double.toString( values[i]));
				}
			}
		}
		return writer.toString();
	}
	
	/**
	 * Parse a line into a FlatFileLine, if possible.
	 * @param line
	 * @return
	 */
	public static FlatFileLine fromLine(String line) {
		// Null or blank lines give null rather than an entry with an empty name.
		if ( line == null) return null;
		if ( trim) line = line.trim();
		if ( line.length() == 0) return null;
		else {
			// The line is split on single spaces, so keys and values must not contain spaces.
			// Empty parts from repeated spaces lack '=' and are ignored.
			String[] parts = line.split(separator + "");
			return new FlatFileLine(parts);
		}
	}

	/**
	 * Set a property.
	 * @param key
	 * @param value
	 */
	public void setProperty(String key, double value) {
		doubleProps.put( key, value);
	}
	
	/**
	 * Get a property. NOTE: this is for double-type properties only.
	 * @param key
	 * @return
	 */
	public Double getDoubleProperty(String key){
		return doubleProps.get(key);
	}
	
	/**
	 * Check if a double property is present.
	 * @param key
	 * @return
	 */
	public boolean hasDoubleProperty(String key){
		return doubleProps.containsKey( key);
	}
	
	/**
	 * Set a property.
	 * @param key
	 * @param value
	 */
	public void setProperty( String key, int value) {
		intProps.put( key, value);
	}
	
	/**
	 * Get a property.
	 * @param key
	 * @return
	 */
	public Integer getIntProperty( String key) {
		return intProps.get( key);
	}

	/**
	 * Check if a property is present. NOTE: this is for int-type properties only.
	 * @param key
	 * @return
	 */
	public boolean hasIntProperty(String key) {
		return intProps.containsKey(key);
	}

	/**
	 * Returns true if the line has int or double properties (array properties are not checked).
	 * @return
	 */
	public boolean hasEntries() {
		if ( intProps.isEmpty() && doubleProps.isEmpty()) return false;
		else return true;
	}

	/**
	 * Set a property.
	 * @param key
	 * @param values
	 */
	public void setProperty(String key, double[] values) {
		// The caller's array itself is stored, so later changes to it show up in toLine.
		doubleArrayProps.put(key, values);
	}
	
	/**
	 * Set a property.
	 * @param key
	 * @param values
	 */
	public void setProperty(String key, int[] values) {
		intArrayProps.put(key, values);
	}
	
}
