// Stand-in for the Google Mobile Ads SDK, which no registry here serves: told the value of each
// impression an ad earns.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
  void onPaidEvent(AdValue adValue);
}
