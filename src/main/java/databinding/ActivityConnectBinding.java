/*
 * Connects the activity_connect layout to typed fields: inflate builds the view tree, and bind
 * finds thirteen child views by their R.id values, keeping them alongside the root. Lookups run in
 * a fixed order and stop at the first missing view, which is named in a NullPointerException. Once
 * bind returns, every field holds a non-null view, and the object keeps no other state.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.vpnCenter.fastvpn.app.R;

// View binding for res/layout/activity_connect.xml.
public final class ActivityConnectBinding {
  /**
   * Exposed only through getRoot; its LinearLayout type is enforced by the cast at the end of
   * bind.
   */
  private final LinearLayout rootView;

  public final FrameLayout connectButton;

  public final ImageView connectIcon;

  public final LinearLayout connectedInfo;

  public final ProgressBar connectingProgress;

  public final TextView downloadSpeed;

  public final TextView downloadTotal;

  public final FrameLayout nativeAdContainer;

  public final ImageView serverIcon;

  public final TextView serverName;

  public final LinearLayout serversButton;

  public final TextView statusText;

  public final TextView uploadSpeed;

  public final TextView uploadTotal;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityConnectBinding(
      LinearLayout rootView,
      FrameLayout connectButton,
      ImageView connectIcon,
      LinearLayout connectedInfo,
      ProgressBar connectingProgress,
      TextView downloadSpeed,
      TextView downloadTotal,
      FrameLayout nativeAdContainer,
      ImageView serverIcon,
      TextView serverName,
      LinearLayout serversButton,
      TextView statusText,
      TextView uploadSpeed,
      TextView uploadTotal) {
    // Only stores references; no view is inspected or changed here.
    this.rootView = rootView;
    this.connectButton = connectButton;
    this.connectIcon = connectIcon;
    this.connectedInfo = connectedInfo;
    this.connectingProgress = connectingProgress;
    this.downloadSpeed = downloadSpeed;
    this.downloadTotal = downloadTotal;
    this.nativeAdContainer = nativeAdContainer;
    this.serverIcon = serverIcon;
    this.serverName = serverName;
    this.serversButton = serversButton;
    this.statusText = statusText;
    this.uploadSpeed = uploadSpeed;
    this.uploadTotal = uploadTotal;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root is unattached and gets no layout params from a
   * parent.
   */
  public static ActivityConnectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it still shapes the root's layout params even though inflation itself
   * does not attach.
   */
  public static ActivityConnectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added by hand, so bind sees the layout root. A null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws while the root is already in the parent.
    return bind(root);
  }

  public static ActivityConnectBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block works as a forward jump: any failed lookup breaks straight to the error
    // path after it.
    missingId: {
      id = R.id.connectButton;
      // A view under this id of a different class makes the assignment throw ClassCastException.
      FrameLayout connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.connectIcon;
      ImageView connectIcon = ViewBindings.findChildViewById(rootView, id);
      if (connectIcon == null) {
        break missingId;
      }

      id = R.id.connectedInfo;
      LinearLayout connectedInfo = ViewBindings.findChildViewById(rootView, id);
      if (connectedInfo == null) {
        break missingId;
      }

      // If connectingProgress is missing, id already holds R.id.connectingProgress, so its name
      // goes into the message and the nine later lookups never run.
      id = R.id.connectingProgress;
      ProgressBar connectingProgress = ViewBindings.findChildViewById(rootView, id);
      if (connectingProgress == null) {
        break missingId;
      }

      id = R.id.downloadSpeed;
      TextView downloadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (downloadSpeed == null) {
        break missingId;
      }

      id = R.id.downloadTotal;
      TextView downloadTotal = ViewBindings.findChildViewById(rootView, id);
      if (downloadTotal == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      FrameLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.serverIcon;
      ImageView serverIcon = ViewBindings.findChildViewById(rootView, id);
      if (serverIcon == null) {
        break missingId;
      }

      id = R.id.serverName;
      TextView serverName = ViewBindings.findChildViewById(rootView, id);
      if (serverName == null) {
        break missingId;
      }

      id = R.id.serversButton;
      LinearLayout serversButton = ViewBindings.findChildViewById(rootView, id);
      if (serversButton == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.uploadSpeed;
      TextView uploadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (uploadSpeed == null) {
        break missingId;
      }

      // Last of the thirteen lookups; passing it means every field is non-null.
      id = R.id.uploadTotal;
      TextView uploadTotal = ViewBindings.findChildViewById(rootView, id);
      if (uploadTotal == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ActivityConnectBinding((LinearLayout) rootView, connectButton, connectIcon,
          connectedInfo, connectingProgress, downloadSpeed, downloadTotal, nativeAdContainer,
          serverIcon, serverName, serversButton, statusText, uploadSpeed, uploadTotal);
    }
    // Only a break reaches here, so id is the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, such as "…:id/statusText"
    // when statusText is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
