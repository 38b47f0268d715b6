package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

/**
 * Binds the imagem_placeholder layout, which is a single ImageView and has no child views.
 */
public final class ImagemPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ImagemPlaceholderBinding(@NonNull ImageView rootView) {
    // The root is the only view held, and it is the ImageView itself.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    // Callers set the image directly on this root, since there are no child views.
    return rootView;
  }

  @NonNull
  public static ImagemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the ImageView's XML width and height params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the ImageView root that bind casts.
    View root = inflater.inflate(R.layout.imagem_placeholder, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagemPlaceholderBinding bind(@NonNull View rootView) {
    // There are no children to look up; only the root itself is checked.
    if (rootView == null) {
      // Reached only when a caller passes null in spite of @NonNull.
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout root is not an ImageView.
    return new ImagemPlaceholderBinding((ImageView) rootView);
  }
}
