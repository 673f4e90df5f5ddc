// Stand-in for App Inventor's Button: an android.widget.Button that fires Click.
package com.google.appinventor.components.runtime;

public class Button extends TextComponent<android.widget.Button> {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }
}
