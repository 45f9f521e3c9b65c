package com.google.devtools.simple.runtime.events;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/* Stand-in for the component runtime's EventDispatcher: forms register the events that they
 * handle by component name; a component fires an event here, and each form that registered
 * that event gets it with the name, to tell whether the component is the one it named. */
public class EventDispatcher {
	/* event name -> component name -> the form that handles it */
	private static final Map<String, Map<String, HandlesEventDispatching>> registry = new HashMap<>();

	public static void registerEventForDelegation(HandlesEventDispatching handler, String componentName,
			String eventName) {
		registry.computeIfAbsent(eventName, name -> new LinkedHashMap<>()).put(componentName, handler);
	}

	public static void unregisterEventForDelegation(String componentName, String eventName) {
		registry.getOrDefault(eventName, new HashMap<>()).remove(componentName);
	}

	public static String makeFullEventName(String componentName, String eventName) {
		return componentName + "$" + eventName;
	}

	public static void dispatchEvent(Object component, String eventName, Object... args) {
		Map<String, HandlesEventDispatching> handlers = registry.getOrDefault(eventName, new HashMap<>());
		for (Map.Entry<String, HandlesEventDispatching> entry : new ArrayList<>(handlers.entrySet())) {
			entry.getValue().dispatchEvent(component, entry.getKey(), eventName, args);
		}
	}
}
