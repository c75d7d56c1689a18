/*
 * Inflates welcome_activity and binds its single required ProgressBar under a ConstraintLayout
 * root. Both inflate() overloads pass the new view to bind(). bind() either returns the binding or
 * throws a NullPointerException naming the progressbar ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vpnCenter.fastvpn.app.R;

import androidx.viewbinding.ViewBindings;

// View binding for res/layout/welcome_activity.xml.
public final class WelcomeActivityBinding {
  private final ConstraintLayout rootView;

  public final ProgressBar progressBar;

  private WelcomeActivityBinding(ConstraintLayout rootView, ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WelcomeActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WelcomeActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false because attaching inside inflate() would return the parent
    // instead of the ConstraintLayout root. addView attaches it afterwards and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.welcome_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WelcomeActivityBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Only one view is required, so the label's break can only come from a missing progressbar.
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new WelcomeActivityBinding((ConstraintLayout) rootView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
