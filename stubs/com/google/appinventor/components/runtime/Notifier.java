// Stand-in for App Inventor's Notifier: ShowAlert shows a Toast, long (1) or short (0).
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
  private int length = Toast.LENGTH_LONG;

  public Notifier(ComponentContainer container) {
    super(container);
  }

  public void NotifierLength(int length) {
    this.length = length;
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, length).show();
  }
}
