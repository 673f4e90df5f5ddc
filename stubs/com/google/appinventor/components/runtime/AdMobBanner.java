// Plain stand-in for an AdMob banner: no network and no ad. LoadAd fires AdLoaded when an ad unit
// id is set, else AdFailedToLoad(errorCode, message). Its view is an empty box.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.FrameLayout;

public class AdMobBanner extends AndroidViewComponent {
  private final FrameLayout view;
  private String adUnitId = "";

  public AdMobBanner(ComponentContainer container) {
    super(container);
    view = new FrameLayout(container.$form());
    container.$add(this);
  }

  public View getView() {
    return view;
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    if (adUnitId.isEmpty()) {
      EventDispatcher.dispatchEvent(this, "AdFailedToLoad", 1, "No ad unit id is set");
    } else {
      EventDispatcher.dispatchEvent(this, "AdLoaded");
    }
  }
}
