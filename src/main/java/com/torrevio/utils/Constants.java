package com.torrevio.utils;

/**
 * 
 * Shared constants
 *
 * 
 */
public class Constants {

	/**
	 * Your developer key.
	 */
	// Add your own key here
	public static String DEVELOPER_KEY = "YOUR_DEVELOPER_KEY";

}
