package com.google.devtools.simple.runtime.components.android;

import com.google.devtools.simple.runtime.events.EventDispatcher;

/* Stand-in for the component runtime's CheckBox: fires Changed when it is ticked or unticked. */
public class CheckBox {
	private final android.widget.CheckBox view;

	public CheckBox(ComponentContainer container) {
		view = new android.widget.CheckBox(container.form());
		view.setOnCheckedChangeListener((box, checked) -> EventDispatcher.dispatchEvent(this, "Changed"));
		container.add(view);
	}

	public void Text(String text) {
		view.setText(text);
	}

	public boolean Value() {
		return view.isChecked();
	}
}
