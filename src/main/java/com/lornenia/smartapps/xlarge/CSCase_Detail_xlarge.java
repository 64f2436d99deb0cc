/*
 * Tablet-sized activity that hosts the CSCase_Detail fragment in fragment_layout_xlarge on the
 * CountTimer base. onCreate takes the member separator and position from the intent and fills in
 * fallbacks. It stores both in a new intentValues map for init2 and adds the fragment on a fresh
 * start. onResume points curentInstance back at this activity, and orientation changes switch the
 * inherited layout.
 */
package com.lornenia.smartapps.xlarge;

import android.content.res.Configuration;
import android.os.Bundle;

import com.lornenia.smartapps.CSCase_Detail;
import com.lornenia.smartapps.Data;
import com.lornenia.smartapps.R;
import com.lornenia.smartapps.actvtmangngservs.CountTimer;
import com.lornenia.smartapps.pojo.Menus;

import java.util.HashMap;

public class CSCase_Detail_xlarge extends CountTimer {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_layout_xlarge);
		curentInstance = this;
		Data.Account.currentActivity = 35;
		final Bundle values = getIntent().getExtras();
		if (values != null) {
			mbrsep = values.getString("mbrsep");
			pos = values.getInt("position");
		}
		// An absent or empty separator falls back to the shared Data.Account.membersep. Position
		// stays as read, and getInt gives 0 when the extras lack it.
		if (mbrsep == null || mbrsep.length() == 0)
			mbrsep = Data.Account.membersep;
		intentValues = new HashMap<>();
		intentValues.put("mbrsep", mbrsep);
		intentValues.put("position", pos);
		// The title is the configured menu name when it is non-empty, otherwise the fixed "Member
		// Communications".
		String communicationsMenu = Menus.getMenuString("UtilityCommunications");
		if ((communicationsMenu == null) || (communicationsMenu.length() <= 0))
			init2("Member Communications", intentValues);
		else
			init2(communicationsMenu, intentValues);

		if (findViewById(R.id.fragmentContainer) == null)
			return;

		else if (savedInstanceState == null) {
			CSCase_Detail contentFragment = new CSCase_Detail();
			contentFragment.setArguments(getIntent().getExtras());
			getSupportFragmentManager().beginTransaction()
			.add(R.id.fragmentContainer, contentFragment).commit();
		}
	}

	protected void onResume()
	{
		super.onResume();
		curentInstance = this;
	}

	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			Data.Account.potrait = false;
			changeOrientationLayoutLandscape2();
		}
		else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
		{
			Data.Account.potrait = true;
			changeOrientationLayoutPortrait2();
		}
	}
}
