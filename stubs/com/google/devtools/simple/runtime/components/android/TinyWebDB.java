package com.google.devtools.simple.runtime.components.android;

import com.google.devtools.simple.runtime.events.EventDispatcher;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONException;

/* Stand-in for the component runtime's TinyWebDB: asks a web database at ServiceURL for a
 * tag's value, off the main thread. The request is a POST of the form field "tag" to
 * ServiceURL/getvalue, the answer the JSON list ["VALUE", tag, value]; GotValue(tag, value)
 * or WebServiceError(message) then fires on the main thread. */
public class TinyWebDB {
	private final Form form;
	private String serviceUrl;

	public TinyWebDB(ComponentContainer container) {
		form = container.form();
	}

	public void ServiceURL(String url) {
		serviceUrl = url;
	}

	public void GetValue(String tag) {
		String url = serviceUrl + "/getvalue";
		new Thread(() -> {
			try {
				HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
				connection.setDoOutput(true);
				try (OutputStream out = connection.getOutputStream()) {
					out.write(("tag=" + URLEncoder.encode(tag, "UTF-8")).getBytes(StandardCharsets.UTF_8));
				}
				if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
					throw new IOException(connection.getResponseCode() + " " + connection.getResponseMessage());
				}
				JSONArray answer = new JSONArray(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
				String answerTag = answer.getString(1);
				String value = answer.getString(2);
				form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "GotValue", answerTag, value));
			} catch (IOException | JSONException e) {
				form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "WebServiceError", e.getMessage()));
			}
		}).start();
	}
}
