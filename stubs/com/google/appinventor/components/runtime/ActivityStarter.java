// Replacement of the app builder's component runtime, written from this app's calls.
package com.google.appinventor.components.runtime;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/** Starts another activity with an action and a data URI. */
public class ActivityStarter implements Component {
  private final Form form;
  private String action;
  private String dataUri = "";

  public ActivityStarter(ComponentContainer container) {
    form = container.form();
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  /** Where no activity on the phone can take the intent, the user is told so and the screen goes on. */
  public void StartActivity() {
    Intent intent = new Intent(action);
    if (!dataUri.isEmpty()) {
      intent.setData(Uri.parse(dataUri));
    }
    try {
      form.startActivity(intent);
    } catch (ActivityNotFoundException none) {
      // App Inventor's ActivityStarter raises a screen error here; this stub shows a toast.
      Toast.makeText(form, "No app on this phone can open " + dataUri, Toast.LENGTH_LONG).show();
    }
  }
}
