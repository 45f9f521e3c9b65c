package com.google.devtools.simple.runtime.components.android;

import android.widget.LinearLayout;

/* Stand-in for the component runtime's HorizontalArrangement: components side by side. */
public class HorizontalArrangement extends Arrangement {
	public HorizontalArrangement(ComponentContainer container) {
		super(container, LinearLayout.HORIZONTAL);
	}
}
