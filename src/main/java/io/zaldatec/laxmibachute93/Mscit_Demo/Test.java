/*
 * Runs a multiple-choice quiz screen that is built in two passes. $define records every global,
 * event handler and component with a frame selector, then creates the components by reflection,
 * registers their events, evaluates the globals, and runs the after-creation and property thunks.
 * A unit button hides the unit list, shows the quiz panel and asks six File components to read
 * that unit's text files. Each GotText handler stores its lines in a global, and the sixth then
 * shows the first question. Radio-button changes raise the score, Next steps the one-based index,
 * and Result writes score over count. Events come back through dispatchEvent, which finds each
 * handler by its "component$event" name in formEnvironment and turns failures into an error
 * dialog.
 */
package io.zaldatec.laxmibachute93.Mscit_Demo;

import android.app.AlertDialog;
import android.util.Log;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;

import kawa.lib.strings;

/**
 * The Test screen: pick one of 14 units, answer its questions with four radio buttons, go to the
 * next question and see the score. Its procedures are ModuleMethods of one Test$frame, which
 * dispatches them back here by selector; the table of selectors is in Test$frame.
 */
public class Test extends Form
{
  // Symbols name the components, their types, properties, methods and events, and the globals.
  // The frames read Lit36, Lit39, Lit40, Lit41, Lit93, Lit139, Lit140 and the "=" argument types
  // Lit141, Lit148, Lit153 and Lit158 by number.
  static final Symbol Lit0 = Symbol.valueOf("Test");
  static final Symbol Lit1 = Symbol.valueOf("Title");
  static final Symbol Lit2 = Symbol.valueOf("text");
  static final Symbol Lit3 = Symbol.valueOf("questions");
  static final Symbol Lit4 = Symbol.valueOf("choiceA");
  static final Symbol Lit5 = Symbol.valueOf("choiceB");
  static final Symbol Lit6 = Symbol.valueOf("choiceC");
  static final Symbol Lit7 = Symbol.valueOf("choiceD");
  static final Symbol Lit8 = Symbol.valueOf("answers");
  static final Symbol Lit9 = Symbol.valueOf("index");
  static final Symbol Lit10 = Symbol.valueOf("score");
  static final Symbol Lit11 = Symbol.valueOf("Top_Bar");
  static final Symbol Lit12 = Symbol.valueOf("HorizontalArrangement");
  static final Symbol Lit13 = Symbol.valueOf("BackgroundColor");
  static final Symbol Lit14 = Symbol.valueOf("number");
  static final Symbol Lit15 = Symbol.valueOf("Title_Label");
  static final Symbol Lit16 = Symbol.valueOf("Label");
  static final Symbol Lit17 = Symbol.valueOf("Unit_Label");
  static final Symbol Lit18 = Symbol.valueOf("Status_Bar");
  static final Symbol Lit19 = Symbol.valueOf("Qno_Label");
  static final Symbol Lit20 = Symbol.valueOf("Score_Label");
  static final Symbol Lit21 = Symbol.valueOf("home");
  static final Symbol Lit22 = Symbol.valueOf("Button");
  static final Symbol Lit23 = Symbol.valueOf("Click");
  static final Symbol Lit24 = Symbol.valueOf("Quiz_Panel");
  static final Symbol Lit25 = Symbol.valueOf("VerticalArrangement");
  static final Symbol Lit26 = Symbol.valueOf("Visible");
  static final Symbol Lit27 = Symbol.valueOf("boolean");
  static final Symbol Lit28 = Symbol.valueOf("Question_Box");
  static final Symbol Lit29 = Symbol.valueOf("Question_Label");
  static final Symbol Lit30 = Symbol.valueOf("Options_Panel");
  static final Symbol Lit31 = Symbol.valueOf("Hint_Label");
  static final Symbol Lit32 = Symbol.valueOf("RadioButton");
  static final Symbol Lit33 = Symbol.valueOf("Changed");
  static final Symbol Lit34 = Symbol.valueOf("Checked");
  static final Symbol Lit35 = Symbol.valueOf("Initialize");
  static final Symbol Lit36 = Symbol.valueOf("Radio_Button1");
  static final Symbol Lit37 = Symbol.valueOf("BackPressed");
  static final Symbol Lit38 = Symbol.valueOf("LoadAd");
  static final Symbol Lit39 = Symbol.valueOf("Radio_Button2");
  static final Symbol Lit40 = Symbol.valueOf("Radio_Button3");
  static final Symbol Lit41 = Symbol.valueOf("Radio_Button4");
  static final Symbol Lit42 = Symbol.valueOf("Button_Row");
  static final Symbol Lit43 = Symbol.valueOf("Space_Label");
  static final Symbol Lit44 = Symbol.valueOf("Result");
  static final Symbol Lit45 = Symbol.valueOf("Next");
  static final Symbol Lit46 = Symbol.valueOf("Unit_Panel");
  static final Symbol Lit47 = Symbol.valueOf("UT1");
  static final Symbol Lit48 = Symbol.valueOf("ut2");
  static final Symbol Lit49 = Symbol.valueOf("ut3");
  static final Symbol Lit50 = Symbol.valueOf("ut4");
  static final Symbol Lit51 = Symbol.valueOf("ut5");
  static final Symbol Lit52 = Symbol.valueOf("ut6");
  static final Symbol Lit53 = Symbol.valueOf("ut7");
  static final Symbol Lit54 = Symbol.valueOf("ut8");
  static final Symbol Lit55 = Symbol.valueOf("ut9");
  static final Symbol Lit56 = Symbol.valueOf("ut10");
  static final Symbol Lit57 = Symbol.valueOf("ut11");
  static final Symbol Lit58 = Symbol.valueOf("ut12");
  static final Symbol Lit59 = Symbol.valueOf("ut13");
  static final Symbol Lit60 = Symbol.valueOf("ut14");
  /**
   * Unit number n maps to index n - 1, so unit 3 gets Lit49 ("ut3"); $define's loop and the Click
   * handlers depend on this order.
   */
  static final Symbol[] UNIT_BUTTONS = {Lit47, Lit48, Lit49, Lit50, Lit51, Lit52, Lit53, Lit54, Lit55, Lit56, Lit57, Lit58, Lit59, Lit60};
  static final Symbol Lit61 = Symbol.valueOf("Ad_Bar");
  static final Symbol Lit62 = Symbol.valueOf("AdMob_Banner1");
  static final Symbol Lit63 = Symbol.valueOf("AdMobBanner");
  static final Symbol Lit64 = Symbol.valueOf("AdUnitID");
  static final Symbol Lit65 = Symbol.valueOf("AdLoaded");
  static final Symbol Lit66 = Symbol.valueOf("File1");
  static final Symbol Lit67 = Symbol.valueOf("File2");
  static final Symbol Lit68 = Symbol.valueOf("File3");
  static final Symbol Lit69 = Symbol.valueOf("File4");
  static final Symbol Lit70 = Symbol.valueOf("File5");
  static final Symbol Lit71 = Symbol.valueOf("File6");
  // File1 .. File6 read a unit's questions, choices A to D and answers.
  static final Symbol[] FILES = {Lit66, Lit67, Lit68, Lit69, Lit70, Lit71};
  static final Symbol Lit72 = Symbol.valueOf("File");
  static final Symbol Lit73 = Symbol.valueOf("GotText");
  static final Symbol Lit74 = Symbol.valueOf("ReadFrom");
  static final Symbol Lit75 = Symbol.valueOf("Notifier1");
  static final Symbol Lit76 = Symbol.valueOf("Notifier");
  static final Symbol Lit77 = Symbol.valueOf("NotifierLength");
  static final Symbol Lit78 = Symbol.valueOf("AdMob_Interstitial1");
  static final Symbol Lit79 = Symbol.valueOf("AdMobInterstitial");
  static final Symbol Lit80 = Symbol.valueOf("AdClosed");
  static final Symbol Lit81 = Symbol.valueOf("AdFailedToLoad");
  static final Symbol Lit82 = Symbol.valueOf("ShowAlert");
  static final Symbol Lit83 = Symbol.valueOf("ShowInterstitialAd");
  static final Symbol Lit84 = Symbol.valueOf("any");
  // The argument types of a method that takes one text.
  static final LList Lit85 = LList.list1(Lit2);
  /**
   * Lit93 is the property name passed to setAndCoerceProperty$Ex, while Lit2, which differs only
   * in case, is the coercion type passed as its last argument.
   */
  static final Symbol Lit93 = Symbol.valueOf("Text");
  static final Symbol Lit139 = Symbol.valueOf("isChecked");
  static final Symbol Lit140 = Symbol.valueOf("Answer");
  /**
   * Each of these is its own list object with the same two "any" entries.
   */
  static final LList Lit141 = LList.list2(Lit84, Lit84);
  static final LList Lit148 = LList.list2(Lit84, Lit84);
  static final LList Lit153 = LList.list2(Lit84, Lit84);
  static final LList Lit158 = LList.list2(Lit84, Lit84);

