/*
 * Shows the shared CSCasePojo items in a plain ListView, one row per item, with the subject on the
 * first line and the message on the second. The row strings are built once in onCreateView from
 * the list as it stands then, and an empty list gives an empty ListView.
 */
package com.lornenia.smartapps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.lornenia.smartapps.pojo.CSCaseItem;
import com.lornenia.smartapps.pojo.CSCasePojo;

import java.util.ArrayList;

/**
 * Lists the member's communications: subject and message of each.
 */
public class CSCase_Detail extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ArrayList<String> rows = new ArrayList<>();
		for (CSCaseItem item : CSCasePojo.getCSCasePojo().getCaseItems())
			rows.add(item.getSubject() + "\n" + item.getMessage());
		ListView caseList = new ListView(getActivity());
		caseList.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows));
		return caseList;
	}
}
