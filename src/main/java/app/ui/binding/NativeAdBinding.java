/*
 * Inflates the ad_layout layout and gathers its call-to-action button, content text, media view,
 * logo and title from under a NativeAdView root. inflate() always finishes in bind(), which either
 * returns a binding with all five views set or throws. This means callers can use the public
 * fields without null checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.vpnCenter.fastvpn.app.R;

import androidx.viewbinding.ViewBindings;

// View binding for res/layout/ad_layout.xml.
public final class NativeAdBinding {
  private final NativeAdView rootView;

  public final Button callToActionButton;

  public final TextView contentView;

  public final MediaView mediaView;

  public final ImageView logoView;

  public final TextView titleView;

  private NativeAdBinding(
      NativeAdView rootView,
      Button callToActionButton,
      TextView contentView,
      MediaView mediaView,
      ImageView logoView,
      TextView titleView) {
    this.rootView = rootView;
    this.callToActionButton = callToActionButton;
    this.contentView = contentView;
    this.mediaView = mediaView;
    this.logoView = logoView;
    this.titleView = titleView;
  }

  public NativeAdView getRoot() {
    return rootView;
  }

  public static NativeAdBinding inflate(LayoutInflater inflater) {
    // With a null parent the root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static NativeAdBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView. With attach set to true, inflate() would
    // return the parent, and bind() would search the wrong root. When attachToParent is true, the
    // parent must not be null.
    View root = inflater.inflate(R.layout.ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NativeAdBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each missing view breaks out at once, leaving id on that view. For example, if
    // adCallToAction and ad_content are present but ad_content_image is absent, the exception
    // names ad_content_image, and ad_logo and ad_title are never searched.
    missingId: {
      id = R.id.adCallToAction;
      Button callToActionButton = ViewBindings.findChildViewById(rootView, id);
      if (callToActionButton == null) {
        break missingId;
      }

      id = R.id.ad_content;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.ad_content_image;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.ad_logo;
      ImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.ad_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // rootView is cast to NativeAdView, so binding a view of another root type throws
      // ClassCastException.
      return new NativeAdBinding((NativeAdView) rootView, callToActionButton, contentView,
          mediaView, logoView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
