package io.zaldatec.laxmibachute93.Mscit_Demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import gnu.mapping.Symbol;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starting the screen: the unit list, the hidden quiz and the banner shown by AdLoaded. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
  Test screen;

  @Before
  public void start() {
    screen = Robolectric.buildActivity(Test.class).setup().get();
  }

  View view(String name) {
    return ((AndroidViewComponent) screen.lookupInFormEnvironment(Symbol.valueOf(name))).getView();
  }

  String text(String name) {
    return ((TextView) view(name)).getText().toString();
  }

  @org.junit.Test
  public void startShowsTheUnitsAndTheBanner() {
    assertTrue(view("Unit_Panel").isShown());
    for (int unit = 1; unit <= 14; unit++) {
      assertEquals("Unit " + unit, text(unit == 1 ? "UT1" : "ut" + unit));
    }
    assertEquals(View.GONE, view("Quiz_Panel").getVisibility());
    assertTrue(view("AdMob_Banner1").isShown());
  }
}
