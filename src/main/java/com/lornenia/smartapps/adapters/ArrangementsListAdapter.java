/*
 * Adapter built over the same list object that ArrangementsPojo holds, so its rows follow that
 * shared list. Each row is the built-in one-line TextView, labelled with the arrangement number. A
 * tap passes the row's position to the listener given at construction.
 */
package com.lornenia.smartapps.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lornenia.smartapps.pojo.ArrangementItem;
import com.lornenia.smartapps.pojo.ArrangementsPojo;

/**
 * A row per payment arrangement; a tap asks the listener for its details.
 */
public class ArrangementsListAdapter extends ArrayAdapter<ArrangementItem> {

	public interface ArrangementsDtlsListener {
		void onArrangementsDtls(int position);
	}

	private final ArrangementsDtlsListener arrangementsDtlsListener;

	public ArrangementsListAdapter(Context context, ArrangementsDtlsListener arrangementsDtlsListener) {
		super(context, android.R.layout.simple_list_item_1,
				ArrangementsPojo.getArrangementsPojo(context).getArrangementItems());
		this.arrangementsDtlsListener = arrangementsDtlsListener;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		TextView row = (TextView) super.getView(position, convertView, parent);
		row.setText("Arrangement " + getItem(position).getArrangeNbr());
		// A new listener is set on every getView call, recycled views included, so the captured
		// position is always the row's current one.
		row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				arrangementsDtlsListener.onArrangementsDtls(position);
			}
		});
		return row;
	}
}
