// Stand-in for a radio button component: an android.widget.RadioButton that fires
// Changed(isChecked) whenever it is checked or unchecked.
package com.google.appinventor.components.runtime;

public class RadioButton extends TextComponent<android.widget.RadioButton> {
  public RadioButton(ComponentContainer container) {
    super(container, new android.widget.RadioButton(container.$form()));
    view.setOnCheckedChangeListener((v, isChecked) -> EventDispatcher.dispatchEvent(this, "Changed", isChecked));
  }

  public void Checked(boolean checked) {
    view.setChecked(checked);
  }
}
