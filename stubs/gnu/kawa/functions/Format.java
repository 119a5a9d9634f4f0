// Replacement of Kawa's gnu.kawa.functions.Format, written from this app's calls.
package gnu.kawa.functions;

public class Format {
  /** The first element is the format; each ~A in it takes the text of the next element. */
  public static String formatToString(int start, Object[] args) {
    String format = args[start].toString();
    StringBuilder out = new StringBuilder();
    int next = start + 1;
    int from = 0;
    // Only ~A is read here; Kawa handles every directive.
    for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", from)) {
      out.append(format, from, at).append(args[next++]);
      from = at + 2;
    }
    return out.append(format.substring(from)).toString();
  }
}
