// Stand-in for the component runtime's Label: a line of text on the screen.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label implements Component {
	private final TextView view;

	public Label(Form form) {
		view = new TextView(form);
		form.$add(view);
	}

	public String Text() {
		return view.getText().toString();
	}

	public void Text(String text) {
		view.setText(text);
	}
}
