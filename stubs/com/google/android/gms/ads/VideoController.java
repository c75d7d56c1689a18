// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the controller of an ad's
// video; the stand-in's ads carry no video, so the callbacks are only kept.
package com.google.android.gms.ads;

public final class VideoController {
  private VideoLifecycleCallbacks callbacks;

  public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    this.callbacks = callbacks;
  }

  public abstract static class VideoLifecycleCallbacks {
    public void onVideoEnd() {}
  }
}
