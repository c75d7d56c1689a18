/*
 * Puts loaded ads on screen. The two bind functions inflate a layout, register its child views as
 * the ad's asset views, and fill or hide each asset depending on whether the NativeAd supplies it.
 * They then hand the ad to the root ad view and swap that view into the given container.
 * bindNativeAdWithMedia differs only by also sizing, filling and disabling a media view.
 * showInterstitial installs FullScreenAdCallback before showing, so clicks, impressions and the
 * close hook flow back to AdManager and the caller.
 */
package com.valtavo.myapplication.uitil

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ad.AdManager
import app.ui.binding.NativeAdBinding
import app.ui.binding.SmallNativeAdBinding
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.valtavo.myapplication.entity.AdPosition

abstract class AdHelper {
    companion object AdHelperCompanion {
        /**
         * Binds into the small layout, which has no media view. When nativeContainer is null the
         * view is built but never attached.
         */
        fun bindNativeAd(
            nativeAd: NativeAd,
            disableViews: Boolean,
            activity: Activity,
            nativeContainer: ViewGroup?
        ) {
            val adBinding: SmallNativeAdBinding =
                SmallNativeAdBinding.inflate(activity.layoutInflater)
            val adView = adBinding.root

            // The asset views are registered with the root ad view before setNativeAd is called
            // below, so the ad view knows which children show the headline, body, button and icon.
            adView.headlineView = adBinding.titleView
            adView.bodyView = adBinding.contentView
            adView.callToActionView = adBinding.callToActionButton
            adView.iconView = adBinding.logoView
            adBinding.titleView.text = nativeAd.headline
            // A missing body or call to action uses INVISIBLE and keeps its space in the layout,
            // while a missing icon uses GONE and collapses it.
            if (nativeAd.body == null) {
                adBinding.contentView.visibility = View.INVISIBLE
            } else {
                adBinding.contentView.visibility = View.VISIBLE
                adBinding.contentView.text = nativeAd.body
            }

            if (nativeAd.callToAction == null) {
                adBinding.callToActionButton.visibility = View.INVISIBLE
            } else {
                adBinding.callToActionButton.visibility = View.VISIBLE
                adBinding.callToActionButton.text = nativeAd.callToAction
            }

            if (nativeAd.icon == null) {
                adBinding.logoView.visibility = View.GONE
            } else {
                adBinding.logoView.setImageDrawable(nativeAd.icon?.drawable)
                adBinding.logoView.visibility = View.VISIBLE
            }

            // Only the logo, title and body are disabled; the call-to-action button stays enabled.
            if (disableViews) {
                adBinding.logoView.isEnabled = false
                adBinding.titleView.isEnabled = false
                adBinding.contentView.isEnabled = false
            }

            adView.setNativeAd(nativeAd)

            val mediaContent = nativeAd.mediaContent

            val vc = mediaContent?.videoController

            // A non-null vc implies mediaContent is non-null, so the !! here cannot throw; the
            // callback is attached only when the media actually holds video.
            if (vc != null && mediaContent!!.hasVideoContent()) {
                vc.setVideoLifecycleCallbacks(BindVideoEndCallback())
            }

            // Only a GONE container is made visible; one that is INVISIBLE keeps that state.
            if (nativeContainer != null && nativeContainer.visibility == View.GONE) {
                nativeContainer.visibility = View.VISIBLE
            }
            // Clearing first means a repeated bind replaces the previous ad view instead of
            // stacking another one.
            nativeContainer?.removeAllViews()
            nativeContainer?.addView(adBinding.root)
        }

        fun showInterstitial(
            position: AdPosition,
            ad: InterstitialAd,
            activity: Activity,
            onClose: (() -> Unit)?
        ) {
            // The callback is set before show, so no event of this showing is missed; onClose runs
            // whether the ad is dismissed or fails to show.
            ad.setFullScreenContentCallback(FullScreenAdCallback(position, onClose))
            ad.show(activity)
        }

        fun bindNativeAdWithMedia(
            nativeAd: NativeAd,
            disableViews: Boolean,
            activity: Activity,
            nativeContainer: ViewGroup?
        ) {
            val adBinding: NativeAdBinding =
                NativeAdBinding.inflate(activity.layoutInflater)
            val adView = adBinding.root

            adView.mediaView = adBinding.mediaView
            adView.headlineView = adBinding.titleView
            adView.bodyView = adBinding.contentView
            adView.callToActionView = adBinding.callToActionButton
            adView.iconView = adBinding.logoView
            adBinding.titleView.text = nativeAd.headline


            val mediaContent = nativeAd.mediaContent
            if (mediaContent != null) {
               // The width is the screen width minus 56 dp, and the height is width / 1.78
               // truncated. For example, 1080 px at density 2.0 gives 1080 - 112 = 968 px wide and
               // 543 px tall. Without media content the view keeps its layout size.
               val width = adBinding.root.context.screenWidth - adBinding.root.context.dpToPx(56f)

                adBinding.mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                adBinding.mediaView.layoutParams = ConstraintLayout.LayoutParams(
                    width,
                    (width / 1.78).toInt()
                )
                adBinding.mediaView.setMediaContent(mediaContent)
                // The radius is in dp and is converted with the view's density each time the
                // outline is built.
                adBinding.mediaView.setRoundedCorners(
                    8f
                )
            }
            if (nativeAd.body == null) {
                adBinding.contentView.visibility = View.INVISIBLE
            } else {
                adBinding.contentView.visibility = View.VISIBLE
                adBinding.contentView.text = nativeAd.body
            }

            if (nativeAd.callToAction == null) {
                adBinding.callToActionButton.visibility = View.INVISIBLE
            } else {
                adBinding.callToActionButton.visibility = View.VISIBLE
                adBinding.callToActionButton.text = nativeAd.callToAction
            }

            if (nativeAd.icon == null) {
                adBinding.logoView.visibility = View.GONE
            } else {
                adBinding.logoView.setImageDrawable(nativeAd.icon?.drawable)
                adBinding.logoView.visibility = View.VISIBLE
            }

            if (disableViews) {
                // Unlike in the small layout, the media view is disabled along with the logo,
                // title and body.
                adBinding.mediaView.isEnabled = false
                adBinding.logoView.isEnabled = false
                adBinding.titleView.isEnabled = false
                adBinding.contentView.isEnabled = false
            }

            adView.setNativeAd(nativeAd)

            val vc = mediaContent?.videoController

            if (vc != null && mediaContent!!.hasVideoContent()) {
                vc.setVideoLifecycleCallbacks(NativeVideoEndCallback())
            }

            if (nativeContainer != null && nativeContainer.visibility == View.GONE) {
                nativeContainer.visibility = View.VISIBLE
            }
            nativeContainer?.removeAllViews()
            nativeContainer?.addView(adBinding.root)
        }

        class NativeVideoEndCallback : VideoController.VideoLifecycleCallbacks() {
            override fun onVideoEnd() {
                super.onVideoEnd()
            }
        }

        class BindVideoEndCallback : VideoController.VideoLifecycleCallbacks() {
            override fun onVideoEnd() {
                super.onVideoEnd()
            }
        }

        /**
         * Links one interstitial showing back to the app. A click increments AdManager's shared
         * click count, and the impression reports position through AdManager.reportCacheSuccess.
         * The callback runs on either dismissal or failure to show, so the caller always gets
         * control back.
         */
        class FullScreenAdCallback(
            private val position: AdPosition,
            private val callback: (() -> Unit)?
        ) : FullScreenContentCallback() {
            override fun onAdClicked() {
                super.onAdClicked()
                AdManager.increaseClickCount()
            }

            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                callback?.invoke()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                callback?.invoke()
            }

            override fun onAdImpression() {
                super.onAdImpression()
                AdManager.reportCacheSuccess(position)
            }

            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
            }
        }
    }
}
