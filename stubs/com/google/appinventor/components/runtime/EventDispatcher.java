// Replacement of the app builder's component runtime, written from this app's calls.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Which component names each screen has registered for which events, and the firing of events. */
public class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registered = new WeakHashMap<>();

  private static Set<String> componentNames(HandlesEventDispatching dispatcher, String eventName) {
    return registered.computeIfAbsent(dispatcher, key -> new HashMap<>())
        .computeIfAbsent(eventName, key -> new LinkedHashSet<>());
  }

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
      String eventName) {
    componentNames(dispatcher, eventName).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
      String eventName) {
    componentNames(dispatcher, eventName).remove(componentName);
  }

  /** The name a handler is bound under: Button1 and Click give Button1$Click. */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Fires a component's event: the screen is asked once for each component name registered for
   * the event there, and runs the handler of the name that is bound to this component. The screen is the active form
   * while it does, so that the handler acts on its own screen's components.
   */
  public static void dispatchEvent(HandlesEventDispatching dispatcher, Component component, String eventName) {
    Form.activeForm = (Form) dispatcher;
    for (String componentName : new ArrayList<>(componentNames(dispatcher, eventName))) {
      dispatcher.dispatchEvent(component, componentName, eventName, new Object[0]);
    }
  }
}
