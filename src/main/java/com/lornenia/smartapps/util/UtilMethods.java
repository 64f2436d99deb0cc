package com.lornenia.smartapps.util;

import android.content.Context;
import android.net.Uri;

import com.lornenia.smartapps.R;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.Map;

public class UtilMethods {

	private Context context;

	public UtilMethods(Context context) {
		this.context = context;
	}

	public static DecimalFormat getFormatter() {
		return new DecimalFormat("#,##0.00");
	}

	/**
	 * Keeps the digits and the point of the text, so "$1,000.50" gives "1000.50"; "0" when none.
	 */
	public String getdecimal(String text) {
		String decimal = text.replaceAll("[^0-9.]", "");
		return decimal.length() == 0 ? "0" : decimal;
	}

	/**
	 * Posts the form (name, value, name, value, ...) to the utility server's service and returns
	 * its JSON answer, or an "error" answer when the server can't be reached.
	 */
	public JSONObject postService(String service, String... form) {
		Uri.Builder body = new Uri.Builder();
		for (int i = 0; i < form.length; i += 2)
			body.appendQueryParameter(form[i], form[i + 1] == null ? "" : form[i + 1]);
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(
					context.getString(R.string.service_url) + service).openConnection();
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			try (OutputStream out = connection.getOutputStream()) {
				out.write(body.build().getEncodedQuery().getBytes("UTF-8"));
			}
			try (InputStream in = connection.getInputStream()) {
				return new JSONObject(new String(in.readAllBytes(), "UTF-8"));
			}
		} catch (Exception e) {
			MyLog.print(e);
			return new JSONObject(Map.of("error", "The utility server could not be reached."));
		}
	}
}
