package com.google.devtools.simple.runtime.components.android;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

/* Stand-in for the component runtime's Form: the Activity that a screen's form class extends.
 * Android creates it; it lays its components out top to bottom, runs the form's $define, which
 * makes them, and then fires the form's Initialize event. */
public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
	private static final long TOAST_INTERVAL = 5000;
	private LinearLayout layout;
	private long lastToastTime;
	private Runnable onPermissionsGranted;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		setContentView(layout);
		runtime.$Stthis$Mnform$St.set(this);
		try {
			$define();
		} catch (Throwable e) {
			throw new RuntimeException(e);
		}
		EventDispatcher.dispatchEvent(this, "Initialize");
	}

	public abstract void $define() throws Throwable;

	@Override
	public Form form() {
		return this;
	}

	@Override
	public void add(View view) {
		layout.addView(view);
	}

	Drawable asset(String name) throws IOException {
		return Drawable.createFromStream(getAssets().open(name), name);
	}

	public void BackgroundColor(int argb) {
		layout.setBackgroundColor(argb);
	}

	public void Icon(String name) throws IOException {
		ActionBar bar = getActionBar();
		bar.setIcon(asset(name));
		bar.setDisplayShowHomeEnabled(true);
	}

	public void Title(String title) {
		setTitle(title);
	}

	/* A toast may show when none has shown in the last few seconds. */
	public boolean toastAllowed() {
		long now = System.currentTimeMillis();
		if (now - lastToastTime < TOAST_INTERVAL) {
			return false;
		}
		lastToastTime = now;
		return true;
	}

	/* Runs the component's Initialize, where a component starts the work it does, once the
	 * form has made it and set its properties. */
	public void callInitialize(Object component) throws Throwable {
		try {
			component.getClass().getMethod("Initialize").invoke(component);
		} catch (NoSuchMethodException e) {
			// this component has nothing to start
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	/* Asks the user for permissions and runs onGranted once all are granted. */
	void askPermissions(Runnable onGranted, String... permissions) {
		onPermissionsGranted = onGranted;
		requestPermissions(permissions, 0);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		for (int result : grantResults) {
			if (result != PackageManager.PERMISSION_GRANTED) {
				return;
			}
		}
		if (grantResults.length > 0) {
			onPermissionsGranted.run();
		}
	}
}
