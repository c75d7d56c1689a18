// Stand-in for the Google Mobile Ads SDK, which no registry here serves: loads a native ad for an
// ad unit id. The answer comes later on the main thread: a non-blank id yields a NativeAd to the
// OnNativeAdLoadedListener, a blank one a LoadAdError to the AdListener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
  private final String adUnitId;
  private final NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;
  private final AdListener adListener;

  private AdLoader(
      String adUnitId,
      NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener,
      AdListener adListener) {
    this.adUnitId = adUnitId;
    this.nativeAdLoadedListener = nativeAdLoadedListener;
    this.adListener = adListener;
  }

  public void loadAd(AdRequest request) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (adUnitId.trim().isEmpty()) {
        // 1: the request was invalid.
        adListener.onAdFailedToLoad(new LoadAdError(1, "Ad unit id is blank"));
      } else {
        // The ad reports its impressions and clicks to the AdListener it was loaded with.
        nativeAdLoadedListener.onNativeAdLoaded(new NativeAd(adUnitId, adListener));
      }
    });
  }

  public static final class Builder {
    private final String adUnitId;
    private NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;
    private AdListener adListener;

    public Builder(Context context, String adUnitId) {
      this.adUnitId = adUnitId;
    }

    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
      this.nativeAdLoadedListener = listener;
      return this;
    }

    public Builder withAdListener(AdListener listener) {
      this.adListener = listener;
      return this;
    }

    public AdLoader build() {
      return new AdLoader(adUnitId, nativeAdLoadedListener, adListener);
    }
  }
}
