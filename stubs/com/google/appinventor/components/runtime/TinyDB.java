// Stand-in for the component runtime's TinyDB: values kept on the device across launches, in the
// app's SharedPreferences of the namespace TinyDB1.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB implements Component {
	private final SharedPreferences preferences;

	public TinyDB(Form form) {
		preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
	}

	public void StoreValue(String tag, Object valueToStore) {
		// Plain text here; App Inventor's TinyDB stores and reads JSON.
		preferences.edit().putString(tag, String.valueOf(valueToStore)).commit();
	}

	public Object GetValue(String tag, Object valueIfTagNotThere) {
		return preferences.contains(tag) ? preferences.getString(tag, null) : valueIfTagNotThere;
	}
}
