/*
 * One ledger entry as three strings, set only by the constructor; the amount is text, so any sign
 * or format is kept as given.
 */
package com.lornenia.smartapps.pojo;

public class LedgerItem {

	private String date;
	private String description;
	private String amount;

	public LedgerItem(String date, String description, String amount) {
		this.date = date;
		this.description = description;
		this.amount = amount;
	}

	public String getDate() {
		return date;
	}

	public String getDescription() {
		return description;
	}

	public String getAmount() {
		return amount;
	}
}
