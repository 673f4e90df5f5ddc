// Plain stand-in for an AdMob interstitial: no network and no ad. LoadAd loads when an ad unit id
// is set, else fires AdFailedToLoad(errorCode, message); ShowInterstitialAd shows and closes a
// loaded ad at once, firing AdClosed, or fires AdFailedToLoad when none is loaded.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial extends AndroidNonvisibleComponent {
  private String adUnitId = "";
  private boolean loaded;

  public AdMobInterstitial(ComponentContainer container) {
    super(container);
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    loaded = !adUnitId.isEmpty();
    if (!loaded) {
      EventDispatcher.dispatchEvent(this, "AdFailedToLoad", 1, "No ad unit id is set");
    }
  }

  public void ShowInterstitialAd() {
    if (loaded) {
      loaded = false;
      EventDispatcher.dispatchEvent(this, "AdClosed");
    } else {
      EventDispatcher.dispatchEvent(this, "AdFailedToLoad", 3, "No interstitial ad is loaded");
    }
  }
}
