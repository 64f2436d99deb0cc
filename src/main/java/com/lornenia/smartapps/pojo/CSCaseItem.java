/*
 * Pair of subject and message, both set only by the constructor; CSCase_Detail shows them on two
 * lines.
 */
package com.lornenia.smartapps.pojo;

public class CSCaseItem {

	private String subject;
	private String message;

	public CSCaseItem(String subject, String message) {
		this.subject = subject;
		this.message = message;
	}

	public String getSubject() {
		return subject;
	}

	public String getMessage() {
		return message;
	}
}
