/*
 * Posts the user name with the current and new password to the changePassword service in the
 * background. It then shows, in an alert on the main thread, either the answer's "error" text or a
 * success message.
 */
package com.lornenia.smartapps.services;

import android.app.AlertDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.lornenia.smartapps.util.UtilMethods;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * Changes the user's password on the utility server from values ("user", "current",
 * "password").
 */
public class ChangePasswordServices extends AsyncTask<Void, Void, String> {

	private final Context context;
	private final HashMap<String, Object> values;

	public ChangePasswordServices(Context context, HashMap<String, Object> values) {
		this.context = context;
		this.values = values;
	}

	@Override
	protected String doInBackground(Void... params) {
		JSONObject answer = new UtilMethods(context).postService("changePassword", "user",
				(String) values.get("user"), "current", (String) values.get("current"), "password",
				(String) values.get("password"));
		// Any answer without an "error" key counts as success, whatever else it holds.
		return answer.has("error") ? answer.optString("error") : "Password changed.";
	}

	@Override
	protected void onPostExecute(String message) {
		new AlertDialog.Builder(context).setMessage(message).setPositiveButton("OK", null).show();
	}
}
