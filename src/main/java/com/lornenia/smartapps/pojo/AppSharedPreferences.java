/*
 * Each getSharedPreferences call wraps a new object around the same private store. setSelectMenu
 * writes the "selectMenu" key with apply, which updates memory at once and writes to disk in the
 * background.
 */
package com.lornenia.smartapps.pojo;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own values in the "com.lornenia.smartapps" preferences that Utils uses.
 */
public class AppSharedPreferences {

	private final SharedPreferences preference;

	private AppSharedPreferences(Context context) {
		preference = context.getSharedPreferences("com.lornenia.smartapps", Context.MODE_PRIVATE);
	}

	public static AppSharedPreferences getSharedPreferences(Context context) {
		return new AppSharedPreferences(context);
	}

	public void setSelectMenu(String selectMenu) {
		preference.edit().putString("selectMenu", selectMenu).apply();
	}
}
