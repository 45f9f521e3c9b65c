package com.google.devtools.simple.runtime.components.android;

import android.os.Handler;
import android.os.Looper;
import com.google.devtools.simple.runtime.events.EventDispatcher;

/* Stand-in for the component runtime's Clock: while its timer is enabled, fires Timer every
 * interval (in ms) on the main thread. Enabling it again starts a new interval. */
public class Clock implements Runnable {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean enabled;
	private int interval = 1000;

	public Clock(ComponentContainer container) {
	}

	public void TimerEnabled(boolean enabled) {
		this.enabled = enabled;
		handler.removeCallbacks(this);
		if (enabled) {
			handler.postDelayed(this, interval);
		}
	}

	public void TimerInterval(int interval) {
		this.interval = interval;
		TimerEnabled(enabled);
	}

	@Override
	public void run() {
		handler.postDelayed(this, interval);
		EventDispatcher.dispatchEvent(this, "Timer");
	}
}
