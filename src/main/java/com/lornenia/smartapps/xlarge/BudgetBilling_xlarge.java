/*
 * Tablet variant of BudgetBillingUI. After the base setup it keeps the soft keyboard hidden,
 * stores 21 as Data.Account.currentActivity, and points curentInstance at itself on create and on
 * resume.
 */
package com.lornenia.smartapps.xlarge;

import android.os.Bundle;
import android.view.WindowManager;

import com.lornenia.smartapps.Data;
import com.lornenia.smartapps.comnui.BudgetBillingUI;

public class BudgetBilling_xlarge extends BudgetBillingUI {
	boolean errHandling = false;
	String errMessage = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		curentInstance = this;
		try {
			getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

			Data.Account.currentActivity = 21;
		} catch (Exception ex) {
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		curentInstance = this;
	}
}
