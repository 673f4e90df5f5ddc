// Stand-in for a radio button component: an android.widget.RadioButton that fires
// Changed(isChecked) whenever it is checked or unchecked.
package com.google.appinventor.components.runtime;

import android.view.View;

public class RadioButton extends AndroidViewComponent {
  private final android.widget.RadioButton view;

  public RadioButton(ComponentContainer container) {
    super(container);
    view = new android.widget.RadioButton(container.$form());
    view.setOnCheckedChangeListener((v, isChecked) -> EventDispatcher.dispatchEvent(this, "Changed", isChecked));
    container.$add(this);
  }

  public View getView() {
    return view;
  }

  public String Text() {
    return view.getText().toString();
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void Checked(boolean checked) {
    view.setChecked(checked);
  }
}
