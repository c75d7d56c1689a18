// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a loaded native ad. Its
// texts are made from the ad unit id, it has no icon and media without video. NativeAdView records
// its impression (the AdListener's onAdImpression, then the paid event) and reports clicks on its
// asset views to the AdListener it was loaded with.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public final class NativeAd {
  private final String adUnitId;
  private final AdListener adListener;
  private final MediaContent mediaContent = new MediaContent();
  private final ResponseInfo responseInfo = new ResponseInfo(AdLoader.class.getName());
  private OnPaidEventListener onPaidEventListener;

  public NativeAd(String adUnitId, AdListener adListener) {
    this.adUnitId = adUnitId;
    this.adListener = adListener;
  }

  public String getHeadline() {
    return "Ad " + adUnitId;
  }

  public String getBody() {
    return "Sponsored content for " + adUnitId;
  }

  public String getCallToAction() {
    return "Open";
  }

  public Image getIcon() {
    return null;
  }

  public MediaContent getMediaContent() {
    return mediaContent;
  }

  public ResponseInfo getResponseInfo() {
    return responseInfo;
  }

  public void setOnPaidEventListener(OnPaidEventListener listener) {
    this.onPaidEventListener = listener;
  }

  void recordImpression() {
    adListener.onAdImpression();
    if (onPaidEventListener != null) {
      onPaidEventListener.onPaidEvent(new AdValue(AdValue.PrecisionType.ESTIMATED, "USD", 1000L));
    }
  }

  void recordClick() {
    adListener.onAdClicked();
  }

  public abstract static class Image {
    public abstract Drawable getDrawable();
  }

  public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd nativeAd);
  }
}
