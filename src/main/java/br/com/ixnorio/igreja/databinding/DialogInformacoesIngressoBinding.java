/*
 * Inflates or wraps the dialog_informacoes_ingresso layout and exposes its LinearLayout root, one
 * Button and one TextView. inflate creates the tree and delegates to bind, which checks both
 * children in turn before constructing the binding. If either child is absent, bind throws a
 * NullPointerException naming that ID instead of returning.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class DialogInformacoesIngressoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinalizar;

  @NonNull
  public final TextView informacoes;

  private DialogInformacoesIngressoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFinalizar, @NonNull TextView informacoes) {
    // Only the private constructor assigns the fields, and only bind calls it, after both lookups
    // have returned non-null views.
    this.rootView = rootView;
    this.btnFinalizar = btnFinalizar;
    this.informacoes = informacoes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInformacoesIngressoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated standalone and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformacoesIngressoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned root as the layout's
    // own root view, not the parent; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_informacoes_ingresso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInformacoesIngressoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error can name the missing view.
    int id;
    // btnFinalizar is checked before informacoes. If both are absent, only btnFinalizar is
    // reported.
    missingId: {
      id = R.id.btnFinalizar;
      Button btnFinalizar = rootView.findViewById(R.id.btnFinalizar);
      if (btnFinalizar == null) {
        break missingId;
      }

      id = R.id.informacoes;
      TextView informacoes = rootView.findViewById(R.id.informacoes);
      if (informacoes == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other type throws a
      // ClassCastException here.
      return new DialogInformacoesIngressoBinding((LinearLayout) rootView, btnFinalizar,
          informacoes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
