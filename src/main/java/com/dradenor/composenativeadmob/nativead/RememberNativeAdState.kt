/*
 * Loads a native ad with AdLoader and holds it in Compose state, so the caller recomposes when an
 * ad arrives. One effect requests the first ad on entry. A second effect, when refreshInterval is
 * positive, waits that interval and then, in a loop, destroys the current ad, clears the state and
 * requests another. On dispose, whichever ad is held at that moment is destroyed. The function
 * returns null until the first load succeeds and again after each refresh clears the state.
 */
package com.dradenor.composenativeadmob.nativead

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.delay

@Composable
fun rememberNativeAdState(context: Context,
                          adUnitId:String,
                          refreshInterval: Long = 60 * 1000
): NativeAd? {
    val nativeAdState = remember { mutableStateOf<NativeAd?>(null) }
    DisposableEffect(Unit) {
        // The state is read when onDispose runs, so the latest ad is destroyed rather than the
        // first.
        onDispose { nativeAdState.value?.destroy() }
    }
    LaunchedEffect(Unit) {
        if(nativeAdState.value == null) {
            val builder = AdLoader.Builder(context, adUnitId)
            // A loaded ad goes into the state. onAdFailedToLoad only calls the superclass, so
            // after a failure the state stays null.
            builder.forNativeAd { nativeAd ->
                nativeAdState.value = nativeAd
            }.withAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                }
            }).build().loadAd(
                AdRequest.Builder().build()
            )
        }
    }
    if (refreshInterval > 0L) {
        LaunchedEffect(Unit) {
            // The first refresh waits a full interval, so the initial ad stays for 60000 ms by
            // default.
            delay(refreshInterval)
            // The loop ends only when leaving composition cancels the effect's coroutine at a
            // delay.
            while (true) {
                nativeAdState.value?.destroy()
                // Until the new ad loads, callers get null. If that load fails, they get null
                // until the next cycle.
                nativeAdState.value = null
                val builder = AdLoader.Builder(context, adUnitId)
                builder.forNativeAd { nativeAd -> nativeAdState.value = nativeAd }
                    .withAdListener(object : AdListener() {
                        override fun onAdLoaded() {
                            super.onAdLoaded()
                        }

                        override fun onAdFailedToLoad(error: LoadAdError) {
                            super.onAdFailedToLoad(error)
                        }
                    })
                    .build().loadAd(AdRequest.Builder().build())
                delay(refreshInterval)
            }
        }
    }
    return nativeAdState.value
}
