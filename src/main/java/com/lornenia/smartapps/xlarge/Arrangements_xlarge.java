/*
 * Tablet-sized activity that lists payment arrangements in view_arrangement instead of hosting a
 * fragment. onCreate reads the member separator and position from the intent, rebuilds
 * intentValues from them for init2, and fills the list through an ArrangementsListAdapter. Tapping
 * a row makes the listener add that arrangement's number to intentValues and start
 * ArrangementsDetailsServices. A configuration change sets a new adapter before the orientation
 * layout is switched.
 */
package com.lornenia.smartapps.xlarge;

import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.ListView;

import com.lornenia.smartapps.Data;
import com.lornenia.smartapps.R;
import com.lornenia.smartapps.actvtmangngservs.CountTimer;
import com.lornenia.smartapps.adapters.ArrangementsListAdapter;
import com.lornenia.smartapps.pojo.ArrangementItem;
import com.lornenia.smartapps.pojo.ArrangementsPojo;
import com.lornenia.smartapps.services.ArrangementsDetailsServices;

import java.util.HashMap;

public class Arrangements_xlarge extends CountTimer{
	
	private ListView arrangementsListView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_arrangement);
		curentInstance = this;
		Data.Account.currentActivity = 25;
		final Bundle values = getIntent().getExtras();
		if (values != null) {
			values.keySet().toArray();
			mbrsep = values.getString("mbrsep");
			try {
				// Position may arrive as a string or an int. A missing or int-typed extra makes
				// getString return null, so parseInt throws and getInt is used instead, which
				// gives 0 when the key is absent.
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
		init2(getString(R.string.arrangements_screen_title), intentValues);
		arrangementsListView=findViewById(R.id.arrangementsList);
		// arrangementsDtlsListener is already set here, because field initialisers run when the
		// object is built, before onCreate.
		arrangementsListView.setAdapter(new ArrangementsListAdapter(Arrangements_xlarge.this,arrangementsDtlsListener));
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
		arrangementsListView.setAdapter(new ArrangementsListAdapter(Arrangements_xlarge.this,arrangementsDtlsListener));//refresh the adapter
		if ( newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			Data.Account.potrait = false;
			changeOrientationLayoutLandscape2();
		}
		else if ( newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
		{
			Data.Account.potrait = true;
			changeOrientationLayoutPortrait2();
			}

	}
	
	/**
	 * position indexes the ArrangementsPojo item list, so it must follow the adapter's row order.
	 * arrangeNbr is put into the shared intentValues and stays there for later requests.
	 */
	private ArrangementsListAdapter.ArrangementsDtlsListener arrangementsDtlsListener = new ArrangementsListAdapter.ArrangementsDtlsListener() {
		@Override
		public void onArrangementsDtls(int position) {
			ArrangementItem arrangementItem= ArrangementsPojo.getArrangementsPojo(Arrangements_xlarge.this).getArrangementItems().get(position);
			String arrangementNumber=arrangementItem.getArrangeNbr();
			intentValues.put("arrangeNbr", arrangementNumber);
			new ArrangementsDetailsServices(Arrangements_xlarge.this,intentValues).execute();
		}
	};
}