  // Placeholder ad unit ids: the ad stand-ins only check that one is set.
  static final String BANNER_AD_UNIT_ID = "ca-app-pub-3940256099942544/6300978111";
  /**
   * Set on the interstitial by lambda106; the banner's id is set by lambda102.
   */
  static final String INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";

  /** The frame whose selectors run this screen's procedures; its $main is this screen. */
  final Test$frame frame = new Test$frame();
  {
    // Instance initializers run in textual order, so frame exists and points back here before the
    // ModuleMethod fields below are built around it.
    frame.$main = this;
  }

  // The form-environment procedures, as Test$frame dispatches them by selector.
  public final ModuleMethod get$Mnsimple$Mnname = new ModuleMethod(frame, 5, "get-simple-name", 1);
  public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 6, "android-log-form", 1);
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 7, "add-to-form-environment", 2);
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 8, "lookup-in-form-environment", 2);
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 10, "is-bound-in-form-environment", 1);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 11, "add-to-global-var-environment", 2);
  public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 12, "add-to-events", 2);
  public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 13, "add-to-components", 4);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 14, "add-to-global-vars", 2);
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 15, "add-to-form-do-after-creation", 1);
  public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 16, "send-error", 1);
  public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 17, "process-exception", 1);
  public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 18, "dispatchEvent", 4);
  public final ModuleMethod dispatchGenericEvent = new ModuleMethod(frame, 19, "dispatchGenericEvent", 4);
  public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 20, "lookup-handler", 2);

  /**
   * Maps the form symbol to this screen, each component name to its instance, and each
   * "component$event" name to its handler ModuleMethod.
   */
  final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Holds the current value of each global; index and score are read back through
   * Number.intValue(), and the six text lists as LList.
   */
  final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  // What $define collects before it makes the screen: {container, type, name, thunk} for each
  // component in order, {component, event} for each handler, {name, thunk} for each global.
  final ArrayList<Object[]> components = new ArrayList<>();
  final ArrayList<Object[]> events = new ArrayList<>();
  final ArrayList<Object[]> globalVars = new ArrayList<>();
  /**
   * Gets one thunk, selector 21, which runs after every global is set but before any component's
   * property thunk.
   */
  final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * Declares the screen's globals, handlers and components, then makes the components in order,
   * registers the events, sets each global, runs the do-after-creation thunks and then each
   * component's thunk, which sets its properties.
   */
  public void $define()
  {
    // Set here before any thunk runs; dispatchEvent sets it again before each handler.
    runtime.$Stthis$Mnform$St = this;
    // Binding Lit0 to this lets the creation loop use this form as the container of every
    // top-level component.
    addToFormEnvironment(Lit0, this);
    addToFormDoAfterCreation(new ModuleMethod(frame, 21, null, 0));
    // The globals' thunks run later in this same order, so a global's initial value cannot use one
    // declared after it.
    addToGlobalVars(Lit3, new ModuleMethod(frame, 24, Lit3, 0));
    addToGlobalVars(Lit4, new ModuleMethod(frame, 25, Lit4, 0));
    addToGlobalVars(Lit5, new ModuleMethod(frame, 28, Lit5, 0));
    addToGlobalVars(Lit6, new ModuleMethod(frame, 29, Lit6, 0));
    addToGlobalVars(Lit7, new ModuleMethod(frame, 33, Lit7, 0));
    addToGlobalVars(Lit8, new ModuleMethod(frame, 34, Lit8, 0));
    addToGlobalVars(Lit9, new ModuleMethod(frame, 35, Lit9, 0));
    addToGlobalVars(Lit10, new ModuleMethod(frame, 38, Lit10, 0));
    // The form's own Initialize and BackPressed handlers take no arguments.
    handler(Lit0, Lit35, 39, 0);
    handler(Lit0, Lit37, 40, 0);
    // A container must be declared before its children: the creation loop looks the container up
    // by name, and a missing one yields Boolean.FALSE, whose cast to ComponentContainer throws and
    // stops the whole definition.
    component(Lit0, Lit12, Lit11, 42);
    component(Lit11, Lit16, Lit15, 44);
    component(Lit11, Lit16, Lit17, 46);
    component(Lit0, Lit12, Lit18, 48);
    component(Lit18, Lit16, Lit19, 50);
    component(Lit18, Lit16, Lit20, 52);
    component(Lit18, Lit22, Lit21, 54);
    handler(Lit21, Lit23, 55, 0);
    component(Lit0, Lit25, Lit24, 57);
    component(Lit24, Lit25, Lit28, 59);
    component(Lit28, Lit16, Lit29, 61);
    component(Lit24, Lit25, Lit30, 63);
    component(Lit30, Lit16, Lit31, 65);
    component(Lit30, Lit32, Lit36, 67);
    // Changed handlers take one argument, the checked state; Click handlers take none.
    handler(Lit36, Lit33, 69, 1);
    component(Lit30, Lit32, Lit39, 71);
    handler(Lit39, Lit33, 73, 1);
    component(Lit30, Lit32, Lit40, 75);
    handler(Lit40, Lit33, 77, 1);
    component(Lit30, Lit32, Lit41, 79);
    handler(Lit41, Lit33, 81, 1);
    component(Lit24, Lit16, Lit140, 83);
    component(Lit24, Lit12, Lit42, 85);
    component(Lit42, Lit16, Lit43, 87);
    component(Lit42, Lit22, Lit44, 89);
    handler(Lit44, Lit23, 90, 0);
    component(Lit42, Lit22, Lit45, 92);
    handler(Lit45, Lit23, 93, 0);
    component(Lit0, Lit25, Lit46, 95);
    // UT1 and ut2 .. ut14: their selectors step by three (properties thunk, REPL copy, Click).
    for (int unit = 1; unit <= 14; unit++) {
      // Unit 1 gets selectors 97 and 98, and unit 14 gets 136 and 137, which stays clear of 139
      // for Ad_Bar.
      component(Lit46, Lit22, UNIT_BUTTONS[unit - 1], 94 + 3 * unit);
      handler(UNIT_BUTTONS[unit - 1], Lit23, 95 + 3 * unit, 0);
    }
    component(Lit0, Lit12, Lit61, 139);
    component(Lit61, Lit63, Lit62, 141);
    handler(Lit62, Lit65, 142, 0);
    // The Files get selector 0, so they have no property thunk; their one-argument GotText
    // handlers run from 143 for File1 to 148 for File6.
    for (int i = 0; i < FILES.length; i++) {
      component(Lit0, Lit72, FILES[i], 0);
      handler(FILES[i], Lit73, 143 + i, 1);
    }
    component(Lit0, Lit76, Lit75, 150);
    component(Lit0, Lit79, Lit78, 152);
    handler(Lit78, Lit80, 153, 0);
    // AdFailedToLoad takes two arguments, an error code and a message, matching its handler's
    // parameters.
    handler(Lit78, Lit81, 154, 2);
    try
    {
      for (Object[] c : components) {
        // The class name is Component's package plus the type symbol's text; for example,
        // HorizontalArrangement becomes that package's HorizontalArrangement, created through its
        // ComponentContainer constructor.
        ComponentContainer container = (ComponentContainer) lookupInFormEnvironment((Symbol) c[0]);
        Class<?> type = Class.forName(Component.class.getPackage().getName() + "." + c[1]);
        // Binding each new component at once lets the children declared after it find it as their
        // container.
        addToFormEnvironment((Symbol) c[2], type.getConstructor(ComponentContainer.class).newInstance(container));
      }
      for (Object[] e : events) {
        // Only registered pairs are delivered back to this form, which then routes them through
        // dispatchEvent.
        EventDispatcher.registerEventForDelegation(this, e[0].toString(), e[1].toString());
      }
      for (Object[] g : globalVars) {
        // Each thunk's result becomes the global's starting value.
        addToGlobalVarEnvironment((Symbol) g[0], ((Procedure) g[1]).apply0());
      }
      for (Object thunk : formDoAfterCreation) {
        ((Procedure) thunk).apply0();
      }
      // Property thunks run last, once every component exists, because a thunk may set properties
      // on any component by name; entries holding Boolean.FALSE have no thunk.
      for (Object[] c : components) {
        if (c[3] != Boolean.FALSE) {
          ((Procedure) c[3]).apply0();
        }
      }
    }
    catch (Throwable thrown)
    {
      // Any failure skips the remaining steps of definition and shows the error dialog.
      processException(thrown);
    }
  }

  // A component with no properties to set gets selector 0 and the thunk #f.
  private void component(Symbol container, Symbol type, Symbol name, int selector)
  {
    // The thunk's name is the component's symbol, and it takes no arguments.
    addToComponents(container, type, name, selector == 0 ? Boolean.FALSE : new ModuleMethod(frame, selector, name, 0));
  }

  // Binds the handler of component's event as "component$event" and declares the event.
  private void handler(Symbol component, Symbol event, int selector, int args)
  {
    // For example, ut3 and Click give "ut3$Click". lookupHandler builds the same string, so the
    // two formats must stay in step.
    Symbol name = Symbol.valueOf(strings.stringAppend(component, "$", event));
    addToFormEnvironment(name, new ModuleMethod(frame, selector, name, args));
    addToEvents(component, event);
  }

  public Object Test$Initialize()
  {
    // Loads both ads when the screen starts; neither is shown here.
    runtime.callComponentMethod(Lit62, Lit38, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit78, Lit38, LList.Empty, LList.Empty);
  }

  public Object Test$BackPressed()
  {
    // A back press only shows the interstitial; the screen ends later, in AdClosed.
    return runtime.callComponentMethod(Lit78, Lit83, LList.Empty, LList.Empty);
  }

  public Object home$Click()
  {
    // Ends this screen's activity; Values.empty is the runtime's "no value" result.
    finish();
    return Values.empty;
  }

  /**
   * The fourteen Click handlers differ only in the unit number they pass. Their names, with UT1
   * capitalized and the rest not, must match the button symbols, because handlers are found by
   * name.
   */
  public Object UT1$Click()
  {
    return startUnit(1);
  }

  public Object ut2$Click()
  {
    return startUnit(2);
  }

  public Object ut3$Click()
  {
    return startUnit(3);
  }

  public Object ut4$Click()
  {
    return startUnit(4);
  }

  public Object ut5$Click()
  {
    return startUnit(5);
  }

  public Object ut6$Click()
  {
    return startUnit(6);
  }

  public Object ut7$Click()
  {
    return startUnit(7);
  }

  public Object ut8$Click()
  {
    return startUnit(8);
  }

  public Object ut9$Click()
  {
    return startUnit(9);
  }

  public Object ut10$Click()
  {
    return startUnit(10);
  }

  public Object ut11$Click()
  {
    return startUnit(11);
  }

  public Object ut12$Click()
  {
    return startUnit(12);
  }

  public Object ut13$Click()
  {
    return startUnit(13);
  }

  public Object ut14$Click()
  {
    return startUnit(14);
  }

  // Starts a unit: its name, index 1 and score 0, the quiz in place of the unit list, and its
  // six files read into the globals. File6's GotText then shows the first question.
  Object startUnit(int unit)
  {
    // Unit 3 shows "Unit 3".
    runtime.setAndCoerceProperty$Ex(Lit17, Lit93, strings.stringAppend("Unit ", unit), Lit2);
    // Index is one-based and restarts at the first question; score restarts at zero.
    addToGlobalVarEnvironment(Lit9, 1);
    addToGlobalVarEnvironment(Lit10, 0);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit93, "Score: 0", Lit2);
    // Hides the unit list and shows the quiz panel in its place.
    runtime.setAndCoerceProperty$Ex(Lit46, Lit26, Boolean.FALSE, Lit27);
    runtime.setAndCoerceProperty$Ex(Lit24, Lit26, Boolean.TRUE, Lit27);
    // Position i here matches FILES[i], and File(i+1)'s GotText handler stores into the matching
    // global: questions, choices A to D, then answers.
    String[] files = {"questions", "a", "b", "c", "d", "answers"};
    for (int i = 0; i < files.length; i++) {
      // For unit 3 and i = 4 this builds "//unit3/d.txt", read by File5. Each file's text arrives
      // later through its GotText event.
      runtime.callComponentMethod(FILES[i], Lit74, LList.list1(strings.stringAppend("//unit", unit, "/", files[i], ".txt")), Lit85);
    }
    return Values.empty;
  }

  public Object File1$GotText(Object text)
  {
    // Replaces the question list with the file's lines.
    addToGlobalVarEnvironment(Lit3, lines(text));
    return Values.empty;
  }

  public Object File2$GotText(Object text)
  {
    addToGlobalVarEnvironment(Lit4, lines(text));
    return Values.empty;
  }

  public Object File3$GotText(Object text)
  {
    addToGlobalVarEnvironment(Lit5, lines(text));
    return Values.empty;
  }

  public Object File4$GotText(Object text)
  {
    addToGlobalVarEnvironment(Lit6, lines(text));
    return Values.empty;
  }

  public Object File5$GotText(Object text)
  {
    addToGlobalVarEnvironment(Lit7, lines(text));
    return Values.empty;
  }

  public Object File6$GotText(Object text)
  {
    addToGlobalVarEnvironment(Lit8, lines(text));
    // Shows the first question using the other five lists as they are when this handler runs.
    return showQuestion();
  }

  static LList lines(Object text)
  {
    // Splits on "\n" or "\r\n", so "Q1\r\nQ2\n" gives ("Q1" "Q2"), because String.split drops
    // trailing empty strings; an empty text gives a one-element list holding "".
    return LList.makeList(String.valueOf(text).split("\\r?\\n"));
  }

  // Shows question index: its number, text, four choices and hidden answer, nothing checked.
  Object showQuestion()
  {
    // Reads the one-based index that startUnit and Next$Click store.
    int index = ((Number) globalVarEnvironment.get(Lit9)).intValue();
    LList questions = (LList) globalVarEnvironment.get(Lit3);
    // With index 2 and ten questions this shows "Question 2 of 10".
    runtime.setAndCoerceProperty$Ex(Lit19, Lit93, strings.stringAppend("Question ", index, " of ", questions.size()), Lit2);
    // The two arrays pair by position: questions go to Question_Label, choices A to D to the four
    // radio buttons, and answers to the hidden Answer label. get(index - 1) turns the one-based
    // index into a list position.
    Symbol[] lists = {Lit3, Lit4, Lit5, Lit6, Lit7, Lit8};
    Symbol[] shown = {Lit29, Lit36, Lit39, Lit40, Lit41, Lit140};
    for (int i = 0; i < lists.length; i++) {
      runtime.setAndCoerceProperty$Ex(shown[i], Lit93, ((LList) globalVarEnvironment.get(lists[i])).get(index - 1), Lit2);
    }
    // Only positions 1 to 4 are radio buttons, so the label at 0 and the answer at 5 are skipped.
    // Clearing them keeps the last question's choice from carrying over.
    for (int i = 1; i <= 4; i++) {
      runtime.setAndCoerceProperty$Ex(shown[i], Lit34, Boolean.FALSE, Lit27);
    }
    return Values.empty;
  }

  // Each Radio_Button handler keeps isChecked in a frame; the score goes up when the button is
  // checked and its text is the answer (the frame's checkMethod, then its isEqual by selector).
  public Object Radio_Button1$Changed(Object isChecked) throws Throwable
  {
    Test$frame0 closure = new Test$frame0();
    closure.checked = isChecked;
    return scoreIf(runtime.processAndDelayed$V(new Object[]{closure.checkMethod, new ModuleMethod(frame, 68, null, 0)}));
  }

  public Object Radio_Button2$Changed(Object isChecked) throws Throwable
  {
    Test$frame1 closure = new Test$frame1();
    closure.checked = isChecked;
    return scoreIf(runtime.processAndDelayed$V(new Object[]{closure.checkMethod, new ModuleMethod(frame, 72, null, 0)}));
  }

  public Object Radio_Button3$Changed(Object isChecked) throws Throwable
  {
    Test$frame2 closure = new Test$frame2();
    closure.checked = isChecked;
    return scoreIf(runtime.processAndDelayed$V(new Object[]{closure.checkMethod, new ModuleMethod(frame, 76, null, 0)}));
  }

  public Object Radio_Button4$Changed(Object isChecked) throws Throwable
  {
    Test$frame3 closure = new Test$frame3();
    closure.checked = isChecked;
    return scoreIf(runtime.processAndDelayed$V(new Object[]{closure.checkMethod, new ModuleMethod(frame, 80, null, 0)}));
  }

  Object scoreIf(Object right)
  {
    // Only Boolean.FALSE counts as false, in Scheme fashion; any other result adds one, so a score
    // of 3 becomes 4.
    if (right != Boolean.FALSE) {
      addToGlobalVarEnvironment(Lit10, ((Number) globalVarEnvironment.get(Lit10)).intValue() + 1);
    }
    return Values.empty;
  }

  public Object Next$Click()
  {
    int index = ((Number) globalVarEnvironment.get(Lit9)).intValue();
    // With ten questions, index 9 advances to 10 and shows the last question; at index 10 the
    // alert appears instead.
    if (index < ((LList) globalVarEnvironment.get(Lit3)).size()) {
      addToGlobalVarEnvironment(Lit9, index + 1);
      return showQuestion();
    }
    // ShowAlert takes one text argument, hence the single-element list and Lit85.
    return runtime.callComponentMethod(Lit75, Lit82, LList.list1("No more questions. Press Result to see your score."), Lit85);
  }

  public Object Result$Click()
  {
    Object score = globalVarEnvironment.get(Lit10);
    // This prints, for example, "Score: 7 of 10"; it neither resets the score nor ends the quiz.
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit93, strings.stringAppend("Score: ", score, " of ", ((LList) globalVarEnvironment.get(Lit3)).size()), Lit2);
  }

  public Object AdMob_Banner1$AdLoaded()
  {
    // lambda102 starts the banner hidden, and it appears only once an ad has loaded.
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit26, Boolean.TRUE, Lit27);
  }

  public Object AdMob_Interstitial1$AdClosed()
  {
    finish();
    return Values.empty;
  }

  public Object AdMob_Interstitial1$AdFailedToLoad(Object errorCode, Object message)
  {
    // Shows the failure message in an alert.
    return runtime.callComponentMethod(Lit75, Lit82, LList.list1(message), Lit85);
  }

  // The form environment: components and handlers by name.

  public Object getSimpleName(Object object)
  {
    // Used by dispatchGenericEvent; a Button instance gives "Button".
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message)
  {
    // Logs at info level under the tag "Test".
    Log.i("Test", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // The default is Boolean.FALSE, Scheme false, not null; callers compare the result by identity
    // or cast it.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // Checking containsKey first tells a name bound to null apart from an unbound name, which gets
    // the default.
    return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // The creation loop in $define uses this to find containers and components.
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object component, Object event)
  {
    events.add(new Object[]{component, event});
  }

  public void addToComponents(Object container, Object type, Object name, Object thunk)
  {
    components.add(new Object[]{container, type, name, thunk});
  }

  public void addToGlobalVars(Object name, Object thunk)
  {
    globalVars.add(new Object[]{name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object error)
  {
    // Only logs the error, at error level.
    Log.e("Test", String.valueOf(error));
  }

  // Shows the error in a dialog titled with its error type; its one button ends the screen.
  public void processException(Object exception)
  {
    // Anything that is not a Throwable throws ClassCastException here.
    Throwable thrown = (Throwable) exception;
    new AlertDialog.Builder(this)
        .setTitle(thrown instanceof YailRuntimeError ? ((YailRuntimeError) thrown).getErrorType() : "Runtime Error")
        .setMessage(thrown.getMessage())
        .setNeutralButton("End Application", (dialog, which) -> finish())
        .show();
  }

  // Runs componentName's handler of the event when component is the one bound to that name. A
  // handler that throws shows the error instead; the event counts as handled either way.
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    Symbol name = Symbol.valueOf(componentName);
    // Compares by identity, so it returns false when the name is unbound or is bound to a
    // different object, leaving the event unhandled.
    if (!isBoundInFormEnvironment(name) || lookupInFormEnvironment(name) != component) {
      return false;
    }
    runtime.$Stthis$Mnform$St = this;
    try
    {
      ((Procedure) lookupHandler(componentName, eventName)).applyN(args);
    }
    catch (Throwable thrown)
    {
      processException(thrown);
    }
    return true;
  }

  // Runs an "any$Type$event" handler for the component's type, if one is bound.
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // Button and Click give "any$Button$Click"; an unbound name yields Boolean.FALSE, which fails
    // the instanceof check, so nothing runs.
    Object handler = lookupInFormEnvironment(Symbol.valueOf(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
    if (handler instanceof Procedure) {
      // Handler arguments are the component, the handled flag, then the event's own arguments, so
      // one event argument makes three.
      Object[] handlerArgs = new Object[args.length + 2];
      handlerArgs[0] = component;
      handlerArgs[1] = notAlreadyHandled;
      System.arraycopy(args, 0, handlerArgs, 2, args.length);
      try
      {
        ((Procedure) handler).applyN(handlerArgs);
      }
      catch (Throwable thrown)
      {
        processException(thrown);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Uses the same "$" format as handler(), so names like "Next$Click" resolve to what $define
    // bound.
    return lookupInFormEnvironment(Symbol.valueOf(strings.stringAppend(componentName, "$", eventName)));
  }

  // Thunks: the global values and each component's properties. Where two lambdas form a pair the
  // screen registers the second, and the first returns it (the copy a REPL would run).
  static Object lambda2() {
    // Sets the screen's title text.
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "Test", Lit2);
  }

  static Object lambda3() {
    // The outer lambda only forwards to its partner, so both return the same value; LList.Empty is
    // one shared empty list.
    return lambda4();
  }

  static Object lambda4() {
    return LList.Empty;
  }

  static Object lambda5() {
    return lambda6();
  }

  static Object lambda6() {
    return LList.Empty;
  }

  static Object lambda7() {
    return lambda8();
  }

  static Object lambda8() {
    return LList.Empty;
  }

  static Object lambda9() {
    return lambda10();
  }

  static Object lambda10() {
    return LList.Empty;
  }

  static Object lambda11() {
    return lambda12();
  }

  static Object lambda12() {
    return LList.Empty;
  }

  static Object lambda13() {
    return lambda14();
  }

  static Object lambda14() {
    return LList.Empty;
  }

  static Object lambda15() {
    return lambda16();
  }

  static Object lambda16() {
    return 1;
  }

  static Object lambda17() {
    return lambda18();
  }

  static Object lambda18() {
    return 0;
  }

  static Object lambda19() {
    return lambda20();
  }

  static Object lambda20() {
    // Colors are packed ints passed with the number coercion type Lit14.
    return runtime.setAndCoerceProperty$Ex(Lit11, Lit13, -12627531, Lit14);
  }

  static Object lambda21() {
    return lambda22();
  }

  static Object lambda22() {
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit93, "Practice Test", Lit2);
  }

  static Object lambda23() {
    return lambda24();
  }

  static Object lambda24() {
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit93, "Choose a unit", Lit2);
  }

  static Object lambda25() {
    return lambda26();
  }

  static Object lambda26() {
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit13, -3814679, Lit14);
  }

  static Object lambda27() {
    return lambda28();
  }

  static Object lambda28() {
    // Shown before any unit is chosen; showQuestion replaces it.
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit93, "Question 0 of 0", Lit2);
  }

  static Object lambda29() {
    return lambda30();
  }

  static Object lambda30() {
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit93, "Score: 0", Lit2);
  }

  static Object lambda31() {
    return lambda32();
  }

  static Object lambda32() {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit93, "Home", Lit2);
  }

  static Object lambda33() {
    return lambda34();
  }

  static Object lambda34() {
    // The quiz panel stays hidden until startUnit shows it and hides the unit list.
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit26, Boolean.FALSE, Lit27);
  }

  static Object lambda35() {
    return lambda36();
  }

  static Object lambda36() {
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit13, -1512714, Lit14);
  }

  static Object lambda37() {
    return lambda38();
  }

  static Object lambda38() {
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit93, "Question", Lit2);
  }

  static Object lambda39() {
    return lambda40();
  }

  static Object lambda40() {
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit13, -1, Lit14);
  }

  static Object lambda41() {
    return lambda42();
  }

  static Object lambda42() {
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit93, "Choose one answer", Lit2);
  }

  static Object lambda43() {
    return lambda44();
  }

  static Object lambda44() {
    // The choice letters A to D are overwritten by showQuestion with the unit's choices.
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit93, "A", Lit2);
  }

  static Object lambda46() {
    // This chain has three levels, and each level only forwards to the next.
    return lambda47();
  }

  static Object lambda47() {
    return lambda48();
  }

  static Object lambda48() {
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit93, "B", Lit2);
  }

  static Object lambda50() {
    return lambda51();
  }

  static Object lambda51() {
    return lambda52();
  }

  static Object lambda52() {
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit93, "C", Lit2);
  }

  static Object lambda54() {
    return lambda55();
  }

  static Object lambda55() {
    return lambda56();
  }

  static Object lambda56() {
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit93, "D", Lit2);
  }

  static Object lambda58() {
    return lambda59();
  }

  static Object lambda59() {
    return lambda60();
  }

  static Object lambda60() {
    // The Answer label is never shown, but showQuestion still sets its text to the current answer.
    return runtime.setAndCoerceProperty$Ex(Lit140, Lit26, Boolean.FALSE, Lit27);
  }

  static Object lambda61() {
    return lambda62();
  }

  static Object lambda62() {
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit13, -1, Lit14);
  }

  static Object lambda63() {
    return lambda64();
  }

  static Object lambda64() {
    // The label holds one space.
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit93, " ", Lit2);
  }

  static Object lambda65() {
    return lambda66();
  }

  static Object lambda66() {
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit93, "Result", Lit2);
  }

  static Object lambda67() {
    return lambda68();
  }

  static Object lambda68() {
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit93, "Next", Lit2);
  }

  static Object lambda69() {
    return lambda70();
  }

  static Object lambda70() {
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit13, -1, Lit14);
  }

  static Object lambda71() {
    return lambda72();
  }

  static Object lambda72() {
    // The unit buttons read "Unit n", the same text startUnit writes to Unit_Label for unit n.
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit93, "Unit 1", Lit2);
  }

  static Object lambda73() {
    return lambda74();
  }

  static Object lambda74() {
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit93, "Unit 2", Lit2);
  }

  static Object lambda75() {
    return lambda76();
  }

  static Object lambda76() {
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit93, "Unit 3", Lit2);
  }

  static Object lambda77() {
    return lambda78();
  }

  static Object lambda78() {
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit93, "Unit 4", Lit2);
  }

  static Object lambda79() {
    return lambda80();
  }

  static Object lambda80() {
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit93, "Unit 5", Lit2);
  }

  static Object lambda81() {
    return lambda82();
  }

  static Object lambda82() {
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit93, "Unit 6", Lit2);
  }

  static Object lambda83() {
    return lambda84();
  }

  static Object lambda84() {
    return runtime.setAndCoerceProperty$Ex(Lit53, Lit93, "Unit 7", Lit2);
  }

  static Object lambda85() {
    return lambda86();
  }

  static Object lambda86() {
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit93, "Unit 8", Lit2);
  }

  static Object lambda87() {
    return lambda88();
  }

  static Object lambda88() {
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit93, "Unit 9", Lit2);
  }

  static Object lambda89() {
    return lambda90();
  }

  static Object lambda90() {
    return runtime.setAndCoerceProperty$Ex(Lit56, Lit93, "Unit 10", Lit2);
  }

  static Object lambda91() {
    return lambda92();
  }

  static Object lambda92() {
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit93, "Unit 11", Lit2);
  }

  static Object lambda93() {
    return lambda94();
  }

  static Object lambda94() {
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit93, "Unit 12", Lit2);
  }

  static Object lambda95() {
    return lambda96();
  }

  static Object lambda96() {
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit93, "Unit 13", Lit2);
  }

  static Object lambda97() {
    return lambda98();
  }

  static Object lambda98() {
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit93, "Unit 14", Lit2);
  }

  static Object lambda99() {
    return lambda100();
  }

  static Object lambda100() {
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit13, -1, Lit14);
  }

  static Object lambda101() {
    return lambda102();
  }

  static Object lambda102() {
    // The id is set first and the banner hidden; AdLoaded makes it visible.
    runtime.setAndCoerceProperty$Ex(Lit62, Lit64, BANNER_AD_UNIT_ID, Lit2);
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit26, Boolean.FALSE, Lit27);
  }

  static Object lambda103() {
    return lambda104();
  }

  static Object lambda104() {
    return runtime.setAndCoerceProperty$Ex(Lit75, Lit77, 1, Lit14);
  }

  static Object lambda105() {
    return lambda106();
  }

  static Object lambda106() {
    // Initialize loads the interstitial after this id is set, and BackPressed shows it.
    return runtime.setAndCoerceProperty$Ex(Lit78, Lit64, INTERSTITIAL_AD_UNIT_ID, Lit2);
  }
}
