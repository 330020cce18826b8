/*
 * Maps a pair of int ids to a double through an outer map of inner maps, and getDivisorMap creates
 * each inner map on demand. Writes made with put, add and putAll create the outer key, while get,
 * keySet(id1) and containsKey only read and never create inner maps.
 */
package talsalin.darktrace.shared;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class NestedMap {

	Map<Integer, Map<Integer, Double>> entries = new HashMap<Integer, Map<Integer, Double>>();

	public void put(int id1, int id2, double value) {
		Map<Integer, Double> map = getDivisorMap(id1);
		map.put( id2, value);		
	}
	
	public void add(int id1, int id2, double amount) {
		Map<Integer, Double> map = getDivisorMap(id1);
		Double val = map.get(id2);
		// A missing value counts as 0, so calling add(1, 2, 3.0) twice leaves 6.0.
		if (val == null){
			map.put(id2, amount);
		}
		else{
			map.put(id2, amount + val);
		}
	}
	
	public Double get(int id1, int id2){
		Map<Integer, Double> map = entries.get(id1);
		if (map == null) return null;
		else return map.get(id2);
	}
	
	public Map<Integer, Double> getDivisorMap(int id1) {
		Map<Integer, Double> map = entries.get(id1);
		// TODO: Switch to a certain size once available.
		if ( map == null){
			map = new HashMap<Integer, Double>();
			entries.put(id1, map);
		}
		return map;
	}

	public Set<Integer> keySet() {
		return entries.keySet();
	}

	public Set<Integer> keySet(int id1) {
		Map<Integer, Double> map = entries.get(id1);
		// An unknown id1 gives a new empty set, so callers can loop over it without a null check.
		if (map == null) return new HashSet<Integer>();
		else return map.keySet();
	}

	/**
	 * Only pairs present in both maps change, and values found only in this map stay as they are;
	 * for example 6.0 divided by 2.0 becomes 3.0. Dividing by 0.0 follows double arithmetic and
	 * gives infinity or NaN.
	 */
	public void divide(NestedMap otherMap) {
		for ( int id1 : otherMap.keySet()){
			for ( int id2 : otherMap.keySet(id1)){
				Double val = get(id1, id2);
				if ( val != null) put(id1,id2 , val / otherMap.get(id1,id2));
			}
		}
	}

	public void clear() {
		entries.clear();
	}

	public boolean containsKey(int id1) {
		return entries.containsKey(id1);
	}

	public boolean containsKey(int id1, int id2) {
		if (!entries.containsKey(id1) ) return false;
		return entries.get(id1).containsKey(id2);
	}

	/**
	 * Values for pairs already in this map are overwritten, and the other pairs are added.
	 */
	public void putAll(NestedMap otherMap) {
		for ( int id1 : otherMap.keySet()){
			for ( int id2 : otherMap.keySet( id1)){
				put( id1, id2, otherMap.get(id1, id2));
			}
		}
		
	}		
}
