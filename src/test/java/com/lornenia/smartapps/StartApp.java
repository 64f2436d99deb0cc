package com.lornenia.smartapps;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app's launcher in Robolectric and prints its title and menu (see README). */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		System.out.println(main.getTitle());
		ListView menu = (ListView) main.findViewById(R.id.menuList);
		for (int i = 0; i < menu.getCount(); i++)
			System.out.println("  " + menu.getItemAtPosition(i));
	}
}
