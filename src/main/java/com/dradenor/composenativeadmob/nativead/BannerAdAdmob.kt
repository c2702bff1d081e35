/*
 * Shows a Google Mobile Ads NativeAd inside Compose by inflating a view-binding layout through
 * AndroidViewBinding and copying the ad's assets into its views. The small layout fills an icon,
 * headline, body and button. The medium layout also shows either a video media view or the first
 * static image. The update block runs again on recomposition, so it can fill the layout once a
 * loaded ad is passed in.
 */
package com.dradenor.composenativeadmob.nativead

import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.dradenor.composenativeadmob.databinding.NativeAdMediumBinding
import com.dradenor.composenativeadmob.databinding.NativeAdSmallBinding
import com.google.android.gms.ads.nativead.NativeAd

@Composable
fun BannerAdAdmobSmall(ad:NativeAd?){
    AndroidViewBinding(
        factory = NativeAdSmallBinding::inflate,
        modifier = Modifier.padding(start = 4.dp, top = 8.dp, end = 4.dp, bottom = 4.dp),
    ){
        // A null ad leaves the inflated layout as it is.
        ad?.let {ad ->
            ad.icon?.let {
                adIcon.setImageDrawable(it.drawable)
            }
            ad.headline?.let {
                adHeadline.text = it
            }
            ad.body?.let {
                adBody.text = it
            }
            ad.callToAction?.let {
                adActionbutton.text = it
                // The button is registered as the callToActionView only when the ad has
                // call-to-action text.
                nativeadview.callToActionView = adActionbutton
            }
            // setNativeAd is called after the asset views are assigned, so the ad view is bound
            // with them in place.
            nativeadview.setNativeAd(ad)
        }
    }
}

@Composable
fun BannerAdAdmobMedium(ad: NativeAd?) {
    AndroidViewBinding(
        factory = NativeAdMediumBinding::inflate,
        modifier = Modifier.padding(start = 4.dp, top = 8.dp, end = 4.dp, bottom = 4.dp),
    ){
        ad?.let {
            it.icon?.let {
                adIcon.setImageDrawable(it.drawable)
            }

            it.headline?.let {
                adHeadline.text = it
            }
            it.body?.let {
                adBody.text = it
            }
            // Both views are hidden first, so a media view or image from an earlier update does
            // not stay visible for an ad without them.
            adMedia.visibility = View.GONE
            adImage.visibility = View.GONE
            // Video takes priority; for example, an ad with no video and three images shows only
            // images[0], and that image view is not registered with the ad view.
            if (it.mediaContent?.hasVideoContent() == true) {
                adMedia.setMediaContent(it.mediaContent)
                adMedia.visibility = View.VISIBLE
                nativeadview.mediaView = adMedia
            } else if (it.images.isNotEmpty()) {
                val image = it.images[0]
                adImage.setImageDrawable(image.drawable)
                adImage.visibility = View.VISIBLE
            }
            it.callToAction?.let {
                adActionbutton.text = it
                nativeadview.callToActionView = adActionbutton
            }
            nativeadview.setNativeAd(it)
        }
    }
}
