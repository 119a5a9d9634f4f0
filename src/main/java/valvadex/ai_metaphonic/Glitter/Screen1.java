/*
 * Builds an App Inventor screen as a Kawa module. run() describes the screen's globals, screen
 * properties, components and event handlers. In REPL mode it applies each one at once; otherwise
 * it queues it in lists that $define later drains in declaration order, creating each component
 * inside its container, binding it to a public field and to a symbol in form$Mnenvironment,
 * setting its properties and initializing it. Events reach dispatchEvent, which applies the
 * handler bound under the component-and-event name. Button1 starts Clock1, whose Timer handler
 * cycles Button2's image through numbered files; stop and Button2 halt it, and quit swaps the view
 * for two banner buttons that start an activity or close the app.
 */
package valvadex.ai_metaphonic.Glitter;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form so the runtime can drive it as a screen, and implements Runnable so run() can
 * execute the module body with its output discarded.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Holds the live screen only after $define has run the body; run(CallContext) sets it back to
   * null first.
   */
  public static Screen1 Screen1;

  /**
   * Zero-argument procedures created in the constructor. The ...ReplInitProc ones go to the
   * runtime in REPL mode, and the ...InitProc ones are queued for $define, which applies them only
   * after every component exists; the three g...InitProc ones are queued as value thunks for the
   * globals.
   */
  static ModuleMethod nullValueProc = null;
  static ModuleMethod gNumInitProc = null;
  static ModuleMethod gNameInitProc = null;
  static ModuleMethod gTypeInitProc = null;
  static ModuleMethod screenPropertiesInitProc = null;
  static ModuleMethod horizontalArrangement2ReplInitProc = null;
  static ModuleMethod horizontalArrangement2InitProc = null;
  static ModuleMethod buttonAd1ReplInitProc = null;
  static ModuleMethod buttonAd1InitProc = null;
  static ModuleMethod buttonAd2ReplInitProc = null;
  static ModuleMethod buttonAd2InitProc = null;
  static ModuleMethod button3ReplInitProc = null;
  static ModuleMethod button3InitProc = null;
  static ModuleMethod button2ReplInitProc = null;
  static ModuleMethod button2InitProc = null;
  static ModuleMethod button1ReplInitProc = null;
  static ModuleMethod button1InitProc = null;
  static ModuleMethod stopReplInitProc = null;
  static ModuleMethod stopInitProc = null;
  static ModuleMethod label1ReplInitProc = null;
  static ModuleMethod label1InitProc = null;
  static ModuleMethod quitReplInitProc = null;
  static ModuleMethod quitInitProc = null;
  static ModuleMethod adMob1ReplInitProc = null;
  static ModuleMethod adMob1InitProc = null;
  static ModuleMethod clock1ReplInitProc = null;
  static ModuleMethod clock1InitProc = null;
  static ModuleMethod activityStarter1ReplInitProc = null;
  static ModuleMethod activityStarter1InitProc = null;

  /**
   * Names used as keys for properties, events, environment bindings and component lookups.
   */
  static final SimpleSymbol anyType;
  static final SimpleSymbol lookupHandlerName;
  static final SimpleSymbol dispatchEventName;
  static final SimpleSymbol sendErrorName;
  static final SimpleSymbol addToFormDoAfterCreationName;
  static final SimpleSymbol addToGlobalVarsName;
  static final SimpleSymbol addToComponentsName;
  static final SimpleSymbol addToEventsName;
  static final SimpleSymbol addToGlobalVarEnvironmentName;
  static final SimpleSymbol isBoundInFormEnvironmentName;
  static final SimpleSymbol lookupInFormEnvironmentName;
  static final SimpleSymbol addToFormEnvironmentName;
  static final SimpleSymbol androidLogFormName;
  /**
   * Fully qualified class names; $define passes the queued one to Invoke.make to construct the
   * component.
   */
  static final FString activityStarter1Type;
  static final SimpleSymbol actionName;
  static final FString activityStarter1ReplType;
  static final SimpleSymbol timerName;
  static final SimpleSymbol clock1TimerName;
  static final SimpleSymbol textType;
  /**
   * Two-element argument type lists, (text text), (any any) and (number number), passed to
   * callYailPrimitive for the joins, the equality test and the addition in Clock1$Timer.
   */
  static final PairWithPosition outerJoinLocationElse;
  static final PairWithPosition innerJoinLocationElse;
  static final PairWithPosition outerJoinLocation;
  static final PairWithPosition innerJoinLocation;
  static final PairWithPosition equalCallLocation;
  static final SimpleSymbol numberType;
  static final PairWithPosition plusCallLocation;
  static final FString clock1Type;
  static final FString clock1ReplType;
  static final FString adMob1Type;
  static final SimpleSymbol adUnitIdName;
  static final SimpleSymbol adMob1Name;
  static final FString adMob1ReplType;
  static final SimpleSymbol quitClickName;
  static final FString quitType;
  static final IntNum quitTextColor;
  static final IntNum quitBackground;
  static final SimpleSymbol quitName;
  static final FString quitReplType;
  static final FString label1Type;
  static final IntNum label1Background;
  static final SimpleSymbol label1Name;
  static final FString label1ReplType;
  static final SimpleSymbol stopClickName;
  static final FString stopType;
  static final IntNum stopTextColor;
  static final IntNum one;
  static final SimpleSymbol shapeName;
  static final IntNum stopBackground;
  static final SimpleSymbol stopName;
  static final FString stopReplType;
  static final FString horizontalArrangement1Type;
  static final FString horizontalArrangement1ReplType;
  static final SimpleSymbol button1ClickName;
  static final IntNum hundred;
  static final SimpleSymbol timerIntervalName;
  static final FString button1Type;
  static final IntNum button1TextColor;
  static final DFloNum button1FontSize;
  static final IntNum button1Background;
  static final FString button1ReplType;
  static final SimpleSymbol button2ClickName;
  static final SimpleSymbol textName;
  static final SimpleSymbol button1Name;
  static final SimpleSymbol timerAlwaysFiresName;
  static final SimpleSymbol timerEnabledName;
  static final SimpleSymbol clock1Name;
  static final FString button2Type;
  static final IntNum height400;
  static final IntNum button2TextColor;
  static final SimpleSymbol textColorName;
  static final DFloNum button2FontSize;
  static final SimpleSymbol fontSizeName;
  static final SimpleSymbol enabledName;
  static final IntNum button2Background;
  static final SimpleSymbol button2Name;
  static final FString button2ReplType;
  static final SimpleSymbol button3ClickName;
  static final FString button3Type;
  static final IntNum button3Height;
  static final IntNum button3Width;
  static final SimpleSymbol button3Name;
  static final FString button3ReplType;
  static final SimpleSymbol buttonAd2ClickName;
  static final FString buttonAd2Type;
  static final IntNum buttonAd2Width;
  static final SimpleSymbol buttonAd2Name;
  static final FString buttonAd2ReplType;
  static final SimpleSymbol clickName;
  static final SimpleSymbol buttonAd1ClickName;
  static final SimpleSymbol startActivityName;
  static final SimpleSymbol dataUriName;
  static final SimpleSymbol activityStarter1Name;
  static final FString buttonAd1Type;
  static final IntNum bannerHeight;
  static final SimpleSymbol heightName;
  static final IntNum buttonAd1Width;
  static final SimpleSymbol widthName;
  static final SimpleSymbol imageName;
  static final SimpleSymbol buttonAd1Name;
  static final FString buttonAd1ReplType;
  static final FString horizontalArrangement2Type;
  static final SimpleSymbol horizontalArrangement2Name;
  static final FString horizontalArrangement2ReplType;
  static final SimpleSymbol initializeName;
  static final SimpleSymbol screen1InitializeName;
  static final SimpleSymbol visibleName;
  static final SimpleSymbol horizontalArrangement1Name;
  static final SimpleSymbol versionNameName;
  static final IntNum versionCodeValue;
  static final SimpleSymbol versionCodeName;
  static final SimpleSymbol titleName;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol scrollableName;
  static final SimpleSymbol screenOrientationName;
  static final SimpleSymbol iconName;
  static final IntNum screenBackground;
  static final SimpleSymbol backgroundColorName;
  static final SimpleSymbol applicationStyleName;
  static final SimpleSymbol gTypeName;
  static final SimpleSymbol gNameName;
  static final IntNum zero;
  static final SimpleSymbol gNumName;
  static final SimpleSymbol theNullValueName;
  static final SimpleSymbol getMessageName;
  static final SimpleSymbol screen1Name;

  public Boolean $Stdebug$Mnform$St;
  /**
   * $define fills these through SlotSet, using the component's name as the field name, so each
   * must be public and spelled exactly like its symbol, quit and stop included.
   */
  public ActivityStarter ActivityStarter1;
  public AdMob AdMob1;
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Button ButtonAd1;
  public Button ButtonAd2;
  public Clock Clock1;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public Label Label1;
  /**
   * Creation queues built by prepending in run(). $define reverses the component, global and
   * after-creation lists to restore declaration order, but walks the event list as built.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to this screen, to every created component and to every handler procedure;
   * dispatchEvent and the component loop in $define read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Receives each queued global when $define applies its value thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Button quit;
  public Button stop;
  /**
   * Procedure wrappers for this screen's methods. The event ones are bound under names such as
   * Button1$Click so lookupHandler can find them.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod ButtonAd1$Click;
  public final ModuleMethod ButtonAd2$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod stop$Click;
  public final ModuleMethod quit$Click;
  public final ModuleMethod Clock1$Timer;

  static {
    try {
      // readResolve replaces each new symbol with the interned instance, so the same name always
      // yields the identical object that the environment keys on.
      anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      activityStarter1Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      actionName = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      activityStarter1ReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      timerName = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      clock1TimerName = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // The else branch of Clock1$Timer uses these two locations, and the then branch uses
      // outerJoinLocation and innerJoinLocation.
      outerJoinLocationElse = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1481385185923_0.5892913965851808-0/youngandroidproject/../src/valvadex/ai_developer/Glitter/Screen1.yail",
          705242),
          "/tmp/1481385185923_0.5892913965851808-0/youngandroidproject/../src/valvadex/ai_developer/Glitter/Screen1.yail",
          705236);
      innerJoinLocationElse = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1481385185923_0.5892913965851808-0/youngandroidproject/../src/valvadex/ai_developer/Glitter/Screen1.yail",
          705201),
          "/tmp/1481385185923_0.5892913965851808-0/youngandroidproject/../src/valvadex/ai_developer/Glitter/Screen1.yail",
          705195);
      outerJoinLocation = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1481385185923_0.5892913965851808-0/youngandroidproject/../src/valvadex/ai_developer/Glitter/Screen1.yail",
          704957),
          "/tmp/1481385185923_0.5892913965851808-0/youngandroidproject/../src/valvadex/ai_developer/Glitter/Screen1.yail",
          704951);
      innerJoinLocation = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1481385185923_0.5892913965851808-0/youngandroidproject/../src/valvadex/ai_developer/Glitter/Screen1.yail",
          704916),
          "/tmp/1481385185923_0.5892913965851808-0/youngandroidproject/../src/valvadex/ai_developer/Glitter/Screen1.yail",
          704910);
      equalCallLocation = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1481385185923_0.5892913965851808-0/youngandroidproject/../src/valvadex/ai_developer/Glitter/Screen1.yail",
          704703),
          "/tmp/1481385185923_0.5892913965851808-0/youngandroidproject/../src/valvadex/ai_developer/Glitter/Screen1.yail",
          704698);
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      plusCallLocation = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1481385185923_0.5892913965851808-0/youngandroidproject/../src/valvadex/ai_developer/Glitter/Screen1.yail",
          704605),
          "/tmp/1481385185923_0.5892913965851808-0/youngandroidproject/../src/valvadex/ai_developer/Glitter/Screen1.yail",
          704597);
      clock1Type = new FString("com.google.appinventor.components.runtime.Clock");
      clock1ReplType = new FString("com.google.appinventor.components.runtime.Clock");
      adMob1Type = new FString("com.google.appinventor.components.runtime.AdMob");
      adUnitIdName = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      adMob1Name = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
      adMob1ReplType = new FString("com.google.appinventor.components.runtime.AdMob");
      quitClickName = (SimpleSymbol) new SimpleSymbol("quit$Click").readResolve();
      quitType = new FString("com.google.appinventor.components.runtime.Button");
      // Colors are unsigned ARGB values given as two 32-bit words, low word first
      quitTextColor = IntNum.make(new int[] { -16777216, 0 });
      quitBackground = IntNum.make(new int[] { -3355444, 0 });
      quitName = (SimpleSymbol) new SimpleSymbol("quit").readResolve();
      quitReplType = new FString("com.google.appinventor.components.runtime.Button");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      label1Background = IntNum.make(new int[] { -16777216, 0 });
      label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
      stopClickName = (SimpleSymbol) new SimpleSymbol("stop$Click").readResolve();
      stopType = new FString("com.google.appinventor.components.runtime.Button");
      stopTextColor = IntNum.make(new int[] { -16777216, 0 });
      // Used both as the Shape value for stop and quit and as the step added to g$Num on each
      // tick.
      one = IntNum.make(1);
      shapeName = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      stopBackground = IntNum.make(new int[] { -3355444, 0 });
      stopName = (SimpleSymbol) new SimpleSymbol("stop").readResolve();
      stopReplType = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      button1ClickName = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      // Serves both as Clock1's TimerInterval and as the g$Num value at which Clock1$Timer wraps
      // back to zero.
      hundred = IntNum.make(100);
      timerIntervalName = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      button1Type = new FString("com.google.appinventor.components.runtime.Button");
      button1TextColor = IntNum.make(new int[] { -16711936, 0 });
      button1FontSize = DFloNum.make(24);
      button1Background = IntNum.make(new int[] { -16777216, 0 });
      button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
      button2ClickName = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      textName = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      button1Name = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      timerAlwaysFiresName = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      timerEnabledName = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      clock1Name = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      button2Type = new FString("com.google.appinventor.components.runtime.Button");
      // Shared Height of Button1 and Button2, which the click handlers show one at a time.
      height400 = IntNum.make(400);
      button2TextColor = IntNum.make(new int[] { -1, 0 });
      textColorName = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      button2FontSize = DFloNum.make(24);
      fontSizeName = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      enabledName = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      button2Background = IntNum.make(new int[] { -16777216, 0 });
      button2Name = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      button2ReplType = new FString("com.google.appinventor.components.runtime.Button");
      button3ClickName = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
      button3Type = new FString("com.google.appinventor.components.runtime.Button");
      button3Height = IntNum.make(50);
      button3Width = IntNum.make(-2);
      button3Name = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
      button3ReplType = new FString("com.google.appinventor.components.runtime.Button");
      buttonAd2ClickName = (SimpleSymbol) new SimpleSymbol("ButtonAd2$Click").readResolve();
      buttonAd2Type = new FString("com.google.appinventor.components.runtime.Button");
      buttonAd2Width = IntNum.make(60);
      buttonAd2Name = (SimpleSymbol) new SimpleSymbol("ButtonAd2").readResolve();
      buttonAd2ReplType = new FString("com.google.appinventor.components.runtime.Button");
      clickName = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      buttonAd1ClickName = (SimpleSymbol) new SimpleSymbol("ButtonAd1$Click").readResolve();
      startActivityName = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      dataUriName = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      activityStarter1Name = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
      buttonAd1Type = new FString("com.google.appinventor.components.runtime.Button");
      // Height of both banner buttons in HorizontalArrangement2; their widths differ (240 and 60).
      bannerHeight = IntNum.make(480);
      heightName = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      buttonAd1Width = IntNum.make(240);
      widthName = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      imageName = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      buttonAd1Name = (SimpleSymbol) new SimpleSymbol("ButtonAd1").readResolve();
      buttonAd1ReplType = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement2Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      horizontalArrangement2ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      initializeName = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      screen1InitializeName = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      visibleName = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      horizontalArrangement1Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      versionNameName = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      versionCodeValue = IntNum.make(14);
      versionCodeName = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      titleName = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      scrollableName = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      screenOrientationName = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      iconName = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      screenBackground = IntNum.make(new int[] { -16777216, 0 });
      backgroundColorName = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      applicationStyleName = (SimpleSymbol) new SimpleSymbol("ApplicationStyle").readResolve();
      gTypeName = (SimpleSymbol) new SimpleSymbol("g$Type").readResolve();
      gNameName = (SimpleSymbol) new SimpleSymbol("g$Name").readResolve();
      zero = IntNum.make(0);
      gNumName = (SimpleSymbol) new SimpleSymbol("g$Num").readResolve();
      theNullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      screen1Name = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable thrown) {
      // Lets a checked failure escape the static initializer without a throws clause, so class
      // initialization fails with it.
      throw rethrow(thrown);
    }
  }

  /**
   * Executes the screen body. It resets the shared state, then for each global, screen property,
   * component and handler either applies it to the live form (when the runtime's REPL flag is set)
   * or queues it for $define. Parents are queued before children: HorizontalArrangement2 before
   * ButtonAd1 and ButtonAd2, and HorizontalArrangement1 before stop, Label1 and quit. This order
   * matters because $define looks up each container by name while creating components in that
   * order.
   */
  public final void run(CallContext context) {
    // Sink for the writeValues calls below; run() has set it to VoidConsumer, so those values are
    // dropped on that path.
    Consumer result = context.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from the screen symbol: Screen1 and Screen1-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Name));
    global$Mnvar$Mnenvironment = Environment.make(
        strings.stringAppend(new Object[] { misc.symbol$To$String(screen1Name), "-global-vars" }).toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = screen1Name;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL every definition takes effect at once; otherwise it is queued for $define()
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$Num starts at 0 and Clock1$Timer increments it before choosing an image, so the first
      // frame shown is number 1.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gNumName, zero), result);
    } else {
      // Queued as (g$Num thunk); $define later binds g$Num to the thunk's result in
      // global$Mnvar$Mnenvironment.
      addToGlobalVars(gNumName, gNumInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Prefix that Clock1$Timer joins with g$Num and g$Type to make each frame name: glit, then
      // 7, then .jpg gives glit7.jpg.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gNameName, "glit"), result);
    } else {
      addToGlobalVars(gNameName, gNameInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gTypeName, ".jpg"), result);
    } else {
      addToGlobalVars(gTypeName, gTypeInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Applies directly the same eight properties that screenPropertiesInit sets; only the last
      // result goes to the consumer.
      runtime.setAndCoerceProperty$Ex(screen1Name, applicationStyleName, "NoTitleBar", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, backgroundColorName, screenBackground, numberType);
      runtime.setAndCoerceProperty$Ex(screen1Name, iconName, "glitter-hd-icon.png", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, screenOrientationName, "portrait", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, scrollableName, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen1Name, titleName, "Glitter Lamp", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, versionCodeName, versionCodeValue, numberType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Name, versionNameName, "14.0", textType), result);
    } else {
      // Wrapped in a Promise so $define can force it once, after the globals are bound and before
      // any component is created.
      addToFormDoAfterCreation(new Promise(screenPropertiesInitProc));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the handler under Screen1$Initialize, the full name that lookupHandler builds for
      // Screen1's Initialize event.
      runtime.addToCurrentFormEnvironment(screen1InitializeName, Screen1$Initialize);
    } else {
      addToFormEnvironment(screen1InitializeName, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the event is registered at once against the runtime's current form rather
      // than against this instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "Initialize");
    } else {
      // Queued as a (component . event) pair; $define registers each pair with EventDispatcher.
      addToEvents(screen1Name, initializeName);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the runtime creates the component at once, using the Repl variant of its init
      // procedure.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, horizontalArrangement2ReplType,
          horizontalArrangement2Name, horizontalArrangement2ReplInitProc), result);
    } else {
      // The descriptor is (container type name init-thunk). The container here is the screen,
      // which resolves because $define binds Screen1 before creating components.
      addToComponents(screen1Name, horizontalArrangement2Type, horizontalArrangement2Name,
          horizontalArrangement2InitProc);
    }
    ButtonAd1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, buttonAd1ReplType, buttonAd1Name,
          buttonAd1ReplInitProc), result);
    } else {
      // HorizontalArrangement2 is queued just above, so it already exists when ButtonAd1 is
      // created inside it.
      addToComponents(horizontalArrangement2Name, buttonAd1Type, buttonAd1Name, buttonAd1InitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(buttonAd1ClickName, ButtonAd1$Click);
    } else {
      addToFormEnvironment(buttonAd1ClickName, ButtonAd1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ButtonAd1",
          "Click");
    } else {
      addToEvents(buttonAd1Name, clickName);
    }
    ButtonAd2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, buttonAd2ReplType, buttonAd2Name,
          buttonAd2ReplInitProc), result);
    } else {
      addToComponents(horizontalArrangement2Name, buttonAd2Type, buttonAd2Name, buttonAd2InitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(buttonAd2ClickName, ButtonAd2$Click);
    } else {
      addToFormEnvironment(buttonAd2ClickName, ButtonAd2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ButtonAd2",
          "Click");
    } else {
      addToEvents(buttonAd2Name, clickName);
    }
    Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, button3ReplType, button3Name, button3ReplInitProc),
          result);
    } else {
      addToComponents(screen1Name, button3Type, button3Name, button3InitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button3ClickName, Button3$Click);
    } else {
      addToFormEnvironment(button3ClickName, Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3",
          "Click");
    } else {
      addToEvents(button3Name, clickName);
    }
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, button2ReplType, button2Name, button2ReplInitProc),
          result);
    } else {
      addToComponents(screen1Name, button2Type, button2Name, button2InitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button2ClickName, Button2$Click);
    } else {
      addToFormEnvironment(button2ClickName, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
          "Click");
    } else {
      addToEvents(button2Name, clickName);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, button1ReplType, button1Name, button1ReplInitProc),
          result);
    } else {
      addToComponents(screen1Name, button1Type, button1Name, button1InitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickName, Button1$Click);
    } else {
      addToFormEnvironment(button1ClickName, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
          "Click");
    } else {
      addToEvents(button1Name, clickName);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE stands in for the init thunk, so HorizontalArrangement1 keeps its default properties
      // and $define skips it when running initializers.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, horizontalArrangement1ReplType,
          horizontalArrangement1Name, Boolean.FALSE), result);
    } else {
      addToComponents(screen1Name, horizontalArrangement1Type, horizontalArrangement1Name, Boolean.FALSE);
    }
    stop = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, stopReplType, stopName,
          stopReplInitProc), result);
    } else {
      addToComponents(horizontalArrangement1Name, stopType, stopName, stopInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(stopClickName, stop$Click);
    } else {
      addToFormEnvironment(stopClickName, stop$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "stop",
          "Click");
    } else {
      addToEvents(stopName, clickName);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, label1ReplType, label1Name,
          label1ReplInitProc), result);
    } else {
      // Queued between stop and quit, so Label1 is created between them inside
      // HorizontalArrangement1.
      addToComponents(horizontalArrangement1Name, label1Type, label1Name, label1InitProc);
    }
    quit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, quitReplType, quitName,
          quitReplInitProc), result);
    } else {
      addToComponents(horizontalArrangement1Name, quitType, quitName, quitInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(quitClickName, quit$Click);
    } else {
      addToFormEnvironment(quitClickName, quit$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "quit",
          "Click");
    } else {
      addToEvents(quitName, clickName);
    }
    AdMob1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, adMob1ReplType, adMob1Name, adMob1ReplInitProc),
          result);
    } else {
      // AdMob1 and Clock1 are placed directly on the screen, not inside an arrangement.
      addToComponents(screen1Name, adMob1Type, adMob1Name, adMob1InitProc);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, clock1ReplType, clock1Name, clock1ReplInitProc),
          result);
    } else {
      addToComponents(screen1Name, clock1Type, clock1Name, clock1InitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(clock1TimerName, Clock1$Timer);
    } else {
      // The binding under Clock1$Timer is what lookupHandler finds for Clock1's Timer event.
      addToFormEnvironment(clock1TimerName, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
          "Timer");
    } else {
      addToEvents(clock1Name, timerName);
    }
    ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, activityStarter1ReplType, activityStarter1Name,
          activityStarter1ReplInitProc), result);
    } else {
      addToComponents(screen1Name, activityStarter1Type, activityStarter1Name, activityStarter1InitProc);
    }
    // Hands control to the runtime after every definition has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Returns 0, the same starting value run() gives g$Num in REPL mode.
   */
  static IntNum gNumValue() {
    return zero;
  }

  static String gNameValue() {
    return "glit";
  }

  static String gTypeValue() {
    return ".jpg";
  }

  /**
   * Sets the screen properties in the same order as the REPL branch of run() and returns the
   * result of the last setter.
   */
  static Object screenPropertiesInit() {
    runtime.setAndCoerceProperty$Ex(screen1Name, applicationStyleName, "NoTitleBar", textType);
    runtime.setAndCoerceProperty$Ex(screen1Name, backgroundColorName, screenBackground, numberType);
    runtime.setAndCoerceProperty$Ex(screen1Name, iconName, "glitter-hd-icon.png", textType);
    runtime.setAndCoerceProperty$Ex(screen1Name, screenOrientationName, "portrait", textType);
    runtime.setAndCoerceProperty$Ex(screen1Name, scrollableName, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(screen1Name, titleName, "Glitter Lamp", textType);
    runtime.setAndCoerceProperty$Ex(screen1Name, versionCodeName, versionCodeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(screen1Name, versionNameName, "14.0", textType);
  }

  /**
   * Handler for the screen's Initialize event. setThisForm makes this the current form for the
   * property call, then the row holding stop, Label1 and quit is made visible.
   */
  public Object Screen1$Initialize() {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, visibleName, Boolean.TRUE, booleanType);
  }

  /**
   * The REPL and queued variants are identical. Both start HorizontalArrangement2 hidden, and only
   * quit$Click shows it.
   */
  static Object horizontalArrangement2ReplInit() {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, visibleName, Boolean.FALSE, booleanType);
  }

  static Object horizontalArrangement2Init() {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, visibleName, Boolean.FALSE, booleanType);
  }

  /**
   * Sets only the image and size; the button stays out of sight while its enclosing
   * HorizontalArrangement2 is hidden.
   */
  static Object buttonAd1ReplInit() {
    runtime.setAndCoerceProperty$Ex(buttonAd1Name, imageName, "banner640b-rot.png", textType);
    runtime.setAndCoerceProperty$Ex(buttonAd1Name, widthName, buttonAd1Width, numberType);
    return runtime.setAndCoerceProperty$Ex(buttonAd1Name, heightName, bannerHeight, numberType);
  }

  static Object buttonAd1Init() {
    runtime.setAndCoerceProperty$Ex(buttonAd1Name, imageName, "banner640b-rot.png", textType);
    runtime.setAndCoerceProperty$Ex(buttonAd1Name, widthName, buttonAd1Width, numberType);
    return runtime.setAndCoerceProperty$Ex(buttonAd1Name, heightName, bannerHeight, numberType);
  }

  /**
   * DataUri is set before StartActivity so the started activity receives this URI. Action was set
   * to VIEW once by ActivityStarter1's initializer.
   */
  public Object ButtonAd1$Click() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(activityStarter1Name, dataUriName, "market://details?id=com.example.promotedapp",
        textType);
    return runtime.callComponentMethod(activityStarter1Name, startActivityName, LList.Empty, LList.Empty);
  }

  static Object buttonAd2ReplInit() {
    // Narrower companion banner (width 60) in the same row as ButtonAd1.
    runtime.setAndCoerceProperty$Ex(buttonAd2Name, imageName, "banner640a-rot.png", textType);
    runtime.setAndCoerceProperty$Ex(buttonAd2Name, widthName, buttonAd2Width, numberType);
    return runtime.setAndCoerceProperty$Ex(buttonAd2Name, heightName, bannerHeight, numberType);
  }

  static Object buttonAd2Init() {
    runtime.setAndCoerceProperty$Ex(buttonAd2Name, imageName, "banner640a-rot.png", textType);
    runtime.setAndCoerceProperty$Ex(buttonAd2Name, widthName, buttonAd2Width, numberType);
    return runtime.setAndCoerceProperty$Ex(buttonAd2Name, heightName, bannerHeight, numberType);
  }

  /**
   * Closes the app through the close-application primitive, with empty argument and type lists
   * because it takes none.
   */
  public Object ButtonAd2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * Button3 starts hidden; Button2$Click and stop$Click make it visible, and quit$Click hides it
   * again.
   */
  static Object button3ReplInit() {
    runtime.setAndCoerceProperty$Ex(button3Name, imageName, "columbusad.jpg", textType);
    runtime.setAndCoerceProperty$Ex(button3Name, visibleName, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(button3Name, widthName, button3Width, numberType);
    return runtime.setAndCoerceProperty$Ex(button3Name, heightName, button3Height, numberType);
  }

  static Object button3Init() {
    runtime.setAndCoerceProperty$Ex(button3Name, imageName, "columbusad.jpg", textType);
    runtime.setAndCoerceProperty$Ex(button3Name, visibleName, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(button3Name, widthName, button3Width, numberType);
    return runtime.setAndCoerceProperty$Ex(button3Name, heightName, button3Height, numberType);
  }

  /**
   * Same steps as ButtonAd1$Click, so the image strip and the first banner start the same
   * activity.
   */
  public Object Button3$Click() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(activityStarter1Name, dataUriName, "market://details?id=com.example.promotedapp",
        textType);
    return runtime.callComponentMethod(activityStarter1Name, startActivityName, LList.Empty, LList.Empty);
  }

  /**
   * Button2 starts hidden and disabled. Button1$Click reveals it, and Clock1$Timer then sets its
   * Image to each frame.
   */
  static Object button2ReplInit() {
    runtime.setAndCoerceProperty$Ex(button2Name, backgroundColorName, button2Background, numberType);
    runtime.setAndCoerceProperty$Ex(button2Name, enabledName, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(button2Name, fontSizeName, button2FontSize, numberType);
    runtime.setAndCoerceProperty$Ex(button2Name, textColorName, button2TextColor, numberType);
    runtime.setAndCoerceProperty$Ex(button2Name, visibleName, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(button2Name, heightName, height400, numberType);
  }

  static Object button2Init() {
    runtime.setAndCoerceProperty$Ex(button2Name, backgroundColorName, button2Background, numberType);
    runtime.setAndCoerceProperty$Ex(button2Name, enabledName, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(button2Name, fontSizeName, button2FontSize, numberType);
    runtime.setAndCoerceProperty$Ex(button2Name, textColorName, button2TextColor, numberType);
    runtime.setAndCoerceProperty$Ex(button2Name, visibleName, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(button2Name, heightName, height400, numberType);
  }

  /**
   * Same steps as stop$Click. It disables Clock1 so the frames stop changing, swaps Button2 out
   * for Button1 showing the off image and prompt text, and reveals Button3.
   */
  public Object Button2$Click() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledName, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(clock1Name, timerAlwaysFiresName, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(button2Name, enabledName, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(button2Name, visibleName, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(button1Name, enabledName, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(button1Name, visibleName, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(button1Name, textName, "TOUCH TO START OR STOP", textType);
    runtime.setAndCoerceProperty$Ex(button1Name, imageName, "off.jpg", textType);
    return runtime.setAndCoerceProperty$Ex(button3Name, visibleName, Boolean.TRUE, booleanType);
  }

  /**
   * Button1 starts visible with the off image and its prompt text, at the same height as Button2.
   */
  static Object button1ReplInit() {
    runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorName, button1Background, numberType);
    runtime.setAndCoerceProperty$Ex(button1Name, fontSizeName, button1FontSize, numberType);
    runtime.setAndCoerceProperty$Ex(button1Name, imageName, "off.jpg", textType);
    runtime.setAndCoerceProperty$Ex(button1Name, textName, "TOUCH TO START OR STOP.", textType);
    runtime.setAndCoerceProperty$Ex(button1Name, textColorName, button1TextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(button1Name, heightName, height400, numberType);
  }

  static Object button1Init() {
    runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorName, button1Background, numberType);
    runtime.setAndCoerceProperty$Ex(button1Name, fontSizeName, button1FontSize, numberType);
    runtime.setAndCoerceProperty$Ex(button1Name, imageName, "off.jpg", textType);
    runtime.setAndCoerceProperty$Ex(button1Name, textName, "TOUCH TO START OR STOP.", textType);
    runtime.setAndCoerceProperty$Ex(button1Name, textColorName, button1TextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(button1Name, heightName, height400, numberType);
  }

  /**
   * Starts the animation: shows the control row and resets g$Num to 0 so the next tick shows frame
   * 1. It then enables Clock1 at a 100 ms interval, hides and disables Button1, and enables and
   * shows Button2, where the frames appear.
   */
  public Object Button1$Click() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, visibleName, Boolean.TRUE, booleanType);
    runtime.addGlobalVarToCurrentFormEnvironment(gNumName, zero);
    runtime.setAndCoerceProperty$Ex(clock1Name, timerIntervalName, hundred, numberType);
    runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledName, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(clock1Name, timerAlwaysFiresName, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(button1Name, visibleName, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(button1Name, enabledName, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(button2Name, enabledName, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(button2Name, visibleName, Boolean.TRUE, booleanType);
  }

  static Object stopReplInit() {
    // stop and quit share background, Shape and text color and differ only in their text.
    runtime.setAndCoerceProperty$Ex(stopName, backgroundColorName, stopBackground, numberType);
    runtime.setAndCoerceProperty$Ex(stopName, shapeName, one, numberType);
    runtime.setAndCoerceProperty$Ex(stopName, textName, "STOP", textType);
    return runtime.setAndCoerceProperty$Ex(stopName, textColorName, stopTextColor, numberType);
  }

  static Object stopInit() {
    runtime.setAndCoerceProperty$Ex(stopName, backgroundColorName, stopBackground, numberType);
    runtime.setAndCoerceProperty$Ex(stopName, shapeName, one, numberType);
    runtime.setAndCoerceProperty$Ex(stopName, textName, "STOP", textType);
    return runtime.setAndCoerceProperty$Ex(stopName, textColorName, stopTextColor, numberType);
  }

  /**
   * Identical effect to Button2$Click: the timer stops, Button1 returns with the off image, and
   * Button3 becomes visible.
   */
  public Object stop$Click() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledName, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(clock1Name, timerAlwaysFiresName, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(button2Name, enabledName, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(button2Name, visibleName, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(button1Name, enabledName, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(button1Name, visibleName, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(button1Name, textName, "TOUCH TO START OR STOP", textType);
    runtime.setAndCoerceProperty$Ex(button1Name, imageName, "off.jpg", textType);
    return runtime.setAndCoerceProperty$Ex(button3Name, visibleName, Boolean.TRUE, booleanType);
  }

  /**
   * Label1 shows a single dash on the same background value as the screen.
   */
  static Object label1ReplInit() {
    runtime.setAndCoerceProperty$Ex(label1Name, backgroundColorName, label1Background, numberType);
    return runtime.setAndCoerceProperty$Ex(label1Name, textName, "-", textType);
  }

  static Object label1Init() {
    runtime.setAndCoerceProperty$Ex(label1Name, backgroundColorName, label1Background, numberType);
    return runtime.setAndCoerceProperty$Ex(label1Name, textName, "-", textType);
  }

  static Object quitReplInit() {
    runtime.setAndCoerceProperty$Ex(quitName, backgroundColorName, quitBackground, numberType);
    runtime.setAndCoerceProperty$Ex(quitName, shapeName, one, numberType);
    runtime.setAndCoerceProperty$Ex(quitName, textName, "QUIT", textType);
    return runtime.setAndCoerceProperty$Ex(quitName, textColorName, quitTextColor, numberType);
  }

  static Object quitInit() {
    runtime.setAndCoerceProperty$Ex(quitName, backgroundColorName, quitBackground, numberType);
    runtime.setAndCoerceProperty$Ex(quitName, shapeName, one, numberType);
    runtime.setAndCoerceProperty$Ex(quitName, textName, "QUIT", textType);
    return runtime.setAndCoerceProperty$Ex(quitName, textColorName, quitTextColor, numberType);
  }

  /**
   * Stops the clock, then hides Button1, Button2, Button3 and the control row, and shows
   * HorizontalArrangement2 with both banner buttons. From there ButtonAd1 starts an activity and
   * ButtonAd2 closes the app.
   */
  public Object quit$Click() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledName, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(clock1Name, timerAlwaysFiresName, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(button2Name, visibleName, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(button3Name, visibleName, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(button1Name, visibleName, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(button1Name, textName, "TOUCH TO START OR STOP", textType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, visibleName, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, visibleName, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(buttonAd1Name, visibleName, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(buttonAd2Name, visibleName, Boolean.TRUE, booleanType);
  }

  /**
   * Sets AdMob1's AdUnitID when the component is created in REPL mode; adMob1Init sets the same
   * value.
   */
  static Object adMob1ReplInit() {
    return runtime.setAndCoerceProperty$Ex(adMob1Name, adUnitIdName, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
        textType);
  }

  static Object adMob1Init() {
    return runtime.setAndCoerceProperty$Ex(adMob1Name, adUnitIdName, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
        textType);
  }

  /**
   * Clock1 starts disabled with TimerAlwaysFires off; only Button1$Click turns the timer on.
   */
  static Object clock1ReplInit() {
    runtime.setAndCoerceProperty$Ex(clock1Name, timerAlwaysFiresName, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledName, Boolean.FALSE, booleanType);
  }

  static Object clock1Init() {
    runtime.setAndCoerceProperty$Ex(clock1Name, timerAlwaysFiresName, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledName, Boolean.FALSE, booleanType);
  }

  // Advances the frame counter and shows the image named g$Name + g$Num + g$Type on Button2
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    // Stores g$Num + 1 through the + primitive with a (number number) type list; each lookup falls
    // back to *the-null-value* if the name is unbound.
    runtime.addGlobalVarToCurrentFormEnvironment(gNumName,
        runtime.callYailPrimitive(AddOp.$Pl,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gNumName, runtime.$Stthe$Mnnull$Mnvalue$St),
        one), plusCallLocation, "+"));
    // At 100 the frame glit100.jpg is shown and g$Num resets to 0, so frames cycle from 1 to 100.
    // For example, 99 becomes 100 and shows glit100.jpg, and the next tick shows glit1.jpg.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gNumName, runtime.$Stthe$Mnnull$Mnvalue$St),
        hundred), equalCallLocation, "=") != Boolean.FALSE) {
      // The inner join appends g$Num to g$Name and the outer join appends g$Type; the (text text)
      // type lists have the runtime coerce the number to text first.
      runtime.setAndCoerceProperty$Ex(button2Name, imageName,
          runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gNameName, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.lookupGlobalVarInCurrentFormEnvironment(gNumName, runtime.$Stthe$Mnnull$Mnvalue$St)),
          innerJoinLocation, "join"),
          runtime.lookupGlobalVarInCurrentFormEnvironment(gTypeName, runtime.$Stthe$Mnnull$Mnvalue$St)),
          outerJoinLocation, "join"), textType);
      // The reset comes after the image is set, so frame 100 is drawn before the counter returns
      // to 0.
      return runtime.addGlobalVarToCurrentFormEnvironment(gNumName, zero);
    } else {
      // Below 100 only the image changes, and g$Num keeps its new value for the next tick.
      return runtime.setAndCoerceProperty$Ex(button2Name, imageName,
          runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gNameName, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.lookupGlobalVarInCurrentFormEnvironment(gNumName, runtime.$Stthe$Mnnull$Mnvalue$St)),
          innerJoinLocationElse, "join"),
          runtime.lookupGlobalVarInCurrentFormEnvironment(gTypeName, runtime.$Stthe$Mnnull$Mnvalue$St)),
          outerJoinLocationElse, "join"), textType);
    }
  }

  /**
   * Action VIEW is set once at creation; ButtonAd1$Click and Button3$Click only supply DataUri
   * before starting.
   */
  static Object activityStarter1ReplInit() {
    return runtime.setAndCoerceProperty$Ex(activityStarter1Name, actionName, "android.intent.action.VIEW", textType);
  }

  static Object activityStarter1Init() {
    return runtime.setAndCoerceProperty$Ex(activityStarter1Name, actionName, "android.intent.action.VIEW", textType);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Logs the binding, then stores it; a second call with the same symbol replaces the earlier
   * value.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0,
        new Object[] { "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object }));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue both when the environment has not been created yet and when the name is
   * unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean isBound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
    return isBound ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Defaults to FALSE, which can never be identical to a component in dispatchEvent's identity
   * test.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Has no null check, unlike lookupInFormEnvironment, so run() must already have created
   * form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment but targets the global-variable environment that $define fills
   * from the queued thunks.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0,
        new Object[] { "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object }));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair; $define walks this list unreversed, so registration
   * happens in the reverse of queue order.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor that $define reads by position: car is the container, cadr
   * the type, caddr the name, and cadddr the init thunk or FALSE.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
        components$Mnto$Mncreate);
  }

  /**
   * Prepends (var thunk); $define reverses the list and binds each var to the result of applying
   * its thunk.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a Promise; $define reverses the list and forces the Promises in queue order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the text of error to RetValManager, or null when error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reports the throwable, reads its message through a dynamic getMessage call, and shows an alert
   * with an End Application button. The alert is titled with the YailRuntimeError's type, or
   * Runtime Error for other throwables. ex must be a Throwable, and anything thrown while
   * reporting is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      ReplApplication.reportError((Throwable) ex);
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Handles an event only when the registered name is bound in form$Mnenvironment to this exact
   * component object. An unbound name is unregistered from EventDispatcher, and a name bound to
   * another object is refused; both cases return false. On success the handler's result is dropped
   * and true is returned. If the handler throws, the exception is logged, printed and reported,
   * and false is returned.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // For Button1 and Click this resolves the symbol Button1$Click that run() bound to
        // Button1's handler.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The whole args array becomes the handler's argument list; the handlers on this screen
          // take none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          return false;
        }
      } else {
        return false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks up that symbol,
   * returning FALSE when it is unbound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  /**
   * Runs the body, then builds the screen from the queues in a fixed order. It binds this screen,
   * registers events, binds globals, forces the after-creation Promises, creates every component,
   * runs every initializer, and finally passes each component to callInitialize. A
   * YailRuntimeError raised after the body is reported through processException; any other
   * throwable propagates unchecked.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language for the Kawa calls and formatting that follow.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from the body is reported, and setup continues with whatever was queued
        // before it.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen1 = this;
      // Screen1 must be bound before the component loop, because top-level components name Screen1
      // as their container.
      addToFormEnvironment(screen1Name, this);
      // Walks the list as built, which is the reverse of the order in which events were queued.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; ) {
        Pair entry = (Pair) rest;
        Object eventInfo = entry.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
        rest = entry.getCdr();
      }
      try {
        // Prepended last, so after the reverse below *the-null-value* is bound after g$Num, g$Name
        // and g$Type.
        addToGlobalVars(theNullValueName, nullValueProc);
        LList globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
        for (Object rest = globalVars; rest != LList.Empty; ) {
          Pair entry = (Pair) rest;
          Object varVal = entry.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
          rest = entry.getCdr();
        }
        // Forces each queued Promise; on this screen that runs the screen-property setter before
        // any component exists.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; ) {
          Pair entry = (Pair) rest;
          misc.force(entry.getCar());
          rest = entry.getCdr();
        }
        // Reused by all three passes below, so every pass visits components in declaration order.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        // Create every component and bind it to its field and name
        for (Object rest = componentDescriptors; rest != LList.Empty; ) {
          Pair entry = (Pair) rest;
          Object componentInfo = entry.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is resolved by name, so a parent must have been created in an earlier
          // iteration or be the screen itself.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Constructs the class named by the type string, passing the container as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Assigns the public field named after the component; the same object is then bound
          // under its symbol so dispatchEvent's identity check matches it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
          rest = entry.getCdr();
        }
        // Run the property initializers
        for (Object rest = componentDescriptors; rest != LList.Empty; ) {
          Pair entry = (Pair) rest;
          Object componentInfo = entry.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // HorizontalArrangement1 was queued with FALSE, so it is skipped here.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          rest = entry.getCdr();
        }
        // Third pass: every component now exists and has its properties before callInitialize runs
        // on any of them.
        for (Object rest = componentDescriptors; rest != LList.Empty; ) {
          Pair entry = (Pair) rest;
          Object componentInfo = entry.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          rest = entry.getCdr();
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol; for example, symbols Clock1 and
   * Timer give Clock1Timer. Names are collected by prepending, so reverseInPlace restores argument
   * order before string-append. A non-symbol argument fails the cast, and that failure is rethrown
   * unchecked.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) {
    try {
      LList names = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      while (rest != LList.Empty) {
        Pair entry = (Pair) rest;
        rest = entry.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) entry.getCar()), names);
      }
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      return misc.string$To$Symbol((CharSequence) appended);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Registers this module and wraps each screen procedure in a ModuleMethod that calls back
   * through a frame whose $main is this instance. The integer after the frame is the index by
   * which the frame selects which body to run.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The last argument packs arity as min | max << 12: 4097 means exactly one argument, 8194 two
    // and 16388 four. 8193 means one or two, matching the two lookupInFormEnvironment overloads,
    // and 0 means none.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, sendErrorName, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, dispatchEventName, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
    // The static procedure fields are reassigned on every construction, so they refer to the frame
    // of the most recently built screen.
    nullValueProc = new ModuleMethod(frame, 15, null, 0);
    nullValueProc.setProperty("source-location", "/tmp/runtime6982362477070179550.scm:541");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    gNumInitProc = new ModuleMethod(frame, 17, null, 0);
    gNameInitProc = new ModuleMethod(frame, 18, null, 0);
    gTypeInitProc = new ModuleMethod(frame, 19, null, 0);
    screenPropertiesInitProc = new ModuleMethod(frame, 20, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 21, screen1InitializeName, 0);
    horizontalArrangement2ReplInitProc = new ModuleMethod(frame, 22, null, 0);
    horizontalArrangement2InitProc = new ModuleMethod(frame, 23, null, 0);
    buttonAd1ReplInitProc = new ModuleMethod(frame, 24, null, 0);
    buttonAd1InitProc = new ModuleMethod(frame, 25, null, 0);
    ButtonAd1$Click = new ModuleMethod(frame, 26, buttonAd1ClickName, 0);
    buttonAd2ReplInitProc = new ModuleMethod(frame, 27, null, 0);
    buttonAd2InitProc = new ModuleMethod(frame, 28, null, 0);
    ButtonAd2$Click = new ModuleMethod(frame, 29, buttonAd2ClickName, 0);
    button3ReplInitProc = new ModuleMethod(frame, 30, null, 0);
    button3InitProc = new ModuleMethod(frame, 31, null, 0);
    Button3$Click = new ModuleMethod(frame, 32, button3ClickName, 0);
    button2ReplInitProc = new ModuleMethod(frame, 33, null, 0);
    button2InitProc = new ModuleMethod(frame, 34, null, 0);
    Button2$Click = new ModuleMethod(frame, 35, button2ClickName, 0);
    button1ReplInitProc = new ModuleMethod(frame, 36, null, 0);
    button1InitProc = new ModuleMethod(frame, 37, null, 0);
    Button1$Click = new ModuleMethod(frame, 38, button1ClickName, 0);
    stopReplInitProc = new ModuleMethod(frame, 39, null, 0);
    stopInitProc = new ModuleMethod(frame, 40, null, 0);
    stop$Click = new ModuleMethod(frame, 41, stopClickName, 0);
    label1ReplInitProc = new ModuleMethod(frame, 42, null, 0);
    label1InitProc = new ModuleMethod(frame, 43, null, 0);
    quitReplInitProc = new ModuleMethod(frame, 44, null, 0);
    quitInitProc = new ModuleMethod(frame, 45, null, 0);
    quit$Click = new ModuleMethod(frame, 46, quitClickName, 0);
    adMob1ReplInitProc = new ModuleMethod(frame, 47, null, 0);
    adMob1InitProc = new ModuleMethod(frame, 48, null, 0);
    clock1ReplInitProc = new ModuleMethod(frame, 49, null, 0);
    clock1InitProc = new ModuleMethod(frame, 50, null, 0);
    Clock1$Timer = new ModuleMethod(frame, 51, clock1TimerName, 0);
    activityStarter1ReplInitProc = new ModuleMethod(frame, 52, null, 0);
    activityStarter1InitProc = new ModuleMethod(frame, 53, null, 0);
  }

  /**
   * Entry point for Runnable callers. It swaps the call context's consumer for VoidConsumer so
   * values written by the body are dropped, runs the body, and hands any throwable together with
   * the saved consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  // Throws any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each throw rethrow(...) call site, so callers compile
    // without throws clauses; the method never returns normally.
    throw (T) thrown;
  }
}
