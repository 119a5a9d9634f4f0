// Replacement of Kawa's gnu.lists.Consumer, written from this app's calls.
package gnu.lists;

/** Takes the values that a computation writes out. */
public interface Consumer {
  void writeObject(Object value);
}
