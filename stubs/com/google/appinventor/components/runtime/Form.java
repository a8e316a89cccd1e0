// Stand-in for the component runtime's Form: the activity that a screen's components live in,
// shown as one vertical column.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import java.lang.reflect.Method;

public class Form extends Activity implements Component, HandlesEventDispatching {
	private static Form activeForm;
	private LinearLayout layout;

	public static Form getActiveForm() {
		return activeForm;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		setContentView(layout);
		activeForm = this;
		$define();
		EventDispatcher.dispatchEvent(this, "Initialize");
	}

	/** Builds the screen's components; a screen overrides it. */
	public void $define() {
	}

	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
		return false;
	}

	/** Calls the component's Initialize(), if it has one, once all components are made. */
	public void callInitialize(Object component) throws Throwable {
		for (Method method : component.getClass().getMethods()) {
			if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
				// An exception from Initialize stays wrapped in InvocationTargetException here,
				// while App Inventor's Form rethrows its cause.
				method.invoke(component);
			}
		}
	}

	/** Adds a component's view below the ones before it, as wide as its content. */
	void $add(View view) {
		layout.addView(view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}

	/** The name is the manifest's label: it is not changed while the app runs. */
	public void AppName(String name) {
	}

	public void BackgroundColor(int argb) {
		layout.setBackgroundColor(argb);
	}

	public void Title(String title) {
		setTitle(title);
	}
}
