package com.google.devtools.simple.runtime.components.android;

import android.view.View;
import android.widget.LinearLayout;

/* Stand-in for the component runtime's arrangements: a container that lays its components out
 * in a row or a column. */
public abstract class Arrangement implements ComponentContainer {
	private final Form form;
	private final LinearLayout layout;

	protected Arrangement(ComponentContainer container, int orientation) {
		form = container.form();
		layout = new LinearLayout(form);
		layout.setOrientation(orientation);
		container.add(layout);
	}

	@Override
	public Form form() {
		return form;
	}

	@Override
	public void add(View view) {
		layout.addView(view);
	}

	public void Height(int pixels) {
		layout.getLayoutParams().height = pixels;
		layout.requestLayout();
	}
}
