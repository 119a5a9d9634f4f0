/*
 * Tests Screen1 under Robolectric by acting as a user: each test gets a screen built and resumed
 * by the controller field, taps its views through tap, and moves the paused main looper's clock
 * with passTime so that posted Clock ticks fire. Results are read back from the components' views
 * and from Button2's image asset name, which the tests expect to advance by one glit frame for
 * every 100 ms of running. assertStopped bundles the stopped layout with a check that no frame
 * changes while time passes. Some tests also write the screen's global variable map or the
 * runtime's live-testing statics directly.
 */
package valvadex.ai_metaphonic.Glitter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.ViewComponent;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import java.time.Duration;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Button1's text once stopped; on a freshly opened screen it ends with an extra period.
   */
  private static final String IDLE_TEXT = "TOUCH TO START OR STOP";
  private static final String LISTING = "market://details?id=com.example.promotedapp";

  /**
   * JUnit makes a new test object for each test, so each test starts from its own screen; setup()
   * takes it through create, start and resume.
   */
  private final ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
  private final Screen1 screen = controller.get();

  /**
   * Only VISIBLE counts; Visible(false) sets GONE, which reads as false here.
   */
  private static boolean shown(ViewComponent component) {
    return component.view.getVisibility() == View.VISIBLE;
  }

  /**
   * Throws ClassCastException for a component whose view is not a TextView, such as an
   * arrangement.
   */
  private static String text(ViewComponent component) {
    return ((TextView) component.view).getText().toString();
  }

  /** A user's tap: only a shown and enabled view can be tapped. */
  private static void tap(ViewComponent component) {
    // performClick fires even on a hidden or disabled view, so this assert keeps a test from
    // tapping what a user could not.
    assertTrue(shown(component) && component.view.isEnabled());
    component.view.performClick();
    // Runs what the click posted on the main looper without moving its clock, so no timer tick
    // fires here.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void passTime(int milliseconds) {
    // Runs each task that falls due within the span, in time order; at one frame per 100 ms,
    // passTime(300) moves three frames.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
  }

  /**
   * Both Button2 flags false, Button1 shown and enabled with the plain idle text and off.jpg, and
   * Button3 shown; the last three lines prove the timer has stopped, since 500 ms of running would
   * move five frames.
   */
  private void assertStopped() {
    assertFalse(shown(screen.Button2) || screen.Button2.view.isEnabled());
    assertTrue(shown(screen.Button1) && screen.Button1.view.isEnabled());
    assertEquals(IDLE_TEXT, text(screen.Button1));
    assertEquals("off.jpg", screen.Button1.Image());
    assertTrue(shown(screen.Button3));
    String frame = screen.Button2.Image();
    passTime(500);
    assertEquals(frame, screen.Button2.Image());
  }

  @Test
  public void opensIdle() {
    assertEquals("Glitter Lamp", screen.getTitle().toString());
    // A zero icon would mean the application has none set.
    assertTrue(screen.getApplicationInfo().icon != 0);
    assertTrue(screen.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    // Scrollable true makes onCreate wrap the column in a ScrollView, so the column is the
    // scroller's only child and carries the black background.
    ScrollView scroller = (ScrollView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    ViewGroup column = (ViewGroup) scroller.getChildAt(0);
    assertEquals(0xFF000000, ((ColorDrawable) column.getBackground()).getColor());
    Object[] components = { screen.HorizontalArrangement2, screen.ButtonAd1, screen.ButtonAd2, screen.Button3,
        screen.Button2, screen.Button1, screen.HorizontalArrangement1, screen.stop, screen.Label1, screen.quit,
        screen.AdMob1, screen.Clock1, screen.ActivityStarter1 };
    for (Object component : components) {
      assertNotNull(component);
    }
    ViewGroup adRow = (ViewGroup) screen.HorizontalArrangement2.view;
    assertSame(screen.ButtonAd1.view, adRow.getChildAt(0));
    assertSame(screen.ButtonAd2.view, adRow.getChildAt(1));
    // Width and Height pass any value other than -1 and -2 through as pixels, so 240 and 480 land
    // unchanged, and Button3's fill-parent width becomes MATCH_PARENT.
    assertEquals(240, screen.ButtonAd1.view.getLayoutParams().width);
    assertEquals(480, screen.ButtonAd1.view.getLayoutParams().height);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.Button3.view.getLayoutParams().width);
    ViewGroup controls = (ViewGroup) screen.HorizontalArrangement1.view;
    assertSame(screen.stop.view, controls.getChildAt(0));
    assertSame(screen.Label1.view, controls.getChildAt(1));
    assertSame(screen.quit.view, controls.getChildAt(2));
    assertEquals("STOP", text(screen.stop));
    assertEquals("-", text(screen.Label1));
    assertEquals("QUIT", text(screen.quit));
    assertEquals(0xFF00FF00, ((TextView) screen.Button1.view).getCurrentTextColor());
    // getTextSize reports pixels; the 0.5 tolerance absorbs rounding when the size set by FontSize
    // is converted.
    assertEquals(24f, ((TextView) screen.Button1.view).getTextSize(), 0.5f);

    assertTrue(shown(screen.HorizontalArrangement1));
    // Screen1.Initialize runs from the main looper once the screen is created, and shows the controls.
    Screen1 created = Robolectric.buildActivity(Screen1.class).create().get();
    // Hiding it after create but before the looper runs means only the later Initialize can make
    // it visible again.
    created.HorizontalArrangement1.view.setVisibility(View.GONE);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(shown(created.HorizontalArrangement1));
    assertTrue(shown(screen.Button1) && screen.Button1.view.isEnabled());
    // The opening text carries a trailing period that stopping removes, as assertStopped shows.
    assertEquals(IDLE_TEXT + ".", text(screen.Button1));
    assertEquals("off.jpg", screen.Button1.Image());
    assertFalse(shown(screen.Button2) || shown(screen.Button3) || shown(screen.HorizontalArrangement2));
    passTime(1000);
    // Button2's image is still unset after a second, so no tick animates anything before the first
    // tap.
    assertEquals("", screen.Button2.Image());
  }

  @Test
  public void startsTheLamp() {
    // Seeds the frame counter with 57; glit10 after one second, not glit67, shows that a tap
    // restarts counting instead of resuming the stored value.
    screen.global$Mnvar$Mnenvironment.put(Screen1.gNumName, 57);
    tap(screen.Button1);
    assertFalse(shown(screen.Button1) || screen.Button1.view.isEnabled());
    assertTrue(shown(screen.Button2) && screen.Button2.view.isEnabled());
    passTime(1000);
    assertEquals("glit10.jpg", screen.Button2.Image());
  }

  @Test
  public void aScreenOpenedAgainAnimatesAtTheSameRate() {
    tap(screen.Button1);
    controller.pause().stop().destroy();
    Screen1 again = Robolectric.buildActivity(Screen1.class).setup().get();
    tap(again.Button1);
    passTime(1000);
    // Glit10 after one second, as on a first screen, shows the new screen's rate picks up no ticks
    // from the destroyed one.
    assertEquals("glit10.jpg", again.Button2.Image());
  }

  @Test
  public void aScreenOpenedOverARunningOneKeepsEachToItsOwnComponents() {
    tap(screen.Button1);
    // Paused and stopped but not destroyed, the first screen still holds a running lamp while the
    // second one is opened and started.
    controller.pause().stop();
    ActivityController<Screen1> over = Robolectric.buildActivity(Screen1.class).setup();
    tap(over.get().Button1);
    passTime(1000);
    // The second screen shows exactly ten frames, so the first screen's ticks did not move its
    // image.
    assertEquals("glit10.jpg", over.get().Button2.Image());
    over.pause().stop().destroy();
    // Back in front, the first screen is stopped by its own Button2, and assertStopped reads the
    // first screen's fields, so each handler must have acted on its own screen's components.
    controller.restart().start().resume();
    tap(screen.Button2);
    assertStopped();
  }

  @Test
  public void animatesAndWrapsAfterTheHundredthFrame() {
    tap(screen.Button1);
    passTime(300);
    assertEquals("glit3.jpg", screen.Button2.Image());
    // The timer keeps firing while paused: the extra 9,700 ms bring the total to 10,000 ms, which
    // is 100 frames.
    controller.pause();
    passTime(9700);
    assertEquals("glit100.jpg", screen.Button2.Image());
    // The 101st frame wraps to glit1 instead of going on to glit101.
    passTime(100);
    assertEquals("glit1.jpg", screen.Button2.Image());
  }

  @Test
  public void stopsWhenTheLampIsTouched() {
    tap(screen.Button1);
    passTime(200);
    // Tapping the animating Button2 itself stops the lamp, 200 ms into the run.
    tap(screen.Button2);
    assertStopped();
  }

  @Test
  public void stopsWithStopAndStopWhileIdleIsHarmless() {
    // Stop on an idle screen must leave the same stopped state as stopping a running lamp.
    tap(screen.stop);
    assertStopped();
    tap(screen.Button1);
    passTime(200);
    tap(screen.stop);
    assertStopped();
  }

  @Test
  public void quitShowsOnlyTheAdRow() {
    tap(screen.Button1);
    passTime(200);
    // Quit hides the lamp and the controls, shows the ad row and resets Button1's text, and the
    // frozen frame shows that the timer stopped too.
    tap(screen.quit);
    assertFalse(shown(screen.Button1) || shown(screen.Button2) || shown(screen.Button3)
        || shown(screen.HorizontalArrangement1));
    assertTrue(shown(screen.HorizontalArrangement2) && shown(screen.ButtonAd1) && shown(screen.ButtonAd2));
    assertEquals(IDLE_TEXT, text(screen.Button1));
    String frame = screen.Button2.Image();
    passTime(500);
    assertEquals(frame, screen.Button2.Image());
  }

  @Test
  public void opensThePromotedListing() {
    tap(screen.stop);
    // Button3, shown once stopped, and ButtonAd1, shown after quit, both start the same listing,
    // and the loop reads the two started intents in that order.
    tap(screen.Button3);
    tap(screen.quit);
    tap(screen.ButtonAd1);
    for (int i = 0; i < 2; i++) {
      Intent started = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, started.getAction());
      assertEquals(LISTING, started.getDataString());
    }
    // From here Robolectric throws ActivityNotFoundException for intents that no activity takes,
    // so ActivityStarter falls back to its toast naming the URI and the screen stays open.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    tap(screen.ButtonAd1);
    assertTrue(ShadowToast.getTextOfLatestToast().contains(LISTING));
    assertFalse(screen.isFinishing());
  }

  @Test
  public void closesTheApp() {
    tap(screen.quit);
    // ButtonAd2 ends the activity instead of starting another one.
    tap(screen.ButtonAd2);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void reportsARuntimeErrorInAnAlert() {
    tap(screen.Button1);
    // A string where the counter should be makes the next tick's block fail; the alert, titled
    // "+", shows the bad value, and its one button finishes the screen.
    screen.global$Mnvar$Mnenvironment.put(Screen1.gNumName, "lamp");
    passTime(100);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("+", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("lamp"));
    android.widget.Button end = alert.getButton(AlertDialog.BUTTON_POSITIVE);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void dropsAnEventForAnUnboundName() {
    // Button9 is bound to no handler, so dispatchEvent reports false and the lamp state is
    // untouched.
    assertFalse(screen.dispatchEvent(screen.Button1, "Button9", "Click", new Object[0]));
    assertTrue(shown(screen.Button1));
    assertFalse(shown(screen.Button2));
  }

  @Test
  public void liveTestingAppliesEachDefinitionToTheShowingForm() {
    // These runtime statics make a newly run Screen1 module apply its definitions to the showing
    // screen; the finally clears the flag so later tests run normally.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = screen;
    Button designed = screen.Button1;
    try {
      new Screen1().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    // The new definition rebinds Button1 both in the form environment and in the screen's field,
    // as a distinct Button that still starts the lamp when tapped.
    Button created = (Button) screen.form$Mnenvironment.get(Screen1.button1Name);
    assertSame(created, screen.Button1);
    assertNotSame(designed, created);
    tap(created);
    passTime(1000);
    assertEquals("glit10.jpg", screen.Button2.Image());
  }

  @Test
  public void joinsSymbols() {
    // symbolAppend joins the symbol names, and the result is the interned symbol, so it is the
    // very object that string->symbol gives for abc.
    SimpleSymbol joined = Screen1.symbolAppend(new Object[] { misc.string$To$Symbol("a"),
        misc.string$To$Symbol("b"), misc.string$To$Symbol("c") });
    assertSame(misc.string$To$Symbol("abc"), joined);
  }
}
