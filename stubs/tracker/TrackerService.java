package tracker;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/* Stand-in for the tracker web service at
 * http://tracker.example/service/requests_android.php, which the app can't reach here.
 * It takes the web database's getvalue POST, whose tag holds fields as
 * name||value, joined by ||||; it records the latitude and longitude under the username,
 * printing each record, and answers ["VALUE", tag, what it recorded]. A tag without a
 * latitude, longitude or username gets 400.
 * Run: java -cp target/classes tracker.TrackerService PORT (on this machine only). */
public class TrackerService {
	public final Map<String, List<String>> locations = new HashMap<>();
	private final HttpServer server;

	private TrackerService(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/service/requests_android.php/getvalue", this::getValue);
		server.start();
	}

	public static TrackerService start(int port) throws IOException {
		return new TrackerService(port);
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	public static void main(String[] args) throws IOException {
		System.out.println("tracker service on port " + start(Integer.parseInt(args[0])).port());
	}

	private void getValue(HttpExchange exchange) throws IOException {
		String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		String tag = URLDecoder.decode(form.replaceFirst("^tag=", ""), StandardCharsets.UTF_8);
		Map<String, String> fields = new HashMap<>();
		for (String field : tag.split("\\|\\|\\|\\|")) {
			String[] nameAndValue = field.split("\\|\\|", 2);
			fields.put(nameAndValue[0], nameAndValue.length > 1 ? nameAndValue[1] : "");
		}
		String user = fields.getOrDefault("username", "");
		String latitude = fields.getOrDefault("latitude", "");
		String longitude = fields.getOrDefault("longitude", "");
		int status = 400;
		String answer = "a location needs a latitude, a longitude and a username";
		if (!user.isEmpty() && !latitude.isEmpty() && !longitude.isEmpty()) {
			List<String> recorded;
			synchronized (locations) {
				recorded = locations.computeIfAbsent(user, name -> new ArrayList<>());
				recorded.add(latitude + ", " + longitude);
				answer = "Location " + recorded.size() + " of " + user + " recorded: " + latitude + ", " + longitude;
			}
			System.out.println(answer);
			status = 200;
			answer = "[\"VALUE\", " + quote(tag) + ", " + quote(answer) + "]";
		}
		byte[] body = answer.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static String quote(String text) {
		return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
