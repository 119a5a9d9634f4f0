/*
 * Routes each call of a Screen1 procedure to the code that runs it: Kawa calls apply0, apply1,
 * apply2 or apply4 by the number of arguments, and each of these switches on the ModuleMethod's
 * selector. Zero-argument selectors reach component setup, global value and event handler code,
 * while selectors with arguments reach the form's environment, event and error methods on $main.
 * Some cases call static Screen1 methods and others call instance methods of $main, so $main must
 * be set before any instance-bound selector runs. A selector not matched for its arity goes to
 * ModuleBody's own apply method of the same arity.
 */
package valvadex.ai_metaphonic.Glitter;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Runs the body of each of Screen1's procedures; the selector numbers are the ones Screen1's
 * constructor gives each ModuleMethod.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen instance that the instance-bound cases act on; the static cases never read it, so a
   * null here throws NullPointerException only in the cases that call through it.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors 15 to 53 take no arguments; each component here has a ReplInit and an Init
    // selector in a row, followed by its handler where it has one, e.g. 24 buttonAd1ReplInit, 25
    // buttonAd1Init, 26 ButtonAd1$Click.
    switch (method.selector) {
      case 15:
        return Screen1.nullValue();
      case 16:
        // $define returns nothing, so this selector yields null to its caller.
        $main.$define();
        return null;
      case 17:
        return Screen1.gNumValue();
      case 18:
        return Screen1.gNameValue();
      case 19:
        return Screen1.gTypeValue();
      case 20:
        return Screen1.screenPropertiesInit();
      case 21:
        // Initialize and the $Click and $Timer handlers run on $main, whereas the setup and value
        // selectors around them are static.
        return $main.Screen1$Initialize();
      case 22:
        return Screen1.horizontalArrangement2ReplInit();
      case 23:
        return Screen1.horizontalArrangement2Init();
      case 24:
        return Screen1.buttonAd1ReplInit();
      case 25:
        return Screen1.buttonAd1Init();
      case 26:
        return $main.ButtonAd1$Click();
      case 27:
        return Screen1.buttonAd2ReplInit();
      case 28:
        return Screen1.buttonAd2Init();
      case 29:
        return $main.ButtonAd2$Click();
      case 30:
        return Screen1.button3ReplInit();
      case 31:
        return Screen1.button3Init();
      case 32:
        return $main.Button3$Click();
      case 33:
        return Screen1.button2ReplInit();
      case 34:
        return Screen1.button2Init();
      case 35:
        return $main.Button2$Click();
      case 36:
        return Screen1.button1ReplInit();
      case 37:
        return Screen1.button1Init();
      case 38:
        return $main.Button1$Click();
      case 39:
        return Screen1.stopReplInit();
      case 40:
        return Screen1.stopInit();
      case 41:
        return $main.stop$Click();
      case 42:
        return Screen1.label1ReplInit();
      case 43:
        return Screen1.label1Init();
      case 44:
        return Screen1.quitReplInit();
      case 45:
        return Screen1.quitInit();
      case 46:
        return $main.quit$Click();
      case 47:
        return Screen1.adMob1ReplInit();
      case 48:
        return Screen1.adMob1Init();
      case 49:
        return Screen1.clock1ReplInit();
      case 50:
        return Screen1.clock1Init();
      case 51:
        return $main.Clock1$Timer();
      case 52:
        return Screen1.activityStarter1ReplInit();
      case 53:
        return Screen1.activityStarter1Init();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // One-argument selectors; the void methods yield null, and the Symbol casts throw
    // ClassCastException for any other argument before the form is consulted.
    switch (method.selector) {
      case 1:
        $main.androidLogForm(arg1);
        return null;
      case 3:
        // Selector 3 is also handled in apply2: here the lookup is given only the symbol, there it
        // also gets the caller's second argument.
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        return $main.isBoundInFormEnvironment((Symbol) arg1);
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return null;
      case 11:
        $main.sendError(arg1);
        return null;
      case 12:
        $main.processException(arg1);
        return null;
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    // Two-argument selectors; 2 and 6 need a Symbol as their first argument, while 7, 9 and 14
    // pass both values uncast.
    switch (method.selector) {
      case 2:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return null;
      case 3:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return null;
      case 7:
        $main.addToEvents(arg1, arg2);
        return null;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return null;
      case 14:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    // Selector 13 is the screen's event entry: its four arguments are cast to the component, the
    // component name, the event name and the argument array that dispatchEvent takes.
    switch (method.selector) {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return null;
      case 13:
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
