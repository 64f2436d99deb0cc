/*
 * Inflates create_arrangements and rebuilds intentValues from the intent's member separator and
 * position for init2. It places a CreateArrangements fragment in fragmentContainer only when that
 * view exists and there is no saved state. onResume points curentInstance back at this activity.
 * Orientation changes set Data.Account.potrait before switching the inherited layout.
 */
package com.lornenia.smartapps.xlarge;

import android.content.res.Configuration;
import android.os.Bundle;

import com.lornenia.smartapps.CreateArrangements;
import com.lornenia.smartapps.Data;
import com.lornenia.smartapps.R;
import com.lornenia.smartapps.actvtmangngservs.CountTimer;

import java.util.HashMap;

/**
 * View for creating pay Arrangements.
 */
public class CreateArrangements_xlarge extends CountTimer {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	 	setContentView(R.layout.create_arrangements);

	 	curentInstance = this;
		Data.Account.currentActivity = 11;
		final Bundle values = getIntent().getExtras();
		if (values != null) {
			values.keySet().toArray();
			mbrsep = values.getString("mbrsep");
			try {
				// Accepts position as a string or an int. parseInt(null) throws for a missing or
				// int-typed extra, so getInt takes over and gives 0 when the key is absent.
				pos = Integer.parseInt(values.getString("position"));
			}
			catch (Exception e) {
				pos = values.getInt("position");				
			}		
		}
		intentValues = new HashMap<>();
		try {
			intentValues.put("mbrsep", mbrsep);
			intentValues.put("position", pos);
		} catch (SecurityException e) {
			e.printStackTrace();
		}
		
		init2("Payment Arrangement", intentValues);
		// When the layout has no fragmentContainer, setup ends here with no fragment added.
		if (findViewById(R.id.fragmentContainer) == null)
			return;
		else if (savedInstanceState == null)
		{
			CreateArrangements frag = new CreateArrangements();
			frag.setArguments(getIntent().getExtras());
			getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer, frag).commit();
		}
		
	}

	protected void onResume() {
		 super.onResume();
		 curentInstance = this;		
	}
	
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
