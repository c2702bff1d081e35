// Stand-in for Google Mobile Ads (play-services-ads-api is not served here): no ad service, every request gets no fill.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {
  private MediaContent mediaContent;

  public MediaView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Only stores the content; the SDK view also displays it.
   */
  public void setMediaContent(MediaContent content) {
    mediaContent = content;
  }
}
