// Stand-in for Google Mobile Ads (play-services-ads-api is not served here): no ad service, every request gets no fill.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

import java.util.List;

public abstract class NativeAd {
  public abstract Image getIcon();

  public abstract String getHeadline();

  public abstract String getBody();

  public abstract String getCallToAction();

  public abstract MediaContent getMediaContent();

  public abstract List<Image> getImages();

  public abstract void destroy();

  public abstract static class Image {
    public abstract Drawable getDrawable();
  }

  public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd nativeAd);
  }
}
