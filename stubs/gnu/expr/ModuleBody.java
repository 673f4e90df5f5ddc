// Stand-in for Kawa's gnu.expr.ModuleBody: the base of a compiled module whose procedures are
// dispatched by selector. A subclass overrides the matchN/applyN pairs for its own selectors.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** The code a matchN method returns for a selector that this module does not know. */
  public static final int NO_MATCH = -1;

  public int match0(ModuleMethod method, CallContext context) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object value, CallContext context) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    throw unknown(method);
  }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    throw unknown(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw unknown(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw unknown(method);
  }

  private IllegalArgumentException unknown(ModuleMethod method) {
    return new IllegalArgumentException("no procedure with selector " + method.selector + " in " + getClass().getName());
  }
}
