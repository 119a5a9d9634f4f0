// Replacement of Kawa's kawa.standard.require, written from this app's calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The instance of the named module class: the registered one, or a new one that is then registered. */
  public static Object find(String className) {
    Object module = ModuleInfo.find(className);
    if (module == null) {
      try {
        module = Class.forName(className).getConstructor().newInstance();
      } catch (ReflectiveOperationException failure) {
        throw new RuntimeException(failure);
      }
      ModuleInfo.register(module);
    }
    return module;
  }
}
