// Replacement of Kawa's gnu.mapping.Symbol, written from this app's calls.
package gnu.mapping;

/** A name; its text is its printed form. */
public abstract class Symbol {
  private final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
