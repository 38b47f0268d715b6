/*
 * Inflates or wraps the dialog_opcoes_oracao layout and exposes its LinearLayout root and two
 * Buttons. Both inflate overloads pass the tree to bind. bind looks up btnCancelar and then
 * btnExcluir, and builds the binding only if both exist. If either is absent, bind throws a
 * NullPointerException naming the first absent ID.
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

public final class DialogOpcoesOracaoBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnExcluir;

  private DialogOpcoesOracaoBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancelar,
      @NonNull Button btnExcluir) {
    this.rootView = rootView;
    this.btnCancelar = btnCancelar;
    this.btnExcluir = btnExcluir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpcoesOracaoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated detached and is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpcoesOracaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does it when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_opcoes_oracao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpcoesOracaoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error can name the missing view.
    int id;
    // btnCancelar is checked first, so when both buttons are missing only btnCancelar appears in
    // the error.
    missingId: {
      id = R.id.btnCancelar;
      Button btnCancelar = rootView.findViewById(R.id.btnCancelar);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btnExcluir;
      Button btnExcluir = rootView.findViewById(R.id.btnExcluir);
      if (btnExcluir == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException, after both
      // buttons were found.
      return new DialogOpcoesOracaoBinding((LinearLayout) rootView, btnCancelar, btnExcluir);
    }
    // id holds whichever button lookup broke out of the block, and it is resolved to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
