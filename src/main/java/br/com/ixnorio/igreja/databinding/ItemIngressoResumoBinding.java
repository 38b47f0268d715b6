/*
 * Binds the item_ingresso_resumo layout, a FrameLayout root with one ImageView and four TextViews.
 * The inflate overloads create the view tree and delegate to bind, which resolves btnInfo, taxa,
 * titulo, utilizadores and valor by id in that order and keeps them in final fields for direct
 * access. If any is missing, bind throws a NullPointerException naming the first absent id, so a
 * returned binding always has all five views.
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

public final class ItemIngressoResumoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final TextView taxa;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final TextView utilizadores;

  @NonNull
  public final TextView valor;

  private ItemIngressoResumoBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnInfo,
      @NonNull TextView taxa, @NonNull TextView titulo, @NonNull TextView utilizadores,
      @NonNull TextView valor) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.taxa = taxa;
    this.titulo = titulo;
    this.utilizadores = utilizadores;
    this.valor = valor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIngressoResumoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIngressoResumoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ingresso_resumo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIngressoResumoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Breaking out of this block skips the constructor call and reaches the throw with id still
    // set to the failed lookup.
    missingId: {
      id = R.id.btnInfo;
      ImageView btnInfo = rootView.findViewById(id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.taxa;
      TextView taxa = rootView.findViewById(id);
      if (taxa == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = rootView.findViewById(id);
      if (titulo == null) {
        break missingId;
      }

      id = R.id.utilizadores;
      TextView utilizadores = rootView.findViewById(id);
      if (utilizadores == null) {
        break missingId;
      }

      id = R.id.valor;
      TextView valor = rootView.findViewById(id);
      if (valor == null) {
        break missingId;
      }

      // The cast expects a FrameLayout root; another type throws ClassCastException even when all
      // five children exist.
      return new ItemIngressoResumoBinding((FrameLayout) rootView, btnInfo, taxa, titulo,
          utilizadores, valor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
