// Stand-in for the component runtime's PhoneCall. The screen makes one but calls none of its
// methods, so it has none.
package com.google.appinventor.components.runtime;

public class PhoneCall implements Component {
	public PhoneCall(Form form) {
	}
}
