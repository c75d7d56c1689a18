package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.vpnCenter.fastvpn.app.R;

// View binding for res/layout/dialog_pre_pop.xml.
public final class DialogPrePopBinding {
  private final LinearLayout rootView;

  public final Button btnNext;

  public final Button btnSkip;

  private DialogPrePopBinding(LinearLayout rootView, Button btnNext, Button btnSkip) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogPrePopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPrePopBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added by hand, so bind sees the layout root. A null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.dialog_pre_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPrePopBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new DialogPrePopBinding((LinearLayout) rootView, btnNext, btnSkip);
    }
    // Only a break reaches here, so id is the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
