/*
 * Gives typed access to the four child views of the item_inscricao layout plus its FrameLayout
 * root. Callers either inflate, which builds the layout and passes its root to bind, or call bind
 * on a tree they already hold. bind looks up each id in order and constructs the instance only
 * once every view is found.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ItemInscricaoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView btnVerEvento;

  @NonNull
  public final LinearLayout btnVerIngresso;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView titulo;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemInscricaoBinding(@NonNull FrameLayout rootView, @NonNull CardView btnVerEvento,
      @NonNull LinearLayout btnVerIngresso, @NonNull ImageView imagem, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.btnVerEvento = btnVerEvento;
    this.btnVerIngresso = btnVerIngresso;
    this.imagem = imagem;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInscricaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInscricaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only supplies layout params, and
    // attaching is done by hand below. With attachToParent true and a null parent, addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.item_inscricao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInscricaoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnVerEvento;
      CardView btnVerEvento = rootView.findViewById(id);
      if (btnVerEvento == null) {
        break missingId;
      }

      id = R.id.btnVerIngresso;
      LinearLayout btnVerIngresso = rootView.findViewById(id);
      if (btnVerIngresso == null) {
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

      // A root that is not a FrameLayout throws ClassCastException here, after all four child
      // lookups have passed.
      return new ItemInscricaoBinding((FrameLayout) rootView, btnVerEvento, btnVerIngresso, imagem,
          titulo);
    }
    // Reached only through a break, so id holds the first lookup that returned null, for example
    // btnVerIngresso when btnVerEvento was found but btnVerIngresso was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
