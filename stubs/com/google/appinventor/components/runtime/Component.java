// Replacement of the app builder's component runtime, written from this app's calls.
package com.google.appinventor.components.runtime;

/** Anything on a screen that the screen can name and that can fire events: the screen itself too. */
public interface Component {
}
