package tracker;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.net.ssl.SSLContext;

/* Stand-in for the tracker web service at
 * https://tracker.example/service/requests_android.php, which the app can't reach here.
 * It takes the web database's getvalue POST, whose tag holds fields as
 * name||value, joined by ||||; it records the latitude and longitude under the username,
 * printing each record, and answers ["VALUE", tag, what it recorded]. A tag without a
 * latitude, longitude or username gets 400.
 * It answers over TLS only, with the key that javax.net.ssl.keyStore holds (the build makes
 * target/tracker.p12 for tracker.example), and the app reaches it through PORT as its HTTPS
 * proxy: each CONNECT there is joined to the server.
 * Run: java -Djavax.net.ssl.keyStore=target/tracker.p12 -Djavax.net.ssl.keyStorePassword=tracker
 *   -cp target/classes tracker.TrackerService PORT (on this machine only). */
public class TrackerService {
	public final Map<String, List<String>> locations = new HashMap<>();
	private final HttpsServer server;
	private final ServerSocket proxy;

	private TrackerService(int port) throws IOException, GeneralSecurityException {
		server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
		server.createContext("/service/requests_android.php/getvalue", this::getValue);
		server.start();
		proxy = new ServerSocket(port, 0, InetAddress.getLoopbackAddress());
		new Thread(this::acceptTunnels).start();
	}

	public static TrackerService start(int port) throws IOException, GeneralSecurityException {
		return new TrackerService(port);
	}

	public int port() {
		return proxy.getLocalPort();
	}

	public void stop() {
		server.stop(0);
		try {
			proxy.close();
		} catch (IOException e) {
			// already closed
		}
	}

	public static void main(String[] args) throws IOException, GeneralSecurityException {
		System.out.println("tracker service on port " + start(Integer.parseInt(args[0])).port());
	}

	private void acceptTunnels() {
		while (!proxy.isClosed()) {
			try {
				Socket app = proxy.accept();
				new Thread(() -> tunnel(app)).start();
			} catch (IOException e) {
				// stop() closed the proxy
			}
		}
	}

	/* Reads the CONNECT request up to its empty line, answers it, then copies bytes both ways
	 * between the app and the server until either one closes. */
	private void tunnel(Socket app) {
		try (app; Socket service = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort())) {
			InputStream request = app.getInputStream();
			for (int lineEnds = 0; lineEnds < 4; ) {
				int next = request.read();
				if (next < 0) {
					return;
				}
				lineEnds = next == '\r' || next == '\n' ? lineEnds + 1 : 0;
			}
			app.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
			new Thread(() -> {
				try {
					request.transferTo(service.getOutputStream());
					service.shutdownOutput();
				} catch (IOException e) {
					// the tunnel is closed
				}
			}).start();
			service.getInputStream().transferTo(app.getOutputStream());
		} catch (IOException e) {
			// the app or the server closed the tunnel
		}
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
