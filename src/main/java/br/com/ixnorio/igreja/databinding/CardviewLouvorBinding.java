/*
 * Collects the eight child views of the cardview_louvor layout, rooted at a CardView, into one
 * object: three TextViews, three ImageViews, a LinearLayout and the project's FlowLayout. Callers
 * inflate the card through an inflate overload or pass an existing tree to bind. Either way, bind
 * resolves all eight ids in a fixed order and calls the private constructor only when none is
 * missing.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;
import br.com.ixnorio.igreja.utils.FlowLayout.FlowLayout;

public final class CardviewLouvorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView autor;

  @NonNull
  public final ImageView cifra;

  /**
   * The field is typed as the project's FlowLayout, so the view with id conteudo must be that
   * class or a subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final FlowLayout conteudo;

  @NonNull
  public final LinearLayout flags;

  @NonNull
  public final ImageView letra;

  /**
   * The field is bound from the id R.id.louvor_id; only the field name is camel case.
   */
  @NonNull
  public final TextView louvorId;

  @NonNull
  public final ImageView partitura;

  @NonNull
  public final TextView titulo;

  private CardviewLouvorBinding(@NonNull CardView rootView, @NonNull TextView autor,
      @NonNull ImageView cifra, @NonNull FlowLayout conteudo, @NonNull LinearLayout flags,
      @NonNull ImageView letra, @NonNull TextView louvorId, @NonNull ImageView partitura,
      @NonNull TextView titulo) {
    this.rootView = rootView;
    this.autor = autor;
    this.cifra = cifra;
    this.conteudo = conteudo;
    this.flags = flags;
    this.letra = letra;
    this.louvorId = louvorId;
    this.partitura = partitura;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewLouvorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewLouvorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated detached even when attachToParent is true, so the value handed to bind
    // is the CardView root and not parent.
    View root = inflater.inflate(R.layout.cardview_louvor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewLouvorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.autor;
      TextView autor = rootView.findViewById(id);
      if (autor == null) {
        break missingId;
      }

      id = R.id.cifra;
      ImageView cifra = rootView.findViewById(id);
      if (cifra == null) {
        break missingId;
      }

      id = R.id.conteudo;
      FlowLayout conteudo = rootView.findViewById(id);
      if (conteudo == null) {
        break missingId;
      }

      id = R.id.flags;
      LinearLayout flags = rootView.findViewById(id);
      if (flags == null) {
        break missingId;
      }

      id = R.id.letra;
      ImageView letra = rootView.findViewById(id);
      if (letra == null) {
        break missingId;
      }

      id = R.id.louvor_id;
      TextView louvorId = rootView.findViewById(id);
      if (louvorId == null) {
        break missingId;
      }

      id = R.id.partitura;
      ImageView partitura = rootView.findViewById(id);
      if (partitura == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = rootView.findViewById(id);
      if (titulo == null) {
        break missingId;
      }

      // rootView must be the CardView itself; passing its parent throws ClassCastException here
      // even though all eight ids were found below it.
      return new CardviewLouvorBinding((CardView) rootView, autor, cifra, conteudo, flags, letra,
          louvorId, partitura, titulo);
    }
    // For example, a layout that lacks partitura but holds all the earlier views stops at the
    // seventh check, so id is R.id.partitura and the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
