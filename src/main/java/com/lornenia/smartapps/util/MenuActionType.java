/*
 * Enum whose declaration order is the menu order. CountTimer picks the screen with
 * values()[position], so the menu_labels array must list its seven labels in this same order.
 * Reordering, adding or removing a constant changes which screen each label opens.
 */
package com.lornenia.smartapps.util;

import com.lornenia.smartapps.xlarge.AccountInfo_xlarge;
import com.lornenia.smartapps.xlarge.Account_Ledger_xlarge;
import com.lornenia.smartapps.xlarge.Arrangements_xlarge;
import com.lornenia.smartapps.xlarge.BudgetBilling_xlarge;
import com.lornenia.smartapps.xlarge.CSCase_Detail_xlarge;
import com.lornenia.smartapps.xlarge.ChangePassword_xlarge;
import com.lornenia.smartapps.xlarge.CreateArrangements_xlarge;

/**
 * The side menu's entries, in menu order, each with the screen it opens.
 */
public enum MenuActionType {
	AccountInfo(AccountInfo_xlarge.class),
	AccountLedger(Account_Ledger_xlarge.class),
	Arrangements(Arrangements_xlarge.class),
	BudgetBilling(BudgetBilling_xlarge.class),
	MemberCommunications(CSCase_Detail_xlarge.class),
	ChangePassword(ChangePassword_xlarge.class),
	CreateArrangements(CreateArrangements_xlarge.class);

	private final Class<?> screen;

	MenuActionType(Class<?> screen) {
		this.screen = screen;
	}

	public Class<?> getScreen() {
		return screen;
	}
}
