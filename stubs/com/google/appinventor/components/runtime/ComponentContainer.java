// Replacement of the app builder's component runtime, written from this app's calls.
package com.google.appinventor.components.runtime;

import android.view.View;

/** What components are placed in: the screen or an arrangement. */
public interface ComponentContainer {
  /** The screen the container is on, which is also the Android context of its components. */
  Form form();

  void addChild(View child);
}
