/*
 * Inflates or wraps the dialog_inscricao_cartao_analise layout and holds its LinearLayout root and
 * one Button. Both inflate overloads route through bind. bind looks up btnFinalizarCartao and
 * either constructs the binding or throws a NullPointerException carrying that ID's resource name.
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

public final class DialogInscricaoCartaoAnaliseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinalizarCartao;

  private DialogInscricaoCartaoAnaliseBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFinalizarCartao) {
    this.rootView = rootView;
    // Always non-null once constructed, because bind returns only after the lookup succeeds.
    this.btnFinalizarCartao = btnFinalizarCartao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInscricaoCartaoAnaliseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is returned detached, with no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInscricaoCartaoAnaliseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the explicit addView below, not by the inflater. A true
    // attachToParent with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_inscricao_cartao_analise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInscricaoCartaoAnaliseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error can name the missing view.
    int id;
    // The single lookup means a failure here always reports btnFinalizarCartao.
    missingId: {
      id = R.id.btnFinalizarCartao;
      Button btnFinalizarCartao = rootView.findViewById(R.id.btnFinalizarCartao);
      if (btnFinalizarCartao == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw a ClassCastException.
      return new DialogInscricaoCartaoAnaliseBinding((LinearLayout) rootView, btnFinalizarCartao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
