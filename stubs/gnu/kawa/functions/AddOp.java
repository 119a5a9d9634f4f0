// Replacement of Kawa's gnu.kawa.functions.AddOp, written from this app's calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

/** Scheme's +: whole numbers add to an IntNum, and any inexact one makes the sum a DFloNum. */
public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp();

  @Override
  public Object applyN(Object[] args) {
    long whole = 0;
    double inexact = 0;
    boolean exact = true;
    for (Object arg : args) {
      Number number = (Number) arg;
      if (number instanceof IntNum) {
        // Past 64 bits this wraps; Kawa's sum grows instead.
        whole += number.longValue();
      } else {
        inexact += number.doubleValue();
        exact = false;
      }
    }
    return exact ? IntNum.make(whole) : DFloNum.make(whole + inexact);
  }
}
