/*
 * Holds a list of AlertItem that starts empty and is returned for callers to change in place.
 */
package com.lornenia.smartapps.pojo;

import java.util.ArrayList;
import java.util.List;

public class AlertDtls {

	private final List<AlertItem> alertList = new ArrayList<>();

	public List<AlertItem> getAlertList() {
		return alertList;
	}
}
