package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import br.com.ixnorio.igreja.R;

/**
 * Binds layout_novo_cartao, the new-card form included by activity_evento_novo_cartao: card
 * number, holder name, expiry and CVV fields in a vertical LinearLayout.
 */
public final class LayoutNovoCartaoBinding implements ViewBinding {
  /**
   * Held as the LinearLayout type so getRoot can return it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText cvv;

  @NonNull
  public final TextInputEditText nomeCartao;

  @NonNull
  public final TextInputEditText numeroCartao;

  @NonNull
  public final TextInputEditText validade;

  /**
   * Only bind calls this, and only after all four inputs have been found.
   */
  private LayoutNovoCartaoBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText cvv,
      @NonNull TextInputEditText nomeCartao, @NonNull TextInputEditText numeroCartao,
      @NonNull TextInputEditText validade) {
    this.rootView = rootView;
    this.cvv = cvv;
    this.nomeCartao = nomeCartao;
    this.numeroCartao = numeroCartao;
    this.validade = validade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNovoCartaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and the caller adds it where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNovoCartaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a parent including this form binds it through bind instead.
    View root = inflater.inflate(R.layout.layout_novo_cartao, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    // bind throws if any of the four ids is absent or if the root is not a LinearLayout.
    return bind(root);
  }

  @NonNull
  public static LayoutNovoCartaoBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error can name the first missing view.
    int id;
    // The labeled block gives every missing view one shared error path. The success return stays
    // inside the block.
    missingId: {
      // The fields sit inside TextInputLayouts that have no id; only the inputs are bound.
      id = R.id.cvv;
      TextInputEditText cvv = rootView.findViewById(id);
      if (cvv == null) {
        break missingId;
      }

      id = R.id.nomeCartao;
      TextInputEditText nomeCartao = rootView.findViewById(id);
      if (nomeCartao == null) {
        break missingId;
      }

      id = R.id.numeroCartao;
      TextInputEditText numeroCartao = rootView.findViewById(id);
      if (numeroCartao == null) {
        break missingId;
      }

      id = R.id.validade;
      TextInputEditText validade = rootView.findViewById(id);
      if (validade == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, the included layout's own root.
      return new LayoutNovoCartaoBinding((LinearLayout) rootView, cvv, nomeCartao, numeroCartao,
          validade);
    }
    // Reached only through a break; id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the resource name in package:type/name form, so it shows which input is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
