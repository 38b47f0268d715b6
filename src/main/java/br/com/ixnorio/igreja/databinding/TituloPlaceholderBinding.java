package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

/**
 * Binds the titulo_placeholder layout, whose root must be a ConstraintLayout holding the one
 * TextView that shows the placeholder title.
 */
public final class TituloPlaceholderBinding implements ViewBinding {
  /**
   * Callers reach this only through getRoot, which returns it typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView placeholderText;

  /**
   * Only bind calls this, once placeholderText has been found.
   */
  private TituloPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView placeholderText) {
    this.rootView = rootView;
    this.placeholderText = placeholderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TituloPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no container layout params. The caller then
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TituloPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the ConstraintLayout root that bind casts.
    View root = inflater.inflate(R.layout.titulo_placeholder, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This checks the view id before the root type, so a layout missing placeholderText fails with a
   * NullPointerException first.
   */
  @NonNull
  public static TituloPlaceholderBinding bind(@NonNull View rootView) {
    // With a single view, no label block is needed; the id is repeated in the error path instead.
    TextView placeholderText = rootView.findViewById(R.id.placeholderText);
    if (placeholderText == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.placeholderText)));
    }
    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new TituloPlaceholderBinding((ConstraintLayout) rootView, placeholderText);
  }
}
