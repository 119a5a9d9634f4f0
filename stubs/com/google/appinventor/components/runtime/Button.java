// Replacement of the app builder's component runtime, written from this app's calls.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import java.io.IOException;
import java.io.InputStream;

/** A button; its picture is an asset, and a click fires Click. */
public class Button extends ViewComponent {
  private final android.widget.Button button;
  private int backgroundColor;
  private int shape;
  private String image = "";
  private Drawable picture;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.form()));
    button = (android.widget.Button) view;
    button.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(form, this, "Click"));
  }

  public void Text(String text) {
    button.setText(text);
  }

  public void TextColor(int argb) {
    button.setTextColor(argb);
  }

  public void FontSize(float size) {
    button.setTextSize(size);
  }

  public void Enabled(boolean enabled) {
    button.setEnabled(enabled);
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    updateBackground();
  }

  /** 1 gives rounded corners. */
  public void Shape(int shape) {
    this.shape = shape;
    updateBackground();
  }

  /** The asset shown as the button's picture; where it cannot be loaded, the button shows its background. */
  public void Image(String asset) {
    image = asset;
    try (InputStream in = form.getAssets().open(asset)) {
      picture = Drawable.createFromStream(in, asset);
    } catch (IOException unreadable) {
      picture = null;
    }
    updateBackground();
  }

  public String Image() {
    return image;
  }

  private void updateBackground() {
    if (picture != null) {
      button.setBackground(picture);
    } else if (shape == 1) {
      GradientDrawable rounded = new GradientDrawable();
      rounded.setColor(backgroundColor);
      rounded.setCornerRadius(10 * form.getResources().getDisplayMetrics().density);
      button.setBackground(rounded);
    } else {
      button.setBackgroundColor(backgroundColor);
    }
  }
}
