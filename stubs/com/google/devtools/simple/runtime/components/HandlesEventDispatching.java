package com.google.devtools.simple.runtime.components;

/* Stand-in for the component runtime's HandlesEventDispatching: what EventDispatcher hands a
 * component's event to, with the name under which the event was registered. */
public interface HandlesEventDispatching {
	void dispatchEvent(Object component, String componentName, String eventName, Object[] args);
}
