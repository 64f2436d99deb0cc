package com.lornenia.smartapps;

/**
 * State shared by the screens.
 */
public class Data {

	public static class Account {
		// True while a list screen of accounts is showing.
		public static boolean inAccList = false;
		// Number of the screen in front, set by each screen's onCreate.
		public static int currentActivity = 0;
		// True while the tablet is held upright.
		public static boolean potrait = false;
		// The current member separator, set when the app starts.
		public static String membersep = "";
	}
}
