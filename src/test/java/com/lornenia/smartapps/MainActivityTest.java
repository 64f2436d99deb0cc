package com.lornenia.smartapps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;


import com.lornenia.smartapps.pojo.AccountDtls;
import com.lornenia.smartapps.pojo.AccountMember;
import com.lornenia.smartapps.xlarge.Arrangements_xlarge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherShowsTheMenuAndOpensAScreenForTheCurrentMember() {
		AccountDtls.getAccountDtls().getMemberList().clear();
		AccountDtls.getAccountDtls().getMemberList().add(new AccountMember("100-1"));
		AccountDtls.getAccountDtls().getMemberList().add(new AccountMember("100-2"));
		MainActivity.pos = 1;
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

		MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		assertEquals("SmartApps", main.getTitle());
		ListView menu = (ListView) main.findViewById(R.id.menuList);
		assertEquals(7, menu.getAdapter().getCount());
		assertEquals("Payment Arrangements", menu.getAdapter().getItem(2));
		shadowOf(menu).performItemClick(2);
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(Arrangements_xlarge.class.getName(), started.getComponent().getClassName());
		assertEquals("100-2", started.getStringExtra("mbrsep"));
		assertEquals(1, started.getIntExtra("position", -1));
		MainActivity.pos = 0;
	}
}
