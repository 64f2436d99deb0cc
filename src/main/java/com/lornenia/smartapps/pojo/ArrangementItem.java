/*
 * Holds one arrangement number, set only by the constructor.
 */
package com.lornenia.smartapps.pojo;

public class ArrangementItem {

	private String arrangeNbr;

	public ArrangementItem(String arrangeNbr) {
		this.arrangeNbr = arrangeNbr;
	}

	public String getArrangeNbr() {
		return arrangeNbr;
	}
}
