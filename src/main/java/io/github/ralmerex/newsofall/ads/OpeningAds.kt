/*
 * Loads an interstitial for the given ad unit and shows it over this activity once it has loaded.
 * A failed load is only logged, so the app continues without an ad.
 */
package io.github.ralmerex.newsofall.ads

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import logcat.logcat

// Requests the opening interstitial ad and shows it once it has loaded.
fun Activity.showOpeningAds(adUnitId: String) {
    // Loading is asynchronous, so this returns at once and the callback decides whether anything
    // is shown.
    InterstitialAd.load(
        this,
        adUnitId,
        AdRequest.Builder().build(),
        object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // The loaded ad is not stored, so each call makes a new request and shows that ad
                // at most once.
                interstitialAd.show(this@showOpeningAds)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                // The logcat lambda builds the message only if logging is active.
                logcat { "opening ad not loaded: ${error.message}" }
            }
        }
    )
}
