/*
 * App-wide static map from key to string; a missing key gives null, and setting a key again
 * replaces its value.
 */
package com.lornenia.smartapps.pojo;

import java.util.HashMap;

public class Menus {

	private static final HashMap<String, String> menuStrings = new HashMap<>();

	public static String getMenuString(String key) {
		return menuStrings.get(key);
	}

	public static void setMenuString(String key, String value) {
		menuStrings.put(key, value);
	}
}
