/*
 * Runs the compiled Test screen under Robolectric and checks it the way a user would see it. Each
 * test builds a fresh activity, finds components by name through the form environment, then clicks
 * their views or calls the back key and ad methods. It reads the results from label texts, global
 * variables, the latest toast and the latest alert dialog. The last test calls the screen's Kawa
 * procedures and frame directly, to check how they accept and refuse arguments.
 */
package io.zaldatec.laxmibachute93.Mscit_Demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.CallContext;

import gnu.mapping.Symbol;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Test screen as Robolectric starts it: every event starts on a component's real view (or its
 * stand-in) and goes through EventDispatcher, Test.dispatchEvent and Test$frame.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
  Test screen;

  @Before
  public void start() {
    // setup() takes the activity through creation, so the stub Form's onCreate has already run
    // $define and fired Initialize before any test body runs.
    screen = Robolectric.buildActivity(Test.class).setup().get();
  }

  /**
   * Throws ClassCastException for a component without a view, such as a File or the interstitial.
   */
  View view(String name) {
    return ((AndroidViewComponent) screen.lookupInFormEnvironment(Symbol.valueOf(name))).getView();
  }

  /**
   * Only works for components whose view is a TextView: labels, buttons and radio buttons.
   */
  String text(String name) {
    return ((TextView) view(name)).getText().toString();
  }

  void click(String name) {
    // performClick goes through the listener the stub registered, so the event reaches
    // EventDispatcher as a real tap would; on a radio button it checks the button and fires
    // Changed.
    view(name).performClick();
  }

  Object component(String name) {
    return screen.lookupInFormEnvironment(Symbol.valueOf(name));
  }

  Object global(String name) {
    return screen.globalVarEnvironment.get(Symbol.valueOf(name));
  }

  @org.junit.Test
  public void startShowsTheUnitsAndTheBanner() {
    assertTrue(view("Unit_Panel").isShown());
    for (int unit = 1; unit <= 14; unit++) {
      // Unit 1's button is named "UT1" and the others "ut2" to "ut14", so the name is chosen per
      // unit.
      assertEquals("Unit " + unit, text(unit == 1 ? "UT1" : "ut" + unit));
    }
    assertEquals(View.GONE, view("Quiz_Panel").getVisibility());
    assertTrue(view("AdMob_Banner1").isShown());
  }

  @org.junit.Test
  public void choosingAUnitShowsItsFirstQuestion() {
    click("ut13");
    assertEquals("Unit 13", text("Unit_Label"));
    assertEquals("Question 1 of 2", text("Qno_Label"));
    assertEquals("How many bits make one byte?", text("Question_Label"));
    // The four choices are joined with spaces in button order, so "8 4 16 2" means Radio_Button1
    // shows 8.
    assertEquals("8 4 16 2", text("Radio_Button1") + " " + text("Radio_Button2") + " " + text("Radio_Button3") + " " + text("Radio_Button4"));
    assertEquals("8", text("Answer"));
    assertEquals(View.GONE, view("Unit_Panel").getVisibility());
    assertTrue(view("Quiz_Panel").isShown());
    // Answer holds the right choice but stays hidden.
    assertFalse(view("Answer").isShown());
  }

  @org.junit.Test
  public void onlyTheRightChoiceScores() {
    click("ut13");
    click("Radio_Button2");
    // Radio_Button2 holds "4", which is wrong, so the score stays 0. Picking "8" then raises it to
    // 1. The value is compared as an Integer, so the global must hold an int-sized whole number.
    assertEquals(0, global("score"));
    click("Radio_Button1");
    assertEquals(1, global("score"));
  }

  @org.junit.Test
  public void nextShowsTheNextQuestionUntilTheLast() {
    click("UT1");
    click("Radio_Button1");
    click("Next");
    assertEquals("Question 2 of 2", text("Qno_Label"));
    assertEquals("Which of these is an input device?", text("Question_Label"));
    assertEquals("Keyboard", text("Radio_Button2"));
    // Moving on clears the previous pick.
    assertFalse(((RadioButton) view("Radio_Button1")).isChecked());
    click("Next");
    // At the last question Next only shows a toast, and the question number stays at 2.
    assertEquals("No more questions. Press Result to see your score.", ShadowToast.getTextOfLatestToast());
    assertEquals("Question 2 of 2", text("Qno_Label"));
  }

  @org.junit.Test
  public void resultShowsTheScoreOfTheUnit() {
    click("ut2");
    click("Radio_Button3");
    click("Next");
    click("Radio_Button1");
    click("Result");
    // Exactly one of the two picks is counted as right.
    assertEquals("Score: 1 of 2", text("Score_Label"));
  }

  @org.junit.Test
  public void homeClosesTheScreen() {
    click("home");
    assertTrue(screen.isFinishing());
  }

  @org.junit.Test
  public void backShowsTheLoadedInterstitialThenCloses() {
    // An interstitial is loaded at start, and pressing back still ends with the screen finishing.
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
    // Back showed the interstitial, so none is loaded any more.
    ((AdMobInterstitial) component("AdMob_Interstitial1")).ShowInterstitialAd();
    assertEquals("No interstitial ad is loaded", ShadowToast.getTextOfLatestToast());
  }

  @org.junit.Test
  public void backWithNoInterstitialShowsWhyAndStays() {
    AdMobInterstitial interstitial = (AdMobInterstitial) component("AdMob_Interstitial1");
    // An empty ad unit id makes the stub's LoadAd clear its loaded flag and fire AdFailedToLoad.
    // The screen shows that event's message as a toast.
    interstitial.AdUnitID("");
    interstitial.LoadAd();
    assertEquals("No ad unit id is set", ShadowToast.getTextOfLatestToast());
    // With nothing loaded, showing fires AdFailedToLoad with "No interstitial ad is loaded", and
    // the screen stays open.
    screen.onBackPressed();
    assertEquals("No interstitial ad is loaded", ShadowToast.getTextOfLatestToast());
    assertFalse(screen.isFinishing());
  }

  @org.junit.Test
  public void aHandlerThatThrowsShowsTheErrorAndEndsOnRequest() {
    // The questions are read before File6's text shows one: out of order there is none.
    EventDispatcher.dispatchEvent((Component) component("File6"), "GotText", "x");
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(dialog).getTitle());
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // Idling the main looper runs whatever the button click posted, before isFinishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());

    // A Changed handler whose isChecked is unbound.
    EventDispatcher.dispatchEvent((Component) component("Radio_Button3"), "Changed", Test.class.getPackage());
    dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Unbound Variable", shadowOf(dialog).getTitle());
    assertEquals("The variable isChecked is not bound in the current context", shadowOf(dialog).getMessage());
  }

  @org.junit.Test
  public void formEnvironmentProceduresCheckTheirArguments() throws Throwable {
    // One Symbol argument gives the component, and an unknown name gives #f. A second argument is
    // the default value returned instead.
    assertSame(component("home"), screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[]{Symbol.valueOf("home")}));
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[]{Symbol.valueOf("nothing")}));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[]{Symbol.valueOf("nothing"), "none"}));
    assertEquals(-786431, screen.frame.match1(screen.lookup$Mnin$Mnform$Mnenvironment, "home", new CallContext()));
    assertEquals(-786431, screen.frame.match2(screen.lookup$Mnin$Mnform$Mnenvironment, "home", "none", new CallContext()));
    assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[]{"home"}));
    // Calling apply1 directly skips the match step, so the bad argument surfaces as a WrongType
    // that names the procedure.
    gnu.mapping.WrongType wrong = assertThrows(gnu.mapping.WrongType.class, () -> screen.frame.apply1(screen.lookup$Mnin$Mnform$Mnenvironment, "home"));
    assertEquals("lookup-in-form-environment", wrong.procname);
    // When both the component and its name match, the handler runs and the call returns TRUE.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[]{component("ut13"), "ut13", "Click", new Object[0]}));
    assertEquals("Unit 13", text("Unit_Label"));
    // Only checked to run without throwing.
    screen.dispatchGenericEvent.applyN(new Object[]{component("ut13"), "Click", Boolean.TRUE, new Object[0]});
    screen.process$Mnexception.applyN(new Object[]{new RuntimeException("lost")});
    assertEquals("lost", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
  }
}
