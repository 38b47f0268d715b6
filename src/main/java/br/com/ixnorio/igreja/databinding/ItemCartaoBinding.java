/*
 * Binds the item_cartao layout, whose RelativeLayout root holds a ConstraintLayout bgCartao, three
 * ImageViews and three TextViews. inflate creates the tree from the layout and hands its root to
 * bind, which looks up all seven children in a fixed order. The binding is built only if every
 * lookup succeeds. The order matters for errors: the first missing id in that sequence is the one
 * reported, even if later ones are also missing. Fields are final and public, so holders read the
 * views directly after bind returns.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ItemCartaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout bgCartao;

  @NonNull
  public final ImageView deleteButtonCreditCard;

  @NonNull
  public final ImageView icCartao;

  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final TextView nomeCartao;

  @NonNull
  public final TextView numeroCartao;

  @NonNull
  public final TextView validade;

  private ItemCartaoBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout bgCartao, @NonNull ImageView deleteButtonCreditCard,
      @NonNull ImageView icCartao, @NonNull ImageView icCheck, @NonNull TextView nomeCartao,
      @NonNull TextView numeroCartao, @NonNull TextView validade) {
    this.rootView = rootView;
    this.bgCartao = bgCartao;
    this.deleteButtonCreditCard = deleteButtonCreditCard;
    this.icCartao = icCartao;
    this.icCheck = icCheck;
    this.nomeCartao = nomeCartao;
    this.numeroCartao = numeroCartao;
    this.validade = validade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's own root, not the parent, which is what
    // bind needs. A true attachToParent then adds it and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_cartao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartaoBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Example: if bgCartao and delete_button_credit_card are found but icCartao is missing, the
    // break leaves id at R.id.icCartao, and the checks for icCheck onward never run.
    missingId: {
      id = R.id.bgCartao;
      ConstraintLayout bgCartao = rootView.findViewById(R.id.bgCartao);
      if (bgCartao == null) {
        break missingId;
      }

      id = R.id.delete_button_credit_card;
      ImageView deleteButtonCreditCard = rootView.findViewById(R.id.delete_button_credit_card);
      if (deleteButtonCreditCard == null) {
        break missingId;
      }

      id = R.id.icCartao;
      ImageView icCartao = rootView.findViewById(R.id.icCartao);
      if (icCartao == null) {
        break missingId;
      }

      id = R.id.icCheck;
      ImageView icCheck = rootView.findViewById(R.id.icCheck);
      if (icCheck == null) {
        break missingId;
      }

      id = R.id.nomeCartao;
      TextView nomeCartao = rootView.findViewById(R.id.nomeCartao);
      if (nomeCartao == null) {
        break missingId;
      }

      id = R.id.numeroCartao;
      TextView numeroCartao = rootView.findViewById(R.id.numeroCartao);
      if (numeroCartao == null) {
        break missingId;
      }

      id = R.id.validade;
      TextView validade = rootView.findViewById(R.id.validade);
      if (validade == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all seven lookups pass. A root of another
      // type throws ClassCastException here.
      return new ItemCartaoBinding((RelativeLayout) rootView, bgCartao, deleteButtonCreditCard,
          icCartao, icCheck, nomeCartao, numeroCartao, validade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
