/*
 * Routes calls to Kawa ModuleMethod procedures to the Java code behind them, using the selector
 * number each procedure carries. For a call with N arguments, matchN checks the argument types,
 * stores the arguments and the procedure in the CallContext, sets pc to N and returns 0; the
 * matching applyN then switches on the same selector. The applyN call goes to an event handler or
 * runtime helper on the Test instance held in $main, to a static lambda of Test, or to isEqual on
 * one of four other frame classes. Selectors that a method does not list go to ModuleBody's own
 * match or apply method. A selector has to appear in both the match method and the apply method
 * for its argument count, and $main has to be set before any case that reads it is applied.
 */
package io.zaldatec.laxmibachute93.Mscit_Demo;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Extends ModuleBody, so these matchN and applyN overrides take over the per-selector handling.
 * The state each call uses comes from the ModuleMethod and CallContext arguments, plus $main.
 */
public class Test$frame extends ModuleBody
{
  /**
   * Receives every instance-method case across the apply methods. No code in this class assigns
   * it, so it must be set before a case that uses it runs; otherwise that call throws a
   * NullPointerException.
   */
  Test $main;
  
  /**
   * Runs zero-argument procedures. Unlike the other apply methods it has no try block and declares
   * throws Throwable, so whatever a handler or lambda throws reaches the caller directly.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // The selector comes from the procedure object rather than from this frame, so one frame
    // instance serves every procedure of the module.
    switch (method.selector)
    {
    // The default label is listed first but is chosen just when no case matches, so its position
    // has no effect.
    default: 
      return super.apply0(method);
    case 153: 
      // Instance cases such as this one dereference $main; the static Test.lambda cases do not.
      return this.$main.AdMob_Interstitial1$AdClosed();
    case 152: 
      // Selectors 149 to 153 and 143 to 148 lie outside this switch's run from 142 up to 149
      // because 143 to 148 are one-argument procedures handled in apply1.
      return Test.lambda106();
    case 151: 
      return Test.lambda105();
    case 150: 
      return Test.lambda104();
    case 149: 
      return Test.lambda103();
    case 142: 
      return this.$main.AdMob_Banner1$AdLoaded();
    case 141: 
      return Test.lambda102();
    case 140: 
      return Test.lambda101();
    case 139: 
      return Test.lambda100();
    case 138: 
      return Test.lambda99();
    case 137: 
      // The ut handlers sit every third selector: 137 calls ut14$Click, 134 calls ut13$Click, and
      // so on down to 98 for UT1$Click, with two static lambdas between each pair.
      return this.$main.ut14$Click();
    case 136: 
      return Test.lambda98();
    case 135: 
      return Test.lambda97();
    case 134: 
      return this.$main.ut13$Click();
    case 133: 
      return Test.lambda96();
    case 132: 
      return Test.lambda95();
    case 131: 
      return this.$main.ut12$Click();
    case 130: 
      return Test.lambda94();
    case 129: 
      return Test.lambda93();
    case 128: 
      return this.$main.ut11$Click();
    case 127: 
      return Test.lambda92();
    case 126: 
      return Test.lambda91();
    case 125: 
      return this.$main.ut10$Click();
    case 124: 
      return Test.lambda90();
    case 123: 
      return Test.lambda89();
    case 122: 
      return this.$main.ut9$Click();
    case 121: 
      return Test.lambda88();
    case 120: 
      return Test.lambda87();
    case 119: 
      return this.$main.ut8$Click();
    case 118: 
      return Test.lambda86();
    case 117: 
      return Test.lambda85();
    case 116: 
      return this.$main.ut7$Click();
    case 115: 
      return Test.lambda84();
    case 114: 
      return Test.lambda83();
    case 113: 
      return this.$main.ut6$Click();
    case 112: 
      return Test.lambda82();
    case 111: 
      return Test.lambda81();
    case 110: 
      return this.$main.ut5$Click();
    case 109: 
      return Test.lambda80();
    case 108: 
      return Test.lambda79();
    case 107: 
      return this.$main.ut4$Click();
    case 106: 
      return Test.lambda78();
    case 105: 
      return Test.lambda77();
    case 104: 
      return this.$main.ut3$Click();
    case 103: 
      return Test.lambda76();
    case 102: 
      return Test.lambda75();
    case 101: 
      return this.$main.ut2$Click();
    case 100: 
      return Test.lambda74();
    case 99: 
      return Test.lambda73();
    case 98: 
      return this.$main.UT1$Click();
    case 97: 
      return Test.lambda72();
    case 96: 
      return Test.lambda71();
    case 95: 
      return Test.lambda70();
    case 94: 
      return Test.lambda69();
    case 93: 
      return this.$main.Next$Click();
    case 92: 
      return Test.lambda68();
    case 91: 
      return Test.lambda67();
    case 90: 
      return this.$main.Result$Click();
    case 89: 
      return Test.lambda66();
    case 88: 
      return Test.lambda65();
    case 87: 
      return Test.lambda64();
    case 86: 
      return Test.lambda63();
    case 85: 
      return Test.lambda62();
    case 84: 
      return Test.lambda61();
    case 83: 
      return Test.lambda60();
    case 82: 
      return Test.lambda59();
    case 80: 
      // Selectors 80, 76, 72 and 68 call the static isEqual of Test$frame3, Test$frame2,
      // Test$frame1 and Test$frame0. The one-argument Radio_Button selectors 81, 77, 73 and 69
      // fill the gaps just above them in apply1.
      return Test$frame3.isEqual();
    case 79: 
      return Test.lambda56();
    case 78: 
      return Test.lambda55();
    case 76: 
      return Test$frame2.isEqual();
    case 75: 
      return Test.lambda52();
    case 74: 
      return Test.lambda51();
    case 72: 
      return Test$frame1.isEqual();
    case 71: 
      return Test.lambda48();
    case 70: 
      return Test.lambda47();
    case 68: 
      return Test$frame0.isEqual();
    case 67: 
      return Test.lambda44();
    case 66: 
      return Test.lambda43();
    case 65: 
      return Test.lambda42();
    case 64: 
      return Test.lambda41();
    case 63: 
      return Test.lambda40();
    case 62: 
      return Test.lambda39();
    case 61: 
      return Test.lambda38();
    case 60: 
      return Test.lambda37();
    case 59: 
      return Test.lambda36();
    case 58: 
      return Test.lambda35();
    case 57: 
      return Test.lambda34();
    case 56: 
      return Test.lambda33();
    case 55: 
      return this.$main.home$Click();
    case 54: 
      return Test.lambda32();
    case 53: 
      return Test.lambda31();
    case 52: 
      return Test.lambda30();
    case 51: 
      return Test.lambda29();
    case 50: 
      return Test.lambda28();
    case 49: 
      return Test.lambda27();
    case 48: 
      return Test.lambda26();
    case 47: 
      return Test.lambda25();
    case 46: 
      return Test.lambda24();
    case 45: 
      return Test.lambda23();
    case 44: 
      return Test.lambda22();
    case 43: 
      return Test.lambda21();
    case 42: 
      return Test.lambda20();
    case 41: 
      return Test.lambda19();
    case 40: 
      return this.$main.Test$BackPressed();
    case 39: 
      return this.$main.Test$Initialize();
    case 38: 
      return Test.lambda18();
    case 37: 
      return Test.lambda17();
    case 36: 
      // Selector order and lambda numbering do not always agree. Selector 36 calls lambda15 while
      // 35 calls lambda16, and the same swap occurs at 33 and 32, 30 and 29, and 26 and 25.
      return Test.lambda15();
    case 35: 
      return Test.lambda16();
    case 34: 
      return Test.lambda14();
    case 33: 
      return Test.lambda12();
    case 32: 
      return Test.lambda13();
    case 31: 
      return Test.lambda11();
    case 30: 
      return Test.lambda9();
    case 29: 
      return Test.lambda10();
    case 28: 
      return Test.lambda8();
    case 27: 
      return Test.lambda7();
    case 26: 
      return Test.lambda5();
    case 25: 
      return Test.lambda6();
    case 24: 
      return Test.lambda4();
    case 23: 
      return Test.lambda3();
    case 22: 
      // The result of $define is not used; the case returns Values.empty as its zero-value result.
      this.$main.$define();
      return Values.empty;
    case 21: 
      return Test.lambda2();
    }
  }
  
  /**
   * Accepts a zero-argument call for each selector that apply0 handles. No arguments exist to
   * check, so each case stores the procedure, sets pc to 0 for the argument count and returns 0 to
   * report a match.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      // A selector handled by apply0 but missing here would fall through to ModuleBody.match0, so
      // the two case lists must be kept in step.
      return super.match0(method, context);
    case 153: 
      // The procedure is stored before pc, and 0 is returned last; a zero return is what tells the
      // caller the call matched.
      context.proc = method;
      context.pc = 0;
      return 0;
    case 152: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 151: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 150: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 149: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 142: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 141: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 140: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 139: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 138: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 137: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 136: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 135: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 134: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 133: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 132: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 131: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 130: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 129: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 128: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 127: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 126: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 125: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 124: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 123: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 122: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 121: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 120: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 119: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 118: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 117: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 116: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 115: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 114: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 113: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 112: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 111: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 110: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 109: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 108: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 107: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 106: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 105: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 104: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 103: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 102: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 101: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 100: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 99: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 98: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 97: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 96: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 95: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 94: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 93: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 92: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 91: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 90: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 89: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 88: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 87: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 86: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 85: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 84: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 83: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 82: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 80: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 79: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 78: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 76: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 75: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 74: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 72: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 71: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Runs one-argument procedures: the File GotText handlers, the Radio_Button Changed handlers and
   * runtime helpers on $main. Any Throwable from a case, including the WrongType errors built
   * below, is passed to rethrow$ unchanged.
   */
  public Object apply1(ModuleMethod method, Object arg)
  {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply1(method, arg);
      case 148: 
        // Selectors run in reverse of the file numbers: 148 calls File6$GotText and 143 calls
        // File1$GotText, each with the argument passed on uncast.
        return this.$main.File6$GotText(arg);
      case 147: 
        return this.$main.File5$GotText(arg);
      case 146: 
        return this.$main.File4$GotText(arg);
      case 145: 
        return this.$main.File3$GotText(arg);
      case 144: 
        return this.$main.File2$GotText(arg);
      case 143: 
        return this.$main.File1$GotText(arg);
      case 81: 
        return this.$main.Radio_Button4$Changed(arg);
      case 77: 
        return this.$main.Radio_Button3$Changed(arg);
      case 73: 
        return this.$main.Radio_Button2$Changed(arg);
      case 69: 
        return this.$main.Radio_Button1$Changed(arg);
      case 17: 
        // processException, sendError and addToFormDoAfterCreation give no result that is used, so
        // these cases return Values.empty.
        this.$main.processException(arg);
        return Values.empty;
      case 16: 
        this.$main.sendError(arg);
        return Values.empty;
      case 15: 
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 10: 
      {
        Symbol symbol;
        try
        {
          // A null argument passes this cast, but match1 rejects null for selector 10 because
          // instanceof is false for it; the two paths differ on null.
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          // A failed cast becomes a WrongType that names the Scheme-level procedure and argument
          // position 1, so errors report the procedure name the caller used.
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The Java boolean is boxed into the shared Boolean constants because apply1 must return
        // an Object.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 8: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        // Selector 8 is also handled in apply2. One argument calls this one-argument
        // lookupInFormEnvironment, while two arguments call the two-argument overload there.
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 6: 
        this.$main.androidLogForm(arg);
        return Values.empty;
      case 5: 
        return this.$main.getSimpleName(arg);
      }
    }
    catch (Throwable thrown)
    {
      // The throw keyword is never reached, since rethrow$ throws first; it lets the compiler see
      // that this branch ends.
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Runs two-argument procedures. Selectors 8 and 154 are the ones shared with other methods in
   * this class: 8 with apply1, while 154 is absent from every other apply method.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply2(method, arg1, arg2);
      case 154: 
        // Both arguments go to AdMob_Interstitial1$AdFailedToLoad unchecked; match2 does not check
        // them either.
        return this.$main.AdMob_Interstitial1$AdFailedToLoad(arg1, arg2);
      case 20: 
        // lookupHandler is the one helper here whose result is returned; the other non-casting
        // helper cases return Values.empty.
        return this.$main.lookupHandler(arg1, arg2);
      case 14: 
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 12: 
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 11: 
      {
        Symbol symbol;
        try
        {
          // For selectors 11, 8 and 7, just the first argument is cast to Symbol; the second is
          // passed on as any Object.
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 8: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // This is the two-argument overload of lookupInFormEnvironment; which overload runs
        // depends only on how many arguments the call supplied.
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      case 7: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Accepts one-argument calls. Each match stores the argument in value1, stores the procedure and
   * sets pc to 1.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, value, context);
    case 148: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 147: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 146: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 145: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 144: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 143: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 81: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 77: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 73: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 69: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selector 17 only matches a Throwable, and apply1 passes the argument to processException
    // unchanged. The type check therefore happens here, not in apply1.
    case 17: 
      // The type test comes before any write to context, so a rejected call leaves the context
      // untouched.
      if (!(value instanceof Throwable)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 16: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 15: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10: 
      // Selectors 10 and 8 require a Symbol, matching the casts in apply1. The same negative code
      // is returned for a wrong type and for null.
      if (!(value instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 8: 
      if (!(value instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 6: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Accepts two-argument calls. Selectors 11, 8 and 7 test just value1, mirroring apply2, which
   * casts only its first argument for those cases.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, value1, value2, context);
    case 154: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 20: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 14: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 12: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 11: 
      if (!(value1 instanceof Symbol)) {
        // The rejection happens before value1 or value2 is written, so the context is unchanged on
        // failure.
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 8: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Runs four-argument procedures. Selectors 19 and 18 cast their arguments and then dispatch an
   * event, while 13 passes all four values to addToComponents uncast.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      switch (method.selector)
      {
      // The cases appear as 19, 13, 18; a switch picks by value, so this order has no effect.
      default: 
        return super.apply4(method, arg1, arg2, arg3, arg4);
      case 19: 
      {
        Component component;
        try
        {
          // Each cast failure names dispatchGenericEvent and the failing argument's position, 1, 2
          // or 4; argument 3 has no cast and cannot fail.
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try
        {
          eventName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // The flag compares by reference to Boolean.FALSE. Thus arg3 equal to Boolean.FALSE gives
        // false, while any other value, such as null, 0 or Boolean.TRUE, gives true.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try
        {
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        // The dispatch result, if any, is not used; the call returns Values.empty.
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      case 13: 
        // No argument types are checked for this case, here or in match4.
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 18: 
      {
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try
        {
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // Unlike selector 19, this dispatch reports a boolean, boxed to Boolean.TRUE or
        // Boolean.FALSE for the Object return.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Accepts four-argument calls. The reject codes step up by one per argument: -786431 for
   * argument 1 through -786428 for argument 4, so the caller can tell which argument had the wrong
   * type.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, value1, value2, value3, value4, context);
    case 19: 
      // Checks run in argument order, and each context field is written right after its check
      // passes. If argument 2 fails, context.value1 has already been set.
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      // value3 is not checked: apply4 takes any value as the notAlreadyHandled flag.
      context.value3 = value3;
      // value4 is not checked here: one that is not an Object[] fails the cast in apply4 as a
      // WrongType for argument 4.
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 18: 
      // Selector 18 checks all four arguments, matching the four casts in apply4, so a call that
      // matches here will not fail those casts.
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      // The instanceof test on Object[] also accepts arrays of any reference element type, such as
      // String[], because Java arrays are covariant.
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 13: 
      // Selector 13 matches any four values, null included, since addToComponents receives them
      // uncast.
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
  
  // Rethrows any throwable unchecked so apply methods need not declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    // The cast to T is erased at runtime and cannot fail, so the original throwable is thrown
    // unchanged, with its own type and stack trace.
    throw (T)thrown;
  }
}
