// Stand-in for the Google Mobile Ads SDK, which no registry here serves: what answered a load; the
// adapter is the stand-in class that served the ad.
package com.google.android.gms.ads;

public final class ResponseInfo {
  private final String mediationAdapterClassName;

  public ResponseInfo(String mediationAdapterClassName) {
    this.mediationAdapterClassName = mediationAdapterClassName;
  }

  public String getMediationAdapterClassName() {
    return mediationAdapterClassName;
  }
}
