/*
 * Prints a listing of the Test screen once it has started, with no assertions. It walks the
 * screen's component table and prints each visible component's name, adding the text for
 * TextViews.
 */
package io.zaldatec.laxmibachute93.Mscit_Demo;

import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import gnu.mapping.Symbol;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the Test screen under Robolectric and prints each shown component's name and text. */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @org.junit.Test
  public void start() {
    Test screen = Robolectric.buildActivity(Test.class).setup().get();
    for (Object[] component : screen.components) {
      // The third entry of each row is the component's name Symbol.
      Object made = screen.lookupInFormEnvironment((Symbol) component[2]);
      // Nonvisible components and hidden views are skipped.
      if (made instanceof AndroidViewComponent && ((AndroidViewComponent) made).getView().isShown()) {
        View view = ((AndroidViewComponent) made).getView();
        System.out.println(component[2] + (view instanceof TextView ? ": " + ((TextView) view).getText() : ""));
      }
    }
  }
}
