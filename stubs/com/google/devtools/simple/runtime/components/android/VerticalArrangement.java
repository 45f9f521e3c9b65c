package com.google.devtools.simple.runtime.components.android;

import android.widget.LinearLayout;

/* Stand-in for the component runtime's VerticalArrangement: components one above another. */
public class VerticalArrangement extends Arrangement {
	public VerticalArrangement(ComponentContainer container) {
		super(container, LinearLayout.VERTICAL);
	}
}
