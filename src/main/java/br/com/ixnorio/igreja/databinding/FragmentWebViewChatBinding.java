/*
 * Binds the fragment_web_view_chat layout, whose ConstraintLayout root holds a button, a progress
 * bar and a web view. inflate builds the tree and passes its root to bind, which looks the three
 * children up in the order button, progress, webview and stops at the first one not found. Callers
 * get either a binding with every field set or a NullPointerException naming the missing id.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class FragmentWebViewChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChatWeb;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WebView webview;

  private FragmentWebViewChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChatWeb, @NonNull ProgressBar progress, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnChatWeb = btnChatWeb;
    this.progress = progress;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred here so the parent only supplies layout params. With attachToParent
    // true the parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_web_view_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewChatBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_chat_web;
      Button btnChatWeb = rootView.findViewById(R.id.btn_chat_web);
      if (btnChatWeb == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout fails here with
      // ClassCastException after all three lookups have succeeded.
      return new FragmentWebViewChatBinding((ConstraintLayout) rootView, btnChatWeb, progress,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
