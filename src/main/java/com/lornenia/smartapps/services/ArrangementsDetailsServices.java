/*
 * Background task. doInBackground posts the member and arrangement number to the
 * arrangementDetails service off the main thread and turns the answer into one message.
 * onPostExecute then shows that message on the main thread in an alert titled with the arrangement
 * number.
 */
package com.lornenia.smartapps.services;

import android.app.AlertDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.lornenia.smartapps.R;
import com.lornenia.smartapps.util.UtilMethods;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * Asks the utility server for the details of the arrangement in values ("mbrsep",
 * "arrangeNbr") and shows its amount and date, or the server's error.
 */
public class ArrangementsDetailsServices extends AsyncTask<Void, Void, String> {

	private final Context context;
	private final HashMap<String, Object> values;

	public ArrangementsDetailsServices(Context context, HashMap<String, Object> values) {
		this.context = context;
		this.values = values;
	}

	@Override
	protected String doInBackground(Void... params) {
		JSONObject answer = new UtilMethods(context).postService("arrangementDetails",
				"mbrsep", (String) values.get("mbrsep"), "arrangeNbr", (String) values.get("arrangeNbr"));
		// postService always returns an object and adds an "error" key when the server can't be
		// reached, so one check covers that case and a server error. Amount "40.00" with date "D"
		// gives "Amount: " plus the dollar string plus "40.00\nDate: D".
		return answer.has("error") ? answer.optString("error") : "Amount: " + context.getString(R.string.dollar)
				+ answer.optString("amount") + "\nDate: " + answer.optString("date");
	}

	@Override
	protected void onPostExecute(String message) {
		new AlertDialog.Builder(context).setTitle("Arrangement " + values.get("arrangeNbr"))
				.setMessage(message).setPositiveButton("OK", null).show();
	}
}
