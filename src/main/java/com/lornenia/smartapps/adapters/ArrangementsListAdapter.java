package com.lornenia.smartapps.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lornenia.smartapps.pojo.ArrangementItem;
import com.lornenia.smartapps.pojo.ArrangementsPojo;

import java.util.List;

/**
 * A row per payment arrangement, showing its number; a tap on a row asks the listener for its
 * details.
 */
public class ArrangementsListAdapter extends BaseAdapter {

	public interface ArrangementsDtlsListener {
		void onArrangementsDtls(int position);
	}

	private final Context context;
	private final ArrangementsDtlsListener arrangementsDtlsListener;

	public ArrangementsListAdapter(Context context, ArrangementsDtlsListener arrangementsDtlsListener) {
		this.context = context;
		this.arrangementsDtlsListener = arrangementsDtlsListener;
	}

	private List<ArrangementItem> getItems() {
		return ArrangementsPojo.getArrangementsPojo(context).getArrangementItems();
	}

	@Override
	public int getCount() {
		return getItems().size();
	}

	@Override
	public Object getItem(int position) {
		return getItems().get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		TextView row = (TextView) (convertView != null ? convertView : LayoutInflater.from(context)
				.inflate(android.R.layout.simple_list_item_1, parent, false));
		row.setText("Arrangement " + getItems().get(position).getArrangeNbr());
		row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				arrangementsDtlsListener.onArrangementsDtls(position);
			}
		});
		return row;
	}
}
