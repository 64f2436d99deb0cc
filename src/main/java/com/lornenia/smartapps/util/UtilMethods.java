package com.lornenia.smartapps.util;

import android.content.Context;

import com.lornenia.smartapps.R;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.DecimalFormat;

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
	 * its JSON answer.
	 */
	public JSONObject postService(String service, String... form) throws Exception {
		StringBuilder body = new StringBuilder();
		for (int i = 0; i < form.length; i += 2) {
			if (i > 0)
				body.append('&');
			body.append(URLEncoder.encode(form[i], "UTF-8")).append('=')
					.append(URLEncoder.encode(form[i + 1] == null ? "" : form[i + 1], "UTF-8"));
		}
		HttpURLConnection connection = (HttpURLConnection) new URL(
				context.getString(R.string.service_url) + service).openConnection();
		try {
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			try (OutputStream out = connection.getOutputStream()) {
				out.write(body.toString().getBytes("UTF-8"));
			}
			try (InputStream in = connection.getInputStream()) {
				return new JSONObject(new String(in.readAllBytes(), "UTF-8"));
			}
		} finally {
			connection.disconnect();
		}
	}
}
