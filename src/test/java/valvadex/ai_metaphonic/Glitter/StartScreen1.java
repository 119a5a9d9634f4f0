/*
 * Prints a snapshot of a freshly started Screen1 instead of asserting anything: it resumes the
 * screen, idles the main looper so the posted Initialize runs, and then lists each public
 * Component field with its visibility, enabled flag, text and button image.
 */
package valvadex.ai_metaphonic.Glitter;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ViewComponent;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric stands for the phone. It builds Screen1 as Android does and prints each
 * component. Run with mvn -q test -Dtest=StartScreen1 (it is not in the default test run).
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen1 {
  @Test
  public void start() throws Exception {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).create().start().resume().get();
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("Screen1: " + screen.getTitle());
    // getFields returns public fields, inherited ones included, in no set order, so the order of
    // the printed lines may vary.
    for (Field field : Screen1.class.getFields()) {
      Object component = field.get(screen);
      // Skips fields that are not components, and any field that holds the screen itself, which is
      // a Component too.
      if (!(component instanceof Component) || component == screen) {
        continue;
      }
      StringBuilder line = new StringBuilder(field.getName());
      if (component instanceof ViewComponent) {
        View view = ((ViewComponent) component).view;
        line.append(view.getVisibility() == View.VISIBLE ? " visible" : " not visible");
        line.append(view.isEnabled() ? " enabled" : " disabled");
        if (view instanceof TextView) {
          line.append(" text \"").append(((TextView) view).getText()).append('"');
        }
        if (component instanceof Button) {
          line.append(" image ").append(((Button) component).Image());
        }
      }
      System.out.println(line);
    }
  }
}
