package com.lornenia.smartapps.services;

import android.app.AlertDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.lornenia.smartapps.util.MyLog;
import com.lornenia.smartapps.util.UtilMethods;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * Changes the user's password on the utility server from values ("user", "current",
 * "password").
 */
public class ChangePasswordServices extends AsyncTask<Void, Void, JSONObject> {

	private final Context context;
	private final HashMap<String, Object> values;

	public ChangePasswordServices(Context context, HashMap<String, Object> values) {
		this.context = context;
		this.values = values;
	}

	@Override
	protected JSONObject doInBackground(Void... params) {
		try {
			return new UtilMethods(context).postService("changePassword", "user",
					(String) values.get("user"), "current", (String) values.get("current"), "password",
					(String) values.get("password"));
		} catch (Exception e) {
			MyLog.print(e);
			return null;
		}
	}

	@Override
	protected void onPostExecute(JSONObject answer) {
		String message;
		if (answer == null)
			message = "The utility server could not be reached.";
		else if (answer.has("error"))
			message = answer.optString("error");
		else
			message = "Password changed.";
		new AlertDialog.Builder(context).setMessage(message).setPositiveButton("OK", null).show();
	}
}
