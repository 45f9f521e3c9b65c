package com.google.devtools.simple.runtime.components.android;

import android.view.View;

/* Stand-in for the component runtime's container type: the form or an arrangement, which
 * each component is created in and adds its view to. */
public interface ComponentContainer {
	Form form();

	void add(View view);
}
