/*
 * Holds one value, checked, and offers a check that it is bound as a zero-argument procedure with
 * selector 2. match0 and apply0 send that selector to checkBound and pass any other selector to
 * ModuleBody. isEqual separately compares property Lit93 of Lit39 with the same property of
 * Lit140, using the YAIL "=" primitive.
 */
package io.zaldatec.laxmibachute93.Mscit_Demo;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Test$frame1 extends ModuleBody {
  final ModuleMethod checkMethod = new ModuleMethod(this, 2, null, 0);
  Object checked;

  // Signals an "Unbound Variable" error when the checked value is unbound.
  Object checkBound() {
    if (this.checked instanceof Package) {
      return runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Test.Lit139), " is not bound in the current context"}), "Unbound Variable");
    }
    return this.checked;
  }

  static Object isEqual() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Test.Lit39, Test.Lit93), runtime.getProperty$1(Test.Lit140, Test.Lit93)), Test.Lit148, "=");
  }

  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    // Only selector 2 is accepted here; for it, the method and pc 0 are stored in the context for
    // the later apply step.
    if (moduleMethod.selector != 2) {
      return super.match0(moduleMethod, callContext);
    }
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;
  }

  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    return moduleMethod.selector == 2 ? checkBound() : super.apply0(moduleMethod);
  }
}
