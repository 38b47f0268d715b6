/*
 * Wraps the activity_sobre_desenvolvedor layout, exposing its FrameLayout root and four views
 * inside it as typed, non-null fields. inflate produces the tree and passes it to bind. bind looks
 * up each view, fails fast on the first absent one, and only then calls the private constructor.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ActivitySobreDesenvolvedorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLogo;

  @NonNull
  public final TextView emailDesenvolvedor;

  @NonNull
  public final TextView siteDesenvolvedor;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySobreDesenvolvedorBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLogo, @NonNull TextView emailDesenvolvedor,
      @NonNull TextView siteDesenvolvedor, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.constraintLogo = constraintLogo;
    this.emailDesenvolvedor = emailDesenvolvedor;
    this.siteDesenvolvedor = siteDesenvolvedor;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySobreDesenvolvedorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySobreDesenvolvedorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here; attaching through the inflater would make it
    // return the parent, so the returned root would no longer be the FrameLayout that bind
    // expects.
    View root = inflater.inflate(R.layout.activity_sobre_desenvolvedor, parent, false);
    // Setting attachToParent with no parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySobreDesenvolvedorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.constraintLogo;
      ConstraintLayout constraintLogo = rootView.findViewById(id);
      if (constraintLogo == null) {
        break missingId;
      }

      id = R.id.emailDesenvolvedor;
      TextView emailDesenvolvedor = rootView.findViewById(id);
      if (emailDesenvolvedor == null) {
        break missingId;
      }

      id = R.id.siteDesenvolvedor;
      TextView siteDesenvolvedor = rootView.findViewById(id);
      if (siteDesenvolvedor == null) {
        break missingId;
      }

      // R.id.toolbar is one app-wide constant, shared with every other layout that declares an
      // element with that id name.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // A layout whose top element is not a FrameLayout makes this cast throw ClassCastException,
      // even after all four lookups have succeeded.
      return new ActivitySobreDesenvolvedorBinding((FrameLayout) rootView, constraintLogo,
          emailDesenvolvedor, siteDesenvolvedor, toolbar);
    }
    // Only reached by a break, so id names the first view missing in lookup order: constraintLogo,
    // emailDesenvolvedor, siteDesenvolvedor, then toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
