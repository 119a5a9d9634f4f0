// Replacement of Kawa's gnu.kawa.reflect.SlotGet, written from this app's calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** (field object name): the value of the object's public field of that name. */
public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    // Public fields only; Kawa also tries getters.
    return args[0].getClass().getField(args[1].toString()).get(args[0]);
  }
}
