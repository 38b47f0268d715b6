/*
 * Gives typed, non-null references to the nineteen named views of layout_formas_pagamento, so
 * callers skip their own lookups. Both inflate overloads end in bind, which searches below the
 * given root for each id. It builds the binding only when all are found; otherwise it throws a
 * NullPointerException that names the first absent one. The root must be the layout's
 * LinearLayout, since bind casts it. Every reference is final and set once by the private
 * constructor, so a binding stays tied to the view tree it was made from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

/**
 * Binds layout_formas_pagamento, the payment methods included by activity_evento_pagamento as
 * formasPagamentos: one card each for credit card, boleto, cash and PicPay, each with an icon and
 * a check mark; the chosen card's name and number with the button that changes it; and the
 * installment row, hidden until there is more than one plan.
 */
public final class LayoutFormasPagamentoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; this is the view a host attaches or passes to setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView, not a Button, so it is a click listener set on it that makes it act as the
   * change-card action.
   */
  @NonNull
  public final TextView btnTrocar;

  @NonNull
  public final TextView buttonParcela;

  /**
   * Each card field is typed ConstraintLayout; if the card's tag in the layout becomes another
   * class, the assignment after findViewById throws ClassCastException instead of reaching the
   * null check.
   */
  @NonNull
  public final ConstraintLayout cardBoleto;

  @NonNull
  public final ConstraintLayout cardCartao;

  @NonNull
  public final ConstraintLayout cardDinheiro;

  @NonNull
  public final ConstraintLayout cardPicpay;

  @NonNull
  public final ImageView icBoleto;

  @NonNull
  public final ImageView icCartao;

  /**
   * One check mark per card, paired by suffix with the card and icon of the same method.
   */
  @NonNull
  public final ImageView icCheckBoleto;

  @NonNull
  public final ImageView icCheckCartao;

  @NonNull
  public final ImageView icCheckDinheiro;

  @NonNull
  public final ImageView icCheckPicpay;

  @NonNull
  public final ImageView icDinheiro;

  @NonNull
  public final ImageView icPicpay;

  /**
   * Typed LinearLayout, unlike the cards, so a change to this holder's tag in the layout must be
   * mirrored here.
   */
  @NonNull
  public final LinearLayout infoParcelaHolder;

  @NonNull
  public final TextView nomeCartao;

  @NonNull
  public final TextView numeroCartao;

  @NonNull
  public final TextView textoInfoParcelaCartao;

  @NonNull
  public final TextView tipoCartao;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private LayoutFormasPagamentoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnTrocar,
      @NonNull TextView buttonParcela, @NonNull ConstraintLayout cardBoleto,
      @NonNull ConstraintLayout cardCartao, @NonNull ConstraintLayout cardDinheiro,
      @NonNull ConstraintLayout cardPicpay, @NonNull ImageView icBoleto,
      @NonNull ImageView icCartao, @NonNull ImageView icCheckBoleto,
      @NonNull ImageView icCheckCartao, @NonNull ImageView icCheckDinheiro,
      @NonNull ImageView icCheckPicpay, @NonNull ImageView icDinheiro, @NonNull ImageView icPicpay,
      @NonNull LinearLayout infoParcelaHolder, @NonNull TextView nomeCartao,
      @NonNull TextView numeroCartao, @NonNull TextView textoInfoParcelaCartao,
      @NonNull TextView tipoCartao) {
    // Arguments are positional and several share a type, so reordering the parameters without the
    // call in bind would silently swap views of the same type.
    this.rootView = rootView;
    this.btnTrocar = btnTrocar;
    this.buttonParcela = buttonParcela;
    this.cardBoleto = cardBoleto;
    this.cardCartao = cardCartao;
    this.cardDinheiro = cardDinheiro;
    this.cardPicpay = cardPicpay;
    this.icBoleto = icBoleto;
    this.icCartao = icCartao;
    this.icCheckBoleto = icCheckBoleto;
    this.icCheckCartao = icCheckCartao;
    this.icCheckDinheiro = icCheckDinheiro;
    this.icCheckPicpay = icCheckPicpay;
    this.icDinheiro = icDinheiro;
    this.icPicpay = icPicpay;
    this.infoParcelaHolder = infoParcelaHolder;
    this.nomeCartao = nomeCartao;
    this.numeroCartao = numeroCartao;
    this.textoInfoParcelaCartao = textoInfoParcelaCartao;
    this.tipoCartao = tipoCartao;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFormasPagamentoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, so whoever
    // adds the root supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormasPagamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the payment screen binds its include through bind instead.
    View root = inflater.inflate(R.layout.layout_formas_pagamento, parent, false);
    // Attaching needs a non-null parent; passing null with true fails in addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also tests rootView itself, so a root carrying one of these ids would be returned
   * for that field.
   */
  @NonNull
  public static LayoutFormasPagamentoBinding bind(@NonNull View rootView) {
    // Checks run in field order, so when several views are absent only the first is named.
    int id;
    // The labelled block gives every failed lookup one exit: a break to the shared error code
    // after the block, instead of a throw repeated for each view.
    missingId: {
      id = R.id.btnTrocar;
      TextView btnTrocar = rootView.findViewById(id);
      if (btnTrocar == null) {
        break missingId;
      }

      // Ids in snake_case map to camelCase fields; the lookup uses the resource name.
      id = R.id.button_parcela;
      TextView buttonParcela = rootView.findViewById(id);
      if (buttonParcela == null) {
        break missingId;
      }

      id = R.id.cardBoleto;
      ConstraintLayout cardBoleto = rootView.findViewById(id);
      if (cardBoleto == null) {
        break missingId;
      }

      id = R.id.cardCartao;
      ConstraintLayout cardCartao = rootView.findViewById(id);
      if (cardCartao == null) {
        break missingId;
      }

      id = R.id.cardDinheiro;
      ConstraintLayout cardDinheiro = rootView.findViewById(id);
      if (cardDinheiro == null) {
        break missingId;
      }

      id = R.id.cardPicpay;
      ConstraintLayout cardPicpay = rootView.findViewById(id);
      if (cardPicpay == null) {
        break missingId;
      }

      id = R.id.icBoleto;
      ImageView icBoleto = rootView.findViewById(id);
      if (icBoleto == null) {
        break missingId;
      }

      id = R.id.icCartao;
      ImageView icCartao = rootView.findViewById(id);
      if (icCartao == null) {
        break missingId;
      }

      id = R.id.icCheckBoleto;
      ImageView icCheckBoleto = rootView.findViewById(id);
      if (icCheckBoleto == null) {
        break missingId;
      }

      id = R.id.icCheckCartao;
      ImageView icCheckCartao = rootView.findViewById(id);
      if (icCheckCartao == null) {
        break missingId;
      }

      id = R.id.icCheckDinheiro;
      ImageView icCheckDinheiro = rootView.findViewById(id);
      if (icCheckDinheiro == null) {
        break missingId;
      }

      id = R.id.icCheckPicpay;
      ImageView icCheckPicpay = rootView.findViewById(id);
      if (icCheckPicpay == null) {
        break missingId;
      }

      id = R.id.icDinheiro;
      ImageView icDinheiro = rootView.findViewById(id);
      if (icDinheiro == null) {
        break missingId;
      }

      id = R.id.icPicpay;
      ImageView icPicpay = rootView.findViewById(id);
      if (icPicpay == null) {
        break missingId;
      }

      id = R.id.info_parcela_holder;
      LinearLayout infoParcelaHolder = rootView.findViewById(id);
      if (infoParcelaHolder == null) {
        break missingId;
      }

      id = R.id.nomeCartao;
      TextView nomeCartao = rootView.findViewById(id);
      if (nomeCartao == null) {
        break missingId;
      }

      id = R.id.numeroCartao;
      TextView numeroCartao = rootView.findViewById(id);
      if (numeroCartao == null) {
        break missingId;
      }

      id = R.id.texto_info_parcela_cartao;
      TextView textoInfoParcelaCartao = rootView.findViewById(id);
      if (textoInfoParcelaCartao == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all nineteen views were found.
      id = R.id.tipoCartao;
      TextView tipoCartao = rootView.findViewById(id);
      if (tipoCartao == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, the included layout's own root.
      return new LayoutFormasPagamentoBinding((LinearLayout) rootView, btnTrocar, buttonParcela,
          cardBoleto, cardCartao, cardDinheiro, cardPicpay, icBoleto, icCartao, icCheckBoleto,
          icCheckCartao, icCheckDinheiro, icCheckPicpay, icDinheiro, icPicpay, infoParcelaHolder,
          nomeCartao, numeroCartao, textoInfoParcelaCartao, tipoCartao);
    }
    // Reached only through a break; id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with icPicpay and tipoCartao both gone from the layout, the message names only
    // icPicpay. getResourceName gives it in package:type/entry form, ending in id/icPicpay.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
