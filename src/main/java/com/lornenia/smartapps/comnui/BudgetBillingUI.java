/*
 * Activity that lays out budget_billing and sets up the title and side menu through init2 with the
 * inherited intentValues. It then fills budgetAmount with the dollar string and the amount held in
 * BudgetBillingPojo, which is "" until set.
 */
package com.lornenia.smartapps.comnui;

import android.os.Bundle;
import android.widget.TextView;

import com.lornenia.smartapps.R;
import com.lornenia.smartapps.actvtmangngservs.CountTimer;
import com.lornenia.smartapps.pojo.BudgetBillingPojo;

/**
 * Budget Billing screen: the side menu and the member's budget amount.
 */
public class BudgetBillingUI extends CountTimer {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.budget_billing);
		init2("Budget Billing", intentValues);
		((TextView) findViewById(R.id.budgetAmount)).setText("Budget Amount: " + getString(R.string.dollar)
				+ BudgetBillingPojo.getBudgetBillingPojo().getBudgetAmount());
	}
}
