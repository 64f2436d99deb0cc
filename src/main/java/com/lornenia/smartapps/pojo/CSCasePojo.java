/*
 * One shared instance holds the communication items in a list that starts empty and is changed in
 * place by callers.
 */
package com.lornenia.smartapps.pojo;

import java.util.ArrayList;
import java.util.List;

public class CSCasePojo {

	private static final CSCasePojo csCasePojo = new CSCasePojo();

	private final List<CSCaseItem> caseItems = new ArrayList<>();

	public static CSCasePojo getCSCasePojo() {
		return csCasePojo;
	}

	public List<CSCaseItem> getCaseItems() {
		return caseItems;
	}
}
