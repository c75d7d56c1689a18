/*
 * Turns the Mobile Ads callback loaders into suspend functions that return an AdData for the given
 * AdId. Each call builds a fresh AdRequest with the App.INSTANCE context, and its listener objects
 * hold the continuation and resume it from the SDK callback. A load failure is not thrown; it
 * resumes with a result carrying no ad, a false flag and the error's code and message, so callers
 * check the flag instead of catching.
 */
package com.valtavo.myapplication.uitil

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.valtavo.myapplication.App
import com.valtavo.myapplication.entity.AdData
import com.valtavo.myapplication.entity.AdId
import app.ad.AdManager
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class AdRequester  {
    companion object AdLoaderHelper {
        /**
         * Suspends until InterstitialLoadCallback resumes the continuation with either outcome.
         */
        suspend fun loadInterstitial(id: AdId) = suspendCancellableCoroutine<AdData<InterstitialAd>> {
            InterstitialAd.load(
                App.INSTANCE,
                id.id,
                AdRequest.Builder().build(),
                InterstitialLoadCallback(it, id)
            )
        }
        class InterstitialLoadCallback(
            private val continuation: CancellableContinuation<AdData<InterstitialAd>>,
            private val id: AdId
        ) : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                super.onAdLoaded(interstitialAd)
                // Success carries the loaded ad, a true flag and null in both error slots.
                continuation.resumeWith(Result.success(AdData(id, interstitialAd, true, null, null)))

            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
                continuation.resumeWith(Result.success(AdData(id, null, false, adError.code, adError.message)))
            }
        }
        suspend fun loadNativeAd(
            id: AdId
        ) = suspendCancellableCoroutine<AdData<NativeAd>> {

            // The native path splits its outcomes across two listeners sharing one continuation:
            // NativeLoadedListener resumes on a loaded ad, and NativeAdListener resumes on a
            // failure.
            val builder = AdLoader.Builder(App.INSTANCE, id.id)
            builder.forNativeAd(
                NativeLoadedListener(it, id)
            )

            builder.withAdListener(NativeAdListener(it, id))

            val adLoader = builder.build()

            adLoader.loadAd(AdRequest.Builder().build())
        }

        class NativeLoadedListener(
            private val continuation: CancellableContinuation<AdData<NativeAd>>,
            private val id: AdId
        ) : NativeAd.OnNativeAdLoadedListener {


            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                continuation.resumeWith(Result.success(AdData<NativeAd>(id, nativeAd, true, null, null)))

            }
        }

        class NativeAdListener(
            private val continuation: CancellableContinuation<AdData<NativeAd>>,
            private val id: AdId
        ) : AdListener() {
            override fun onAdClicked() {
                super.onAdClicked()
                // Clicks on loaded native ads feed the same AdManager click counter as
                // interstitial clicks in AdHelper.
                AdManager.increaseClickCount()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
                continuation.resumeWith(Result.success(AdData<NativeAd>(id, null, false, error.code, error.message)))
            }
        }
    }

}
