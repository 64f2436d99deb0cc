package com.lornenia.smartapps;

import android.os.Bundle;

import com.lornenia.smartapps.actvtmangngservs.CountTimer;
import com.lornenia.smartapps.util.Utils;

/**
 * Launcher: shows the app's menu for the current member.
 */
public class MainActivity extends CountTimer {

	// The current member's place in AccountDtls's member list.
	public static int pos = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		curentInstance = this;
		Data.Account.membersep = Utils.getInstance().getCurrentMbrSep();
		intentValues.put("mbrsep", Data.Account.membersep);
		intentValues.put("position", pos);
		setContentView(R.layout.fragment_layout_xlarge);
		init2(Utils.getApplicationName(this), intentValues);
	}
}
