// Stand-in for the component runtime's Button: raises Click when tapped.
package com.google.appinventor.components.runtime;

public class Button implements Component {
	private final android.widget.Button view;

	public Button(Form form) {
		view = new android.widget.Button(form);
		view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
		form.$add(view);
	}

	public void Text(String text) {
		view.setText(text);
	}
}
