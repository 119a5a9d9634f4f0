// Replacement of the app builder's component runtime, written from this app's calls.
package com.google.appinventor.components.runtime;

/** A screen, to which components hand their events. */
public interface HandlesEventDispatching {
  /** Runs the handler bound for this component name and event; true where one ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
