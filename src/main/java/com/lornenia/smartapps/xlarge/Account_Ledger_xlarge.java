/*
 * Tablet-sized activity that shows the AccountLedger fragment in fragment_layout_xlarge on the
 * CountTimer base. onCreate marks this screen in Data.Account and curentInstance, runs init2 with
 * the inherited intentValues, and then adds the fragment. onResume only points curentInstance back
 * at this activity. onConfigurationChanged records the orientation before switching the inherited
 * layout.
 */
package com.lornenia.smartapps.xlarge;

import android.content.res.Configuration;
import android.os.Bundle;

import com.lornenia.smartapps.AccountLedger;
import com.lornenia.smartapps.Data;
import com.lornenia.smartapps.R;
import com.lornenia.smartapps.actvtmangngservs.CountTimer;

public class Account_Ledger_xlarge extends CountTimer {

    /**
     * Called when the activity is first created.
     *
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_layout_xlarge);

        curentInstance = this;

        Data.Account.currentActivity       = 15;


        init2("Account Ledger", intentValues);


        // Without the container view there is nowhere to place the fragment, so setup stops after
        // init2.
        if (findViewById(R.id.fragmentContainer) == null) {
            return;
        }

        else{

            if (savedInstanceState == null) {
                final AccountLedger contentFragment = new AccountLedger();

                contentFragment.setArguments(getIntent().getExtras());

                getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer, contentFragment).commit();
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        curentInstance = this;
    }



    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);

        // Android calls this only for changes the activity declares it handles itself. The potrait
        // flag is set before the layout switch.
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
