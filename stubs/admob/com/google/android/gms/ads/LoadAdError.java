// Stand-in for Google Mobile Ads (play-services-ads-api is not served here): no ad service, every request gets no fill.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class LoadAdError {
  public static final int ERROR_CODE_NO_FILL = 3;

  private final int code;
  private final String message;

  LoadAdError(int code, String message) {
    this.code = code;
    this.message = message;
  }

  public int getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }

  /** Answers a request for adUnitId with no fill, on the main thread as the SDK does. */
  public static void noFill(String format, String adUnitId, java.util.function.Consumer<LoadAdError> callback) {
    Log.i("Ads", format + " ad requested for " + adUnitId + ": no fill");
    new Handler(Looper.getMainLooper()).post(
        () -> callback.accept(new LoadAdError(ERROR_CODE_NO_FILL, "No fill.")));
  }
}
