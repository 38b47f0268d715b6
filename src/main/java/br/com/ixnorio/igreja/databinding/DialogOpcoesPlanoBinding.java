/*
 * Wraps one inflated options layout with three buttons and keeps typed references to them. Both
 * inflate overloads end in bind, which looks up each button by id under the root. If any id is not
 * found, bind throws a NullPointerException naming the first one, so a returned instance always
 * holds all three views.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class DialogOpcoesPlanoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnEditar;

  @NonNull
  public final Button btnExcluir;

  private DialogOpcoesPlanoBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancelar,
      @NonNull Button btnEditar, @NonNull Button btnExcluir) {
    this.rootView = rootView;
    this.btnCancelar = btnCancelar;
    this.btnEditar = btnEditar;
    this.btnExcluir = btnExcluir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpcoesPlanoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpcoesPlanoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout params fit it; false makes inflate return the layout
    // root itself, and attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_opcoes_plano, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpcoesPlanoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.btnCancelar;
      Button btnCancelar = rootView.findViewById(id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btnEditar;
      Button btnEditar = rootView.findViewById(id);
      if (btnEditar == null) {
        break missingId;
      }

      id = R.id.btnExcluir;
      Button btnExcluir = rootView.findViewById(id);
      if (btnExcluir == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogOpcoesPlanoBinding((LinearLayout) rootView, btnCancelar, btnEditar,
          btnExcluir);
    }
    // Example: if btnCancelar is found but btnEditar is not, id still holds R.id.btnEditar here,
    // so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
