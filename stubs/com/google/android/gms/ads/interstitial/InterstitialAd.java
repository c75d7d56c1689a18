// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a full-screen ad. load
// answers later on the main thread: a non-blank ad unit id loads, a blank one fails with a
// LoadAdError. show reports to the FullScreenContentCallback shown and impression, then the paid
// event, then (posted on the main thread) dismissal; nothing is drawn.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public final class InterstitialAd {
  private final ResponseInfo responseInfo = new ResponseInfo(InterstitialAd.class.getName());
  private FullScreenContentCallback fullScreenContentCallback;
  private OnPaidEventListener onPaidEventListener;

  private InterstitialAd() {}

  public static void load(
      Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (adUnitId.trim().isEmpty()) {
        // 1: the request was invalid.
        callback.onAdFailedToLoad(new LoadAdError(1, "Ad unit id is blank"));
      } else {
        callback.onAdLoaded(new InterstitialAd());
      }
    });
  }

  public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    this.fullScreenContentCallback = callback;
  }

  public void setOnPaidEventListener(OnPaidEventListener listener) {
    this.onPaidEventListener = listener;
  }

  public ResponseInfo getResponseInfo() {
    return responseInfo;
  }

  public void show(Activity activity) {
    FullScreenContentCallback callback = fullScreenContentCallback;
    if (callback != null) {
      callback.onAdShowedFullScreenContent();
      callback.onAdImpression();
    }
    if (onPaidEventListener != null) {
      onPaidEventListener.onPaidEvent(new AdValue(AdValue.PrecisionType.ESTIMATED, "USD", 1000L));
    }
    if (callback != null) {
      new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
    }
  }
}
