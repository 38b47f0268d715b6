/*
 * Binds the item_doacao layout, a LinearLayout root holding two TextViews, an ImageView and a
 * divider typed only as View. inflate builds the tree and passes its root to bind, which fetches
 * each child by id in a fixed order and keeps them in final fields. A missing child stops bind
 * with a NullPointerException that names its id, so no partially filled binding is returned.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ItemDoacaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descricao;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView titulo;

  private ItemDoacaoBinding(@NonNull LinearLayout rootView, @NonNull TextView descricao,
      @NonNull View divider, @NonNull ImageView imagem, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.descricao = descricao;
    this.divider = divider;
    this.imagem = imagem;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here even when attachToParent is true; that happens through addView, so the
    // inflater still gets parent for layout params.
    View root = inflater.inflate(R.layout.item_doacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoacaoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.descricao;
      TextView descricao = rootView.findViewById(id);
      if (descricao == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is looked up as a plain View, so any view type carrying that id satisfies it.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = rootView.findViewById(id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = rootView.findViewById(id);
      if (titulo == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise a ClassCastException is thrown
      // after all children were found.
      return new ItemDoacaoBinding((LinearLayout) rootView, descricao, divider, imagem, titulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
