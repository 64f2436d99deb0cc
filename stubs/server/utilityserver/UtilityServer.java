/*
 * Stand-in for the utility's web server, which is out of reach: it answers the app's three calls
 * (createArrangement, arrangementDetails, changePassword) from data it keeps in memory.
 * Run alone:  java stubs/server/utilityserver/UtilityServer.java [port] [user=password ...]
 * (port 8089 by default, the app's service_url). Tests start it in-process with start().
 */
package utilityserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class UtilityServer {

	private final Map<String, String> passwords = new HashMap<>();
	// amount and date of each arrangement, by "mbrsep/arrangeNbr"
	private final Map<String, String[]> arrangements = new HashMap<>();
	private int lastArrangeNbr;

	public static HttpServer start(int port, Map<String, String> passwords) throws IOException {
		UtilityServer utility = new UtilityServer();
		utility.passwords.putAll(passwords);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", utility::handle);
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		int port = 8089;
		Map<String, String> passwords = new HashMap<>();
		for (String arg : args) {
			String[] user = arg.split("=", 2);
			if (user.length == 2)
				passwords.put(user[0], user[1]);
			else
				port = Integer.parseInt(arg);
		}
		start(port, passwords);
		System.out.println("Utility server stand-in on http://127.0.0.1:" + port + "/");
	}

	private void handle(HttpExchange exchange) throws IOException {
		Map<String, String> form = new HashMap<>();
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		for (String pair : body.split("&")) {
			String[] field = pair.split("=", 2);
			if (field.length == 2)
				form.put(URLDecoder.decode(field[0], StandardCharsets.UTF_8),
						URLDecoder.decode(field[1], StandardCharsets.UTF_8));
		}
		byte[] answer = answer(exchange.getRequestURI().getPath().substring(1), form)
				.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(200, answer.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(answer);
		}
	}

	private synchronized String answer(String service, Map<String, String> form) {
		switch (service) {
		case "createArrangement": {
			String arrangeNbr = String.valueOf(++lastArrangeNbr);
			arrangements.put(form.get("mbrsep") + "/" + arrangeNbr,
					new String[] { form.get("amount"), form.get("date") });
			return "{\"arrangeNbr\":" + quote(arrangeNbr) + "}";
		}
		case "arrangementDetails": {
			String[] arrangement = arrangements.get(form.get("mbrsep") + "/" + form.get("arrangeNbr"));
			if (arrangement == null)
				return error("No payment arrangement " + form.get("arrangeNbr") + " for this member.");
			return "{\"amount\":" + quote(arrangement[0]) + ",\"date\":" + quote(arrangement[1]) + "}";
		}
		case "changePassword": {
			String password = passwords.get(form.get("user"));
			if (password == null || !password.equals(form.get("current")))
				return error("The current password is not correct.");
			passwords.put(form.get("user"), form.get("password"));
			return "{}";
		}
		default:
			return error("Unknown service: " + service);
		}
	}

	private static String error(String message) {
		return "{\"error\":" + quote(message) + "}";
	}

	private static String quote(String text) {
		return text == null ? "\"\"" : "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
