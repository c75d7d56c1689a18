// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the view that holds a
// native ad's media, inflatable from a layout. It keeps the media and scale type it is given and
// draws nothing of its own.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class MediaView extends FrameLayout {
  private ImageView.ScaleType imageScaleType;
  private MediaContent mediaContent;

  public MediaView(Context context) {
    super(context);
  }

  public MediaView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setImageScaleType(ImageView.ScaleType scaleType) {
    this.imageScaleType = scaleType;
  }

  public void setMediaContent(MediaContent mediaContent) {
    this.mediaContent = mediaContent;
  }
}
