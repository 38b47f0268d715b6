/*
 * Binds the item_celula layout: a FrameLayout root with two TextViews, an ImageView and a
 * FlowLayout from the app's own utils package. inflate produces the tree, and bind resolves the
 * four children in the order dataHora, imagem, layoutTags, titulo. It returns a filled binding or
 * throws with the first id it could not find.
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
import br.com.ixnorio.igreja.utils.FlowLayout.FlowLayout;

public final class ItemCelulaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dataHora;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final FlowLayout layoutTags;

  @NonNull
  public final TextView titulo;

  private ItemCelulaBinding(@NonNull FrameLayout rootView, @NonNull TextView dataHora,
      @NonNull ImageView imagem, @NonNull FlowLayout layoutTags, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.dataHora = dataHora;
    this.imagem = imagem;
    this.layoutTags = layoutTags;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCelulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCelulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout root rather than the parent. The parent is
    // used only for layout params until the optional addView below.
    View root = inflater.inflate(R.layout.item_celula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCelulaBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.dataHora;
      TextView dataHora = rootView.findViewById(R.id.dataHora);
      if (dataHora == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = rootView.findViewById(R.id.imagem);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.layoutTags;
      // findViewById is generic, so the result is assigned straight to FlowLayout. A view with
      // this id but of another type would fail here with ClassCastException rather than return
      // null.
      FlowLayout layoutTags = rootView.findViewById(R.id.layoutTags);
      if (layoutTags == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = rootView.findViewById(R.id.titulo);
      if (titulo == null) {
        break missingId;
      }

      return new ItemCelulaBinding((FrameLayout) rootView, dataHora, imagem, layoutTags, titulo);
    }
    // Reached by a break. id names the first child that was absent, for instance R.id.imagem when
    // dataHora exists but imagem does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
