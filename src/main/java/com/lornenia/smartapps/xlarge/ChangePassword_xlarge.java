/*
 * Tablet-sized activity that places ChangePasswordDialog as a fragment inside
 * fragment_layout_xlarge on the CountTimer base. onCreate marks this screen in Data.Account and
 * curentInstance and runs init2 before adding the fragment. onResume points curentInstance back at
 * this activity, and orientation changes switch the inherited layout.
 */
package com.lornenia.smartapps.xlarge;

import android.content.res.Configuration;
import android.os.Bundle;

import com.lornenia.smartapps.Data;
import com.lornenia.smartapps.R;
import com.lornenia.smartapps.actvtmangngservs.CountTimer;
import com.lornenia.smartapps.dialog.ChangePasswordDialog;

public class ChangePassword_xlarge extends CountTimer
{
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);		

        setContentView(R.layout.fragment_layout_xlarge);

        curentInstance = this;

        Data.Account.currentActivity = 32;

        // Uses the inherited intentValues as they are; this screen does not rebuild them.
        init2("Change Password", intentValues);
        
        if (findViewById(R.id.fragmentContainer) == null) {
        	return;        	
        }    
        else{
        	
        	// The fragment is added only when there is no saved state, because after recreation
        	// the fragment manager restores the one already in the container.
        	if (savedInstanceState == null) {
        		 ChangePasswordDialog contentFragment = new ChangePasswordDialog();
        		 
        		 contentFragment.setArguments(getIntent().getExtras());
        		 
        		 getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer, contentFragment).commit();        		 
        	} 	
        	
        }
	} 
	
	protected void onResume()
	{
	 super.onResume();
	 curentInstance = this;
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
		// Android calls this only when the activity declares it handles the change; otherwise it
		// recreates the activity.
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

}
