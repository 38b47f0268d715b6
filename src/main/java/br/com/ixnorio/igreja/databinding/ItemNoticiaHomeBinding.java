/*
 * Gives typed access to seven views of the item_noticia_home layout, whose root is a FrameLayout.
 * inflate builds the layout and passes its root to bind, which looks up btnCompartilhar,
 * content_share, description, imagem, quadro and share in that order and throws naming the first
 * missing one. content is the root itself, and contentShare comes from the id content_share, so
 * field name and id differ there.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ItemNoticiaHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnCompartilhar;

  /**
   * Same object as rootView; bind takes it from the root cast, not from a lookup.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ConstraintLayout contentShare;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final FrameLayout quadro;

  @NonNull
  public final TextView share;

  private ItemNoticiaHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnCompartilhar,
      @NonNull FrameLayout content, @NonNull ConstraintLayout contentShare,
      @NonNull TextView description, @NonNull ImageView imagem, @NonNull FrameLayout quadro,
      @NonNull TextView share) {
    this.rootView = rootView;
    this.btnCompartilhar = btnCompartilhar;
    this.content = content;
    this.contentShare = contentShare;
    this.description = description;
    this.imagem = imagem;
    this.quadro = quadro;
    this.share = share;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticiaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticiaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent, when non-null, only supplies layout params until addView
    // below.
    View root = inflater.inflate(R.layout.item_noticia_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticiaHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnCompartilhar;
      ImageView btnCompartilhar = rootView.findViewById(id);
      if (btnCompartilhar == null) {
        break missingId;
      }

      // Placed between two lookups, this cast runs only after btnCompartilhar is found. A missing
      // btnCompartilhar is reported first, and a root of the wrong type throws ClassCastException
      // only once that first view exists.
      FrameLayout content = (FrameLayout) rootView;

      // The id is content_share while the field is contentShare, so renaming either side must keep
      // this line in step.
      id = R.id.content_share;
      ConstraintLayout contentShare = rootView.findViewById(id);
      if (contentShare == null) {
        break missingId;
      }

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

      id = R.id.share;
      TextView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      return new ItemNoticiaHomeBinding((FrameLayout) rootView, btnCompartilhar, content,
          contentShare, description, imagem, quadro, share);
    }
    // Only the first missing id is named; for example, with quadro and share both absent the
    // message names quadro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
