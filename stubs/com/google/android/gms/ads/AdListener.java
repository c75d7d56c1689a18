// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the events of an ad loaded
// through AdLoader (load failure, impression, click).
package com.google.android.gms.ads;

public abstract class AdListener {
  public void onAdClicked() {}

  public void onAdFailedToLoad(LoadAdError error) {}

  public void onAdImpression() {}
}
