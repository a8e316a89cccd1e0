// Stand-in for the component runtime's RetValManager, which passes results to the live-testing
// companion. An installed app has none, so this only logs the error.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
	public static void sendError(String error) {
		Log.e("RetValManager", String.valueOf(error));
	}
}
