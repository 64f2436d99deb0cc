/*
 * One shared instance holds the ledger items; AccountLedger reads the list as it stands each time
 * its view is built.
 */
package com.lornenia.smartapps.pojo;

import java.util.ArrayList;
import java.util.List;

public class LedgerPojo {

	private static final LedgerPojo ledgerPojo = new LedgerPojo();

	private final List<LedgerItem> ledgerItems = new ArrayList<>();

	public static LedgerPojo getLedgerPojo() {
		return ledgerPojo;
	}

	public List<LedgerItem> getLedgerItems() {
		return ledgerItems;
	}
}
