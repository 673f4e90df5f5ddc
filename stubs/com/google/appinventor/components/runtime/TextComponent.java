// Stand-in for the part that App Inventor's Label, Button and radio button share: a component
// whose view is a TextView with a Text property.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.TextView;

public abstract class TextComponent<V extends TextView> extends AndroidViewComponent {
  protected final V view;

  protected TextComponent(ComponentContainer container, V view) {
    super(container);
    this.view = view;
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
}
