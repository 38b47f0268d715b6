/*
 * Holds typed references to every required view of the activity_evento_pagamento layout, whose
 * root is a RelativeLayout. inflate creates the tree and delegates to bind. bind checks thirteen
 * ids in declaration order and turns the view under formasPagamentos into a
 * LayoutFormasPagamentoBinding. It then builds the instance through the private constructor, or
 * reports the first id that is absent. The fields never change after construction, so one instance
 * stays valid for as long as its view tree lives.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ActivityEventoPagamentoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final Button btnConfirmar;

  @NonNull
  public final ConstraintLayout cardInfoPagamento;

  /**
   * A nested binding over the view with id formasPagamentos. Widgets inside that sub-layout are
   * reached through its fields, not through this class.
   */
  @NonNull
  public final LayoutFormasPagamentoBinding formasPagamentos;

  @NonNull
  public final TextView labelFormasPagamento;

  @NonNull
  public final TextView labelIngressos;

  /**
   * Filled from the id label_tem_taxas. The field name is the camel-case form of that snake-case
   * id, so searching the layout for "labelTemTaxas" finds nothing.
   */
  @NonNull
  public final TextView labelTemTaxas;

  @NonNull
  public final TextView labelTotal;

  /**
   * A FragmentContainerView found by the id parcelas_fragment_holder. Only the container is bound
   * here; any fragment placed in it is managed elsewhere.
   */
  @NonNull
  public final FragmentContainerView parcelasFragmentHolder;

  @NonNull
  public final RecyclerView recyclerIngressos;

  @NonNull
  public final TextView textInfoPagamento;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView valorTotal;

  /**
   * Private, so bind is the only way to obtain an instance. The annotations mark every argument
   * non-null, which bind guarantees before it calls this.
   */
  private ActivityEventoPagamentoBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout bottom, @NonNull Button btnConfirmar,
      @NonNull ConstraintLayout cardInfoPagamento,
      @NonNull LayoutFormasPagamentoBinding formasPagamentos,
      @NonNull TextView labelFormasPagamento, @NonNull TextView labelIngressos,
      @NonNull TextView labelTemTaxas, @NonNull TextView labelTotal,
      @NonNull FragmentContainerView parcelasFragmentHolder,
      @NonNull RecyclerView recyclerIngressos, @NonNull TextView textInfoPagamento,
      @NonNull Toolbar toolbar, @NonNull TextView valorTotal) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnConfirmar = btnConfirmar;
    this.cardInfoPagamento = cardInfoPagamento;
    this.formasPagamentos = formasPagamentos;
    this.labelFormasPagamento = labelFormasPagamento;
    this.labelIngressos = labelIngressos;
    this.labelTemTaxas = labelTemTaxas;
    this.labelTotal = labelTotal;
    this.parcelasFragmentHolder = parcelasFragmentHolder;
    this.recyclerIngressos = recyclerIngressos;
    this.textInfoPagamento = textInfoPagamento;
    this.toolbar = toolbar;
    this.valorTotal = valorTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventoPagamentoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent, the usual case when the root is shown on its
    // own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventoPagamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still lets the inflater create matching
    // layout params for the root, and the explicit addView below attaches it only on request.
    // Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_evento_pagamento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventoPagamentoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block is left either by returning a finished binding or by a break. After a
    // break, id holds the last value assigned, which is the id of the lookup that returned null.
    missingId: {
      id = R.id.bottom;
      ConstraintLayout bottom = rootView.findViewById(R.id.bottom);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btnConfirmar;
      Button btnConfirmar = rootView.findViewById(R.id.btnConfirmar);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.cardInfoPagamento;
      ConstraintLayout cardInfoPagamento = rootView.findViewById(R.id.cardInfoPagamento);
      if (cardInfoPagamento == null) {
        break missingId;
      }

      id = R.id.formasPagamentos;
      View formasPagamentos = rootView.findViewById(R.id.formasPagamentos);
      if (formasPagamentos == null) {
        break missingId;
      }
      // The nested bind runs after formasPagamentos is confirmed non-null, and before the
      // remaining lookups, so it is built even if a later view turns out to be missing and the
      // method throws.
      LayoutFormasPagamentoBinding binding_formasPagamentos = LayoutFormasPagamentoBinding.bind(formasPagamentos);

      id = R.id.labelFormasPagamento;
      TextView labelFormasPagamento = rootView.findViewById(R.id.labelFormasPagamento);
      if (labelFormasPagamento == null) {
        break missingId;
      }

      id = R.id.labelIngressos;
      TextView labelIngressos = rootView.findViewById(R.id.labelIngressos);
      if (labelIngressos == null) {
        break missingId;
      }

      id = R.id.label_tem_taxas;
      TextView labelTemTaxas = rootView.findViewById(R.id.label_tem_taxas);
      if (labelTemTaxas == null) {
        break missingId;
      }

      id = R.id.labelTotal;
      TextView labelTotal = rootView.findViewById(R.id.labelTotal);
      if (labelTotal == null) {
        break missingId;
      }

      id = R.id.parcelas_fragment_holder;
      FragmentContainerView parcelasFragmentHolder = rootView.findViewById(R.id.parcelas_fragment_holder);
      if (parcelasFragmentHolder == null) {
        break missingId;
      }

      id = R.id.recyclerIngressos;
      RecyclerView recyclerIngressos = rootView.findViewById(R.id.recyclerIngressos);
      if (recyclerIngressos == null) {
        break missingId;
      }

      id = R.id.textInfoPagamento;
      TextView textInfoPagamento = rootView.findViewById(R.id.textInfoPagamento);
      if (textInfoPagamento == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.valorTotal;
      TextView valorTotal = rootView.findViewById(R.id.valorTotal);
      if (valorTotal == null) {
        break missingId;
      }

      // The unchecked cast throws a ClassCastException if the view passed in is not a
      // RelativeLayout.
      return new ActivityEventoPagamentoBinding((RelativeLayout) rootView, bottom, btnConfirmar,
          cardInfoPagamento, binding_formasPagamentos, labelFormasPagamento, labelIngressos,
          labelTemTaxas, labelTotal, parcelasFragmentHolder, recyclerIngressos, textInfoPagamento,
          toolbar, valorTotal);
    }
    // Reached only through a break. The resource name gives a readable label such as
    // "package:id/labelTotal" for the failing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
