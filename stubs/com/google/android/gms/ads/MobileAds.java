// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the SDK entry point. Ads
// are answered locally by the load calls, so initializing sets nothing up.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
  private static final VersionInfo VERSION = new VersionInfo(1, 0, 0);

  private MobileAds() {}

  public static void initialize(Context context) {}

  public static VersionInfo getVersion() {
    return VERSION;
  }
}
