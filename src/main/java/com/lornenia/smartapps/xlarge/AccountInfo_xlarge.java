/*
 * Tablet-sized activity that hosts the AccountInfo fragment in fragment_layout_xlarge on the
 * CountTimer base. onCreate records this screen in shared state: the menu selection in
 * AppSharedPreferences, curentInstance and the Data.Account flags. It then runs init2 before
 * adding the fragment. onResume re-registers the instance and repeats init2, and orientation
 * changes switch the inherited layout.
 */
package com.lornenia.smartapps.xlarge;

import android.content.res.Configuration;
import android.os.Bundle;

import com.lornenia.smartapps.AccountInfo;
import com.lornenia.smartapps.Data;
import com.lornenia.smartapps.R;
import com.lornenia.smartapps.actvtmangngservs.CountTimer;
import com.lornenia.smartapps.pojo.AppSharedPreferences;
import com.lornenia.smartapps.util.MenuActionType;

public class AccountInfo_xlarge extends CountTimer {

	/**
	 * Called when the activity is first created.
	 */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Data.Account.inAccList = false;
		setContentView(R.layout.fragment_layout_xlarge);

		AppSharedPreferences
				.getSharedPreferences(getApplicationContext())
				.setSelectMenu(
						MenuActionType.AccountInfo.name());

		curentInstance = this;

		Data.Account.currentActivity = 2;

		init2("Account Info", intentValues);

		if (findViewById(R.id.fragmentContainer) != null) {

			// The fragment is added only on a fresh start. After recreation the fragment manager
			// restores the existing one, so adding again would stack a duplicate.
			if (savedInstanceState == null) {
				final AccountInfo contentFragment = new AccountInfo();

				contentFragment.setArguments(getIntent().getExtras());

				getSupportFragmentManager().beginTransaction()
						.add(R.id.fragmentContainer, contentFragment).commit();
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		curentInstance = this;

		try {
			init2("Account Info", intentValues);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			Data.Account.potrait = false;

			changeOrientationLayoutLandscape2();

		} else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {

			Data.Account.potrait = true;

			changeOrientationLayoutPortrait2();
		}

	}

}
