// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the SDK version that
// MobileAds.getVersion() returns; toString gives "major.minor.micro".
package com.google.android.gms.ads;

public final class VersionInfo {
  private final int major;
  private final int minor;
  private final int micro;

  public VersionInfo(int major, int minor, int micro) {
    this.major = major;
    this.minor = minor;
    this.micro = micro;
  }

  @Override
  public String toString() {
    return major + "." + minor + "." + micro;
  }
}
