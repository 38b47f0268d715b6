/*
 * Wraps the activity_splash layout, exposing its ConstraintLayout root, a LottieAnimationView and
 * four other views as typed, non-null fields. bind checks each id in turn and builds an instance
 * only when all five are present; inflate just produces the tree and feeds it to bind.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LottieAnimationView logoAnimacao;

  @NonNull
  public final ImageView staticSplashImage;

  @NonNull
  public final TextView textView;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView logo, @NonNull LottieAnimationView logoAnimacao,
      @NonNull ImageView staticSplashImage, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.logo = logo;
    this.logoAnimacao = logoAnimacao;
    this.staticSplashImage = staticSplashImage;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller is responsible for placing getRoot in a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that the inflater returns the layout root itself,
    // which is the view bind searches and casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logoAnimacao;
      // The assignment casts to LottieAnimationView, so a view of another class at this id throws
      // ClassCastException instead of the missing-view error.
      LottieAnimationView logoAnimacao = rootView.findViewById(id);
      if (logoAnimacao == null) {
        break missingId;
      }

      id = R.id.staticSplashImage;
      ImageView staticSplashImage = rootView.findViewById(id);
      if (staticSplashImage == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Needs a ConstraintLayout at the layout's top level, or this cast throws
      // ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, imageView, logo, logoAnimacao,
          staticSplashImage, textView);
    }
    // id holds the first lookup that came back null; if imageView and textView were both absent,
    // only imageView is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
