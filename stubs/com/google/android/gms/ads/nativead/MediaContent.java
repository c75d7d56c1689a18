// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the media of a native ad;
// the stand-in's ads carry no video.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoController;

public final class MediaContent {
  private final VideoController videoController = new VideoController();

  MediaContent() {}

  public VideoController getVideoController() {
    return videoController;
  }

  public boolean hasVideoContent() {
    return false;
  }
}
