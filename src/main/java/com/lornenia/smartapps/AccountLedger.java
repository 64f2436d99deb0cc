/*
 * Turns every item in the shared LedgerPojo list into one text row and shows the rows in a plain
 * ListView. The rows are copied into a new list when the view is created, so items added to
 * LedgerPojo later appear only when the view is built again.
 */
package com.lornenia.smartapps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.lornenia.smartapps.pojo.LedgerItem;
import com.lornenia.smartapps.pojo.LedgerPojo;

import java.util.ArrayList;

/**
 * Lists the ledger: date, description and amount of each item.
 */
public class AccountLedger extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ArrayList<String> rows = new ArrayList<>();
		for (LedgerItem item : LedgerPojo.getLedgerPojo().getLedgerItems())
			rows.add(item.getDate() + "    " + item.getDescription() + "    " + item.getAmount());
		ListView ledgerList = new ListView(getActivity());
		ledgerList.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows));
		return ledgerList;
	}
}
