// Replacement of Kawa's gnu.expr.Language, written from this app's calls.
package gnu.expr;

/** A programming language; one of them is the default that the running code is in. */
public abstract class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
