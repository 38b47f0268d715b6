/*
 * Binds the item_eventos_home layout, a FrameLayout root holding two TextViews and an ImageView.
 * inflate builds the tree and bind fills the final fields: content is the root itself, and data,
 * share and titulo are found by id in that order. The first id not found makes bind throw a
 * NullPointerException with its resource name.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ItemEventosHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through content apply to the root.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView data;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView titulo;

  private ItemEventosHomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull TextView data, @NonNull ImageView share, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.content = content;
    this.data = data;
    this.share = share;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventosHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventosHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_eventos_home, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventosHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // Taken from the root without a search, so it can never be reported missing.
      FrameLayout content = (FrameLayout) rootView;

      id = R.id.data;
      TextView data = rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = rootView.findViewById(id);
      if (titulo == null) {
        break missingId;
      }

      return new ItemEventosHomeBinding((FrameLayout) rootView, content, data, share, titulo);
    }
    // If share is absent, for instance, id was last set to R.id.share and titulo is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
