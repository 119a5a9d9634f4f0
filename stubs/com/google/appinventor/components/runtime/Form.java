// Replacement of the app builder's component runtime, written from this app's calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * A screen: an Activity whose $define creates its components in a column, and which then fires
 * its own Initialize event.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  static Form activeForm;
  private LinearLayout content;
  private boolean scrollable;

  /** The screen whose blocks run now: the one being created, or the one whose event is being handled. */
  public static Form getActiveForm() {
    return activeForm;
  }

  /** Sets the screen's properties and creates its components. */
  public abstract void $define();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    content = new LinearLayout(this);
    content.setOrientation(LinearLayout.VERTICAL);
    activeForm = this;
    $define();
    if (scrollable) {
      ScrollView scroller = new ScrollView(this);
      scroller.setFillViewport(true);
      scroller.addView(content);
      setContentView(scroller);
    } else {
      setContentView(content);
    }
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, this, "Initialize"));
  }

  @Override
  public Form form() {
    return this;
  }

  @Override
  public void addChild(View child) {
    content.addView(child);
  }

  /** Calls the component's Initialize method, where it has one. */
  public void callInitialize(Object component) throws Exception {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException none) {
      // nothing to initialize
    }
  }

  /** "NoTitleBar" leaves the title bar off; on a form whose content is already shown the window stays as it is. */
  public void ApplicationStyle(String style) {
    if ("NoTitleBar".equals(style) && getWindow().peekDecorView() == null) {
      requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
  }

  public void BackgroundColor(int argb) {
    content.setBackgroundColor(argb);
  }

  /**
   * Only "portrait" is honoured; App Inventor also takes landscape, sensor and user, which this
   * stub treats as unspecified.
   */
  public void ScreenOrientation(String orientation) {
    setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  /** Whether the content is shown in a ScrollView. */
  public void Scrollable(boolean scrollable) {
    this.scrollable = scrollable;
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** A build-time value, carried by the manifest. */
  public void Icon(String asset) {
  }

  /** A build-time value, carried by the manifest. */
  public void VersionCode(int versionCode) {
  }

  /** A build-time value, carried by the manifest. */
  public void VersionName(String versionName) {
  }
}
