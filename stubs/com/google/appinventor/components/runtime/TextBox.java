// Stand-in for the component runtime's TextBox: a field the user types in.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup.LayoutParams;
import android.widget.EditText;

public class TextBox implements Component {
	private final EditText view;

	public TextBox(Form form) {
		view = new EditText(form);
		form.$add(view);
	}

	public String Text() {
		return view.getText().toString();
	}

	public void Text(String text) {
		view.setText(text);
	}

	public void Hint(String hint) {
		view.setHint(hint);
	}

	/** -1 is as wide as the content, -2 fills the parent, and other widths are pixels. */
	public void Width(int width) {
		LayoutParams params = view.getLayoutParams();
		params.width = width == -2 ? LayoutParams.MATCH_PARENT : width == -1 ? LayoutParams.WRAP_CONTENT : width;
		view.setLayoutParams(params);
	}
}
