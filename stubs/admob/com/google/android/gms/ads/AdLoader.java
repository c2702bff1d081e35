// Stand-in for Google Mobile Ads (play-services-ads-api is not served here): no ad service, every request gets no fill.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
  private final String adUnitId;
  private final AdListener listener;

  private AdLoader(String adUnitId, AdListener listener) {
    this.adUnitId = adUnitId;
    this.listener = listener;
  }

  /**
   * Unlike the real SDK, which requests an ad, this stub only reports no fill, and it drops
   * forNativeAd's callback.
   */
  public void loadAd(AdRequest request) {
    LoadAdError.noFill("Native", adUnitId, error -> {
      if (listener != null) {
        listener.onAdFailedToLoad(error);
      }
    });
  }

  public static class Builder {
    private final String adUnitId;
    private AdListener listener;

    public Builder(Context context, String adUnitId) {
      this.adUnitId = adUnitId;
    }

    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener) {
      return this;
    }

    public Builder withAdListener(AdListener listener) {
      this.listener = listener;
      return this;
    }

    public AdLoader build() {
      return new AdLoader(adUnitId, listener);
    }
  }
}
