/*
 * Gives typed access to the views of the activity_pedido_oracao layout: a submit Button, five
 * TextInputEditText fields, five TextInputLayout views and a toolbar. Both inflate overloads
 * create the tree and hand its root to bind. bind resolves all twelve ids and only then builds the
 * object, throwing on the first one that is absent. Callers therefore get either a fully populated
 * binding or an exception, never a partial one.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unused")
public final class ActivityPedidoOracaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEnviar;

  @NonNull
  public final TextInputEditText cidade;

  @NonNull
  public final TextInputEditText descricao;

  @NonNull
  public final TextInputEditText estado;

  /**
   * The TextInputLayout fields are bound separately from the matching edit fields, so both ids
   * must exist in the layout even if a caller uses only one.
   */
  @NonNull
  public final TextInputLayout layoutCidade;

  @NonNull
  public final TextInputLayout layoutDescricao;

  @NonNull
  public final TextInputLayout layoutEstado;

  @NonNull
  public final TextInputLayout layoutMotivo;

  @NonNull
  public final TextInputLayout layoutNome;

  @NonNull
  public final TextInputEditText motivo;

  @NonNull
  public final TextInputEditText nome;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order matches the field order, and bind passes its locals in that same order;
   * swapping two arguments of the same type would compile but bind the wrong views.
   */
  private ActivityPedidoOracaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEnviar, @NonNull TextInputEditText cidade,
      @NonNull TextInputEditText descricao, @NonNull TextInputEditText estado,
      @NonNull TextInputLayout layoutCidade, @NonNull TextInputLayout layoutDescricao,
      @NonNull TextInputLayout layoutEstado, @NonNull TextInputLayout layoutMotivo,
      @NonNull TextInputLayout layoutNome, @NonNull TextInputEditText motivo,
      @NonNull TextInputEditText nome, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnEnviar = btnEnviar;
    this.cidade = cidade;
    this.descricao = descricao;
    this.estado = estado;
    this.layoutCidade = layoutCidade;
    this.layoutDescricao = layoutDescricao;
    this.layoutEstado = layoutEstado;
    this.layoutMotivo = layoutMotivo;
    this.layoutNome = layoutNome;
    this.motivo = motivo;
    this.nome = nome;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPedidoOracaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPedidoOracaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is left to the flag check below;
    // a true flag with no parent fails in addView.
    View root = inflater.inflate(R.layout.activity_pedido_oracao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPedidoOracaoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Lookups proceed in declaration order, and the first null jumps past the return to the throw
    // with id still set to that view.
    missingId: {
      id = R.id.btnEnviar;
      Button btnEnviar = rootView.findViewById(id);
      if (btnEnviar == null) {
        break missingId;
      }

      id = R.id.cidade;
      // findViewById's generic result is assigned to TextInputEditText, so a view with this id but
      // another type fails here with ClassCastException rather than the missing-view error.
      TextInputEditText cidade = rootView.findViewById(id);
      if (cidade == null) {
        break missingId;
      }

      id = R.id.descricao;
      TextInputEditText descricao = rootView.findViewById(id);
      if (descricao == null) {
        break missingId;
      }

      id = R.id.estado;
      TextInputEditText estado = rootView.findViewById(id);
      if (estado == null) {
        break missingId;
      }

      id = R.id.layoutCidade;
      TextInputLayout layoutCidade = rootView.findViewById(id);
      if (layoutCidade == null) {
        break missingId;
      }

      id = R.id.layoutDescricao;
      TextInputLayout layoutDescricao = rootView.findViewById(id);
      if (layoutDescricao == null) {
        break missingId;
      }

      id = R.id.layoutEstado;
      TextInputLayout layoutEstado = rootView.findViewById(id);
      if (layoutEstado == null) {
        break missingId;
      }

      id = R.id.layoutMotivo;
      TextInputLayout layoutMotivo = rootView.findViewById(id);
      if (layoutMotivo == null) {
        break missingId;
      }

      id = R.id.layoutNome;
      TextInputLayout layoutNome = rootView.findViewById(id);
      if (layoutNome == null) {
        break missingId;
      }

      id = R.id.motivo;
      TextInputEditText motivo = rootView.findViewById(id);
      if (motivo == null) {
        break missingId;
      }

      id = R.id.nome;
      TextInputEditText nome = rootView.findViewById(id);
      if (nome == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast happens last, after all twelve lookups, so a root that is not a
      // ConstraintLayout fails only once every child has been found.
      return new ActivityPedidoOracaoBinding((ConstraintLayout) rootView, btnEnviar, cidade,
          descricao, estado, layoutCidade, layoutDescricao, layoutEstado, layoutMotivo, layoutNome,
          motivo, nome, toolbar);
    }
    // Builds the message from the resource name; for example, a layout without layoutMotivo yields
    // one ending in id/layoutMotivo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
