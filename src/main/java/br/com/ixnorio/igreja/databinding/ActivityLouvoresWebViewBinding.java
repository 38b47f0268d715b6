/*
 * Binds the activity_louvores_web_view layout to an ImageView, a ProgressBar, a Toolbar and a
 * WebView. inflate builds the tree and passes its root to bind. bind finds the four views by id
 * and keeps them in final fields, or throws naming the first one absent.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ActivityLouvoresWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView compartilhar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the reference is kept; this class applies no settings to the WebView and loads nothing
   * into it.
   */
  @NonNull
  public final WebView webview;

  private ActivityLouvoresWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView compartilhar, @NonNull ProgressBar progress, @NonNull Toolbar toolbar,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.compartilhar = compartilhar;
    this.progress = progress;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLouvoresWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLouvoresWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout parameters. Attaching happens solely
    // in addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_louvores_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLouvoresWebViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.compartilhar;
      ImageView compartilhar = rootView.findViewById(id);
      if (compartilhar == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // webview is checked last, so with progress and webview both missing, the exception names
      // progress.
      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ActivityLouvoresWebViewBinding((ConstraintLayout) rootView, compartilhar, progress,
          toolbar, webview);
    }
    // getResourceName gives package:type/entry, so a missing webview yields a message ending in
    // id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
