// Stand-in for the component runtime's EventDispatcher: hands the events that components raise to
// the forms registered for them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
	private static final class Registration {
		final HandlesEventDispatching dispatcher;
		final String componentName;
		final String eventName;

		Registration(HandlesEventDispatching dispatcher, String componentName, String eventName) {
			this.dispatcher = dispatcher;
			this.componentName = componentName;
			this.eventName = eventName;
		}
	}

	private static final List<Registration> registrations = new ArrayList<>();

	public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher,
			String componentName, String eventName) {
		// A repeated registration adds another entry here, so the event is delivered again; App
		// Inventor's dispatcher keeps each one once.
		registrations.add(new Registration(dispatcher, componentName, eventName));
	}

	public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher,
			String componentName, String eventName) {
		registrations.removeIf(r -> r.dispatcher == dispatcher && r.componentName.equals(componentName)
				&& r.eventName.equals(eventName));
	}

	public static String makeFullEventName(String componentName, String eventName) {
		return componentName + "$" + eventName;
	}

	/**
	 * Offers the event to each registration for it; the form checks that the registered name is the
	 * component's. Returns whether a handler ran.
	 */
	public static boolean dispatchEvent(Component component, String eventName, Object... args) {
		List<Registration> matching = new ArrayList<>();
		synchronized (EventDispatcher.class) {
			for (Registration r : registrations) {
				if (r.eventName.equals(eventName)) {
					matching.add(r);
				}
			}
		}
		boolean handled = false;
		for (Registration r : matching) {
			handled |= r.dispatcher.dispatchEvent(component, r.componentName, eventName, args);
		}
		return handled;
	}
}
