/*
 * Gives typed access to the views of the item_noticias layout: the FrameLayout root, reused as
 * content, plus description, imagem, quadro and resumo. inflate builds the layout and passes its
 * root to bind. bind casts the root first, then looks up the four children in order and throws
 * naming the first missing id.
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

public final class ItemNoticiasBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, assigned from the root cast in bind.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final FrameLayout quadro;

  @NonNull
  public final TextView resumo;

  private ItemNoticiasBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull TextView description, @NonNull ImageView imagem, @NonNull FrameLayout quadro,
      @NonNull TextView resumo) {
    this.rootView = rootView;
    this.content = content;
    this.description = description;
    this.imagem = imagem;
    this.quadro = quadro;
    this.resumo = resumo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticiasBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticiasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_noticias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticiasBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException even if every child is present.
      FrameLayout content = (FrameLayout) rootView;

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = rootView.findViewById(id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.quadro;
      FrameLayout quadro = rootView.findViewById(id);
      if (quadro == null) {
        break missingId;
      }

      id = R.id.resumo;
      TextView resumo = rootView.findViewById(id);
      if (resumo == null) {
        break missingId;
      }

      // rootView and content receive the same object, so both fields end up pointing at the root.
      return new ItemNoticiasBinding((FrameLayout) rootView, content, description, imagem, quadro,
          resumo);
    }
    // For example, description found but imagem absent leaves id at R.id.imagem, which
    // getResourceName turns into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
