package com.google.devtools.simple.runtime.components.android.util;

import android.app.Activity;
import android.app.AlertDialog;

/* Stand-in for the component runtime's RuntimeErrorAlert: an alert with the error's type as
 * its title, its message, and a button that ends the app. */
public class RuntimeErrorAlert {
	public static void alert(final Activity activity, String message, String title, String buttonText) {
		new AlertDialog.Builder(activity)
				.setTitle(title)
				.setMessage(message)
				.setCancelable(false)
				.setNeutralButton(buttonText, (dialog, which) -> activity.finish())
				.show();
	}
}
