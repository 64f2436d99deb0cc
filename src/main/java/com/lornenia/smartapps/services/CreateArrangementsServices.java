/*
 * Posts the member, amount and date to the createArrangement service off the main thread. Back on
 * the main thread, it either shows the answer's error, or records the returned number in the
 * shared arrangement list and confirms it in an alert.
 */
package com.lornenia.smartapps.services;

import android.app.AlertDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.lornenia.smartapps.pojo.ArrangementItem;
import com.lornenia.smartapps.pojo.ArrangementsPojo;
import com.lornenia.smartapps.util.UtilMethods;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * Creates a payment arrangement on the utility server from values ("mbrsep", "amount", "date")
 * and adds it to ArrangementsPojo.
 */
public class CreateArrangementsServices extends AsyncTask<Void, Void, JSONObject> {

	private final Context context;
	private final HashMap<String, Object> values;

	public CreateArrangementsServices(Context context, HashMap<String, Object> values) {
		this.context = context;
		this.values = values;
	}

	@Override
	protected JSONObject doInBackground(Void... params) {
		return new UtilMethods(context).postService("createArrangement", "mbrsep",
				(String) values.get("mbrsep"), "amount", (String) values.get("amount"), "date",
				(String) values.get("date"));
	}

	@Override
	protected void onPostExecute(JSONObject answer) {
		String message;
		if (answer.has("error"))
			message = answer.optString("error");
		else {
			String arrangeNbr = answer.optString("arrangeNbr");
			// This runs on the main thread and only for an answer without "error"; optString gives
			// "" if the number is missing.
			ArrangementsPojo.getArrangementsPojo(context).getArrangementItems().add(new ArrangementItem(arrangeNbr));
			message = "Payment arrangement " + arrangeNbr + " created.";
		}
		new AlertDialog.Builder(context).setMessage(message).setPositiveButton("OK", null).show();
	}
}
