/*
 * Gives typed access to the activity_web_view_boot layout, which has a header RelativeLayout, a
 * header icon, a close ImageButton, a ProgressBar and a WebView under a ConstraintLayout root. The
 * inflate overloads build the tree and hand its root to bind. bind resolves the five children by
 * ID in a fixed order and stores them in a new instance only when all are present. Otherwise it
 * throws a NullPointerException carrying the resource name of the first ID not found.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ActivityWebViewBootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCloseWebViewBoot;

  @NonNull
  public final RelativeLayout header;

  /**
   * Bound from R.id.header_icon; the field name is the camel-case form of that underscored ID.
   */
  @NonNull
  public final AppCompatImageView headerIcon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WebView webview;

  private ActivityWebViewBootBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCloseWebViewBoot, @NonNull RelativeLayout header,
      @NonNull AppCompatImageView headerIcon, @NonNull ProgressBar progress,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnCloseWebViewBoot = btnCloseWebViewBoot;
    this.header = header;
    this.headerIcon = headerIcon;
    this.progress = progress;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view_boot, parent, false);
    // When attachToParent is true the root is added as parent's last child; parent must then be
    // non-null, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBootBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCloseWebViewBoot;
      ImageButton btnCloseWebViewBoot = rootView.findViewById(id);
      if (btnCloseWebViewBoot == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // This lookup uses the underscored ID, so renaming the ID in the layout without updating it
      // here makes bind throw at this step.
      id = R.id.header_icon;
      AppCompatImageView headerIcon = rootView.findViewById(id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityWebViewBootBinding((ConstraintLayout) rootView, btnCloseWebViewBoot,
          header, headerIcon, progress, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
