/*
 * One shared instance holds the arrangement list; CreateArrangementsServices appends to it and
 * ArrangementsListAdapter is built over it.
 */
package com.lornenia.smartapps.pojo;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ArrangementsPojo {

	private static final ArrangementsPojo arrangementsPojo = new ArrangementsPojo();

	private final List<ArrangementItem> arrangementItems = new ArrayList<>();

	public static ArrangementsPojo getArrangementsPojo(Context context) {
		return arrangementsPojo;
	}

	public List<ArrangementItem> getArrangementItems() {
		return arrangementItems;
	}
}
