// Stand-in for Google Mobile Ads (play-services-ads-api is not served here): no ad service, every request gets no fill.
package com.google.android.gms.ads;

public abstract class AdListener {
  public void onAdLoaded() {
  }

  public void onAdFailedToLoad(LoadAdError error) {
  }
}
