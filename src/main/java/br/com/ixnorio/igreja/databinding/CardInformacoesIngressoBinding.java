package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

/**
 * Binds card_informacoes_ingresso, the ticket summary included by activity_add_utilizador: the
 * event title, the ticket type and its price, in a CardView.
 */
public final class CardInformacoesIngressoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tipoIngresso;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final TextView valor;

  /**
   * The constructor is private, so a binding exists only once all three text views have been
   * found.
   */
  private CardInformacoesIngressoBinding(@NonNull CardView rootView, @NonNull TextView tipoIngresso,
      @NonNull TextView titulo, @NonNull TextView valor) {
    this.rootView = rootView;
    this.tipoIngresso = tipoIngresso;
    this.titulo = titulo;
    this.valor = valor;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // This is the CardView root, not the including layout.
    return rootView;
  }

  @NonNull
  public static CardInformacoesIngressoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's XML margins and size params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardInformacoesIngressoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a parent including this card binds it through bind instead.
    View root = inflater.inflate(R.layout.card_informacoes_ingresso, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    // When attaching, bind runs after addView, so a missing view throws with the card already
    // added.
    return bind(root);
  }

  @NonNull
  public static CardInformacoesIngressoBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.tipoIngresso;
      TextView tipoIngresso = rootView.findViewById(id);
      if (tipoIngresso == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = rootView.findViewById(id);
      if (titulo == null) {
        break missingId;
      }

      id = R.id.valor;
      TextView valor = rootView.findViewById(id);
      if (valor == null) {
        break missingId;
      }

      // The cast requires a CardView root, the included layout's own root.
      return new CardInformacoesIngressoBinding((CardView) rootView, tipoIngresso, titulo, valor);
    }
    // Reached only through a break; id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource, for example "br.com.ixnorio.igreja:id/valor".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
