package com.lornenia.smartapps;

/**
 * State shared by the screens.
 */
public class Data {

	public static class Account {
		public static boolean inAccList = false;
		// The screen in front, set by each screen's onCreate.
		public static int currentActivity = 0;
		public static boolean potrait = false;
		// The current member, set when the app starts.
		public static String membersep = "";
	}
}
