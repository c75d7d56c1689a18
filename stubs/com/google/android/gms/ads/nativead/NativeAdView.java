// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the layout root a native
// ad is bound into, inflatable from a layout. setNativeAd records the ad's impression and makes the
// asset views registered before it report their clicks to the ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
  private View headlineView;
  private View bodyView;
  private View callToActionView;
  private View iconView;
  private MediaView mediaView;

  public NativeAdView(Context context) {
    super(context);
  }

  public NativeAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public View getHeadlineView() {
    return headlineView;
  }

  public void setHeadlineView(View view) {
    this.headlineView = view;
  }

  public View getBodyView() {
    return bodyView;
  }

  public void setBodyView(View view) {
    this.bodyView = view;
  }

  public View getCallToActionView() {
    return callToActionView;
  }

  public void setCallToActionView(View view) {
    this.callToActionView = view;
  }

  public View getIconView() {
    return iconView;
  }

  public void setIconView(View view) {
    this.iconView = view;
  }

  public MediaView getMediaView() {
    return mediaView;
  }

  public void setMediaView(MediaView view) {
    this.mediaView = view;
  }

  public void setNativeAd(NativeAd nativeAd) {
    View.OnClickListener click = v -> nativeAd.recordClick();
    for (View asset : new View[] {headlineView, bodyView, callToActionView, iconView, mediaView}) {
      if (asset != null) {
        asset.setOnClickListener(click);
      }
    }
    nativeAd.recordImpression();
  }
}
