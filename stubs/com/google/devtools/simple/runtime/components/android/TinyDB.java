package com.google.devtools.simple.runtime.components.android;

import android.content.Context;
import android.content.SharedPreferences;

/* Stand-in for the component runtime's TinyDB: values kept as text under tags in the app's
 * own storage, there again on the next start. A tag never stored gives the empty text. */
public class TinyDB {
	private final SharedPreferences preferences;

	public TinyDB(ComponentContainer container) {
		preferences = container.form().getSharedPreferences("TinyDB", Context.MODE_PRIVATE);
	}

	public void StoreValue(String tag, Object value) {
		preferences.edit().putString(tag, value.toString()).apply();
	}

	public String GetValue(String tag) {
		return preferences.getString(tag, "");
	}
}
