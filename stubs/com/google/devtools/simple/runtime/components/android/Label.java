package com.google.devtools.simple.runtime.components.android;

import android.graphics.Typeface;
import android.widget.TextView;

/* Stand-in for the component runtime's Label: a line of text. */
public class Label {
	private final TextView view;

	public Label(ComponentContainer container) {
		view = new TextView(container.form());
		container.add(view);
	}

	public void Text(String text) {
		view.setText(text);
	}

	public void FontBold(boolean bold) {
		view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
	}

	public void FontSize(float size) {
		view.setTextSize(size);
	}
}
