package com.google.devtools.simple.runtime.components.android;

import com.google.devtools.simple.runtime.events.EventDispatcher;

/* Stand-in for the component runtime's Button: fires Click when it is tapped. */
public class Button {
	private final android.widget.Button view;

	public Button(ComponentContainer container) {
		view = new android.widget.Button(container.form());
		view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
		container.add(view);
	}

	public void Text(String text) {
		view.setText(text);
	}
}
