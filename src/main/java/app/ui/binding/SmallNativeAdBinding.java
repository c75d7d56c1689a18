/*
 * Inflates ad_layout_small, a NativeAdView layout with no media view, whose header is a
 * FlexboxLayout. bind() looks up the button, content, logo, title and header in order and returns
 * a binding only when all five exist. Otherwise it throws with the resource name of the first one
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.vpnCenter.fastvpn.app.R;

import androidx.viewbinding.ViewBindings;

// View binding for res/layout/ad_layout_small.xml.
public final class SmallNativeAdBinding {
  private final NativeAdView rootView;

  public final Button callToActionButton;

  public final TextView contentView;

  public final ImageView logoView;

  public final TextView titleView;

  public final FlexboxLayout headerLayout;

  private SmallNativeAdBinding(
      NativeAdView rootView,
      Button callToActionButton,
      TextView contentView,
      ImageView logoView,
      TextView titleView,
      FlexboxLayout headerLayout) {
    this.rootView = rootView;
    this.callToActionButton = callToActionButton;
    this.contentView = contentView;
    this.logoView = logoView;
    this.titleView = titleView;
    this.headerLayout = headerLayout;
  }

  public NativeAdView getRoot() {
    return rootView;
  }

  public static SmallNativeAdBinding inflate(LayoutInflater inflater) {
    // Leaves the view unattached with no parent, so the inflater cannot give the root layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  public static SmallNativeAdBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is false here because LayoutInflater returns the parent when attaching, and bind()
    // needs the inflated NativeAdView itself. addView attaches afterwards, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.ad_layout_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SmallNativeAdBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The header is checked last. For example, if all four ad views are found but layoutHeader is
    // missing, id is R.id.layoutHeader at the break, and the exception message ends with that
    // resource's name.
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

      id = R.id.layoutHeader;
      FlexboxLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a NativeAdView.
      return new SmallNativeAdBinding((NativeAdView) rootView, callToActionButton, contentView,
          logoView, titleView, headerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
