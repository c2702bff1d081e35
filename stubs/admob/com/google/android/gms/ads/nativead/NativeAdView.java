// Stand-in for Google Mobile Ads (play-services-ads-api is not served here): no ad service, every request gets no fill.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
  private View callToActionView;
  private MediaView mediaView;
  private NativeAd nativeAd;

  public NativeAdView(Context context) {
    super(context);
  }

  public NativeAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public View getCallToActionView() {
    return callToActionView;
  }

  public void setCallToActionView(View view) {
    callToActionView = view;
  }

  public MediaView getMediaView() {
    return mediaView;
  }

  public void setMediaView(MediaView view) {
    mediaView = view;
  }

  public NativeAd getNativeAd() {
    return nativeAd;
  }

  /**
   * Setters only store fields; the library's setNativeAd also starts the ad's click and impression
   * tracking.
   */
  public void setNativeAd(NativeAd ad) {
    nativeAd = ad;
  }
}
