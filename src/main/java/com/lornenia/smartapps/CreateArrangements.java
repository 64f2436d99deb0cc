/*
 * Fragment form for a new payment arrangement. A tap on submit reads the amount and date and
 * checks them in a fixed order. It then either shows the first failing check in an alert, or hands
 * the member, the cleaned amount and the date to CreateArrangementsServices, which posts them in
 * the background.
 */
package com.lornenia.smartapps;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.lornenia.smartapps.services.CreateArrangementsServices;
import com.lornenia.smartapps.util.UtilMethods;

import java.util.HashMap;

/**
 * Form for a new payment arrangement: amount and date.
 */
public class CreateArrangements extends Fragment {

	private EditText amountText;
	private EditText dateText;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.create_arrangement_form, container, false);
		amountText = view.findViewById(R.id.arrangementAmount);
		dateText = view.findViewById(R.id.arrangementDate);
		view.findViewById(R.id.submitArrangement).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				submit();
			}
		});
		return view;
	}

	private void submit() {
		String amount = amountText.getText().toString().trim();
		String date = dateText.getText().toString().trim();
		// Only digits and points survive, so "$25" becomes "25" and "abc" becomes "0".
		String decimal = new UtilMethods(getActivity()).getdecimal(amount);
		double value;
		try {
			// Text with two points, such as "1.2.3", fails to parse and counts as 0, so it fails
			// the greater-than-zero check.
			value = Double.parseDouble(decimal);
		} catch (NumberFormatException nfe) {
			value = 0;
		}
		String error = null;
		// Emptiness is tested on the raw text first, because getdecimal turns empty text into "0",
		// which would otherwise be reported as not greater than zero.
		if (amount.length() == 0)
			error = "Amount: The required field is empty.";
		else if (value <= 0)
			error = "Amount: The value should be greater than zero.";
		else if (date.length() == 0)
			error = "Date: The required field is empty.";
		if (error != null) {
			new AlertDialog.Builder(getActivity()).setMessage(error).setPositiveButton("OK", null).show();
			return;
		}
		// The member comes from the screen's extras, or the app's current member without them.
		HashMap<String, Object> values = new HashMap<>();
		values.put("mbrsep", getArguments() != null ? getArguments().getString("mbrsep") : Data.Account.membersep);
		// The cleaned decimal string is sent, not the text as typed.
		values.put("amount", decimal);
		values.put("date", date);
		new CreateArrangementsServices(getActivity(), values).execute();
	}
}
