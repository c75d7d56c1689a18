/*
 * Inflates the display_activity layout and collects five required child views into final public
 * fields beside its LinearLayout root. Both inflate() overloads end in bind(), and bind() is where
 * the views are checked. A binding object exists only once every one of those views has been
 * found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.vpnCenter.fastvpn.app.R;

import androidx.viewbinding.ViewBindings;

// View binding for res/layout/display_activity.xml.
public final class DisplayActivityBinding {
  private final LinearLayout rootView;

  public final FrameLayout adContainer;

  public final ImageView resultIconView;

  public final Toolbar toolbar;

  public final TextView connectStateView;

  public final TextView connectTimeView;

  private DisplayActivityBinding(
      LinearLayout rootView,
      FrameLayout adContainer,
      ImageView resultIconView,
      Toolbar toolbar,
      TextView connectStateView,
      TextView connectTimeView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.resultIconView = resultIconView;
    this.toolbar = toolbar;
    this.connectStateView = connectStateView;
    this.connectTimeView = connectTimeView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static DisplayActivityBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and does not attach. With no parent there is nothing to attach to, and
    // the inflater has no parent from which to derive layout params for the root.
    return inflate(inflater, null, false);
  }

  public static DisplayActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false even when attaching. With true, LayoutInflater returns the
    // parent rather than the layout root that bind() needs, so addView does the attaching instead.
    // The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.display_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DisplayActivityBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order and the first null breaks out. For example, if
    // adContainerLayout is found but ivResultConnect is missing, the break leaves id at
    // R.id.ivResultConnect. The toolbar and text views are then never looked up, and the message
    // names ivResultConnect.
    missingId: {
      id = R.id.adContainerLayout;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ivResultConnect;
      ImageView resultIconView = ViewBindings.findChildViewById(rootView, id);
      if (resultIconView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvResultConnectState;
      TextView connectStateView = ViewBindings.findChildViewById(rootView, id);
      if (connectStateView == null) {
        break missingId;
      }

      id = R.id.tvResultConnectTime;
      TextView connectTimeView = ViewBindings.findChildViewById(rootView, id);
      if (connectTimeView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new DisplayActivityBinding((LinearLayout) rootView, adContainer, resultIconView,
          toolbar, connectStateView, connectTimeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
