// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an ad request; it carries
// nothing, as the loads answer from the ad unit id alone.
package com.google.android.gms.ads;

public final class AdRequest {
  private AdRequest() {}

  public static final class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
