// Stand-in for Google Mobile Ads (play-services-ads-api is not served here): no ad service, every request gets no fill.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
  /**
   * Always answers with no fill, unlike the SDK; context and request are ignored.
   */
  public static void load(Context context, String adUnitId, AdRequest request,
      InterstitialAdLoadCallback callback) {
    LoadAdError.noFill("Interstitial", adUnitId, callback::onAdFailedToLoad);
  }

  public abstract void show(Activity activity);
}
