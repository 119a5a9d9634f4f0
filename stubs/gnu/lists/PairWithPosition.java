// Replacement of Kawa's gnu.lists.PairWithPosition, written from this app's calls.
package gnu.lists;

/** A pair read from a source file; nothing here reads the file and position back, so they are not kept. */
public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String file, int position) {
    return new PairWithPosition(car, cdr);
  }
}
