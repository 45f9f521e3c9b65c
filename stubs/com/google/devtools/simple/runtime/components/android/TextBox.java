package com.google.devtools.simple.runtime.components.android;

import android.widget.EditText;

/* Stand-in for the component runtime's TextBox: a line that the user types into. */
public class TextBox {
	private final EditText view;

	public TextBox(ComponentContainer container) {
		view = new EditText(container.form());
		container.add(view);
	}

	public void Hint(String hint) {
		view.setHint(hint);
	}

	public String Text() {
		return view.getText().toString();
	}

	public void Text(String text) {
		view.setText(text);
	}
}
