/*
 * Logs an exception at error level under the "SmartApps" tag, with its stack trace.
 */
package com.lornenia.smartapps.util;

import android.util.Log;

public class MyLog {

	public static void print(Exception e) {
		Log.e("SmartApps", e.toString(), e);
	}
}
