/*
 * Binds the views of the fragment_editar_utilizador layout to typed fields, so callers reach the
 * close and confirm buttons, the title labels and the name input without their own lookups. Both
 * inflate methods inflate that layout and pass its root to bind. bind finds each view by id and
 * throws on the first one that is absent. Otherwise it builds the instance through the private
 * constructor, and getRoot hands back the ConstraintLayout root.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEditarUtilizadorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnConfirmar;

  @NonNull
  public final TextView labelTitulo;

  @NonNull
  public final TextInputLayout layoutNome;

  @NonNull
  public final TextInputEditText nome;

  @NonNull
  public final TextView tituloEvento;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * found to be non-null.
   */
  private FragmentEditarUtilizadorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull Button btnConfirmar, @NonNull TextView labelTitulo,
      @NonNull TextInputLayout layoutNome, @NonNull TextInputEditText nome,
      @NonNull TextView tituloEvento) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirmar = btnConfirmar;
    this.labelTitulo = labelTitulo;
    this.layoutNome = layoutNome;
    this.nome = nome;
    this.tituloEvento = tituloEvento;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditarUtilizadorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditarUtilizadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, but still passes parent so the inflater can build layout params
    // for the root; attaching happens below only on request.
    View root = inflater.inflate(R.layout.fragment_editar_utilizador, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditarUtilizadorBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; on the first missing one, leave the block
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnConfirmar;
      Button btnConfirmar = rootView.findViewById(id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.labelTitulo;
      TextView labelTitulo = rootView.findViewById(id);
      if (labelTitulo == null) {
        break missingId;
      }

      id = R.id.layoutNome;
      TextInputLayout layoutNome = rootView.findViewById(id);
      if (layoutNome == null) {
        break missingId;
      }

      id = R.id.nome;
      TextInputEditText nome = rootView.findViewById(id);
      if (nome == null) {
        break missingId;
      }

      id = R.id.tituloEvento;
      TextView tituloEvento = rootView.findViewById(id);
      if (tituloEvento == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentEditarUtilizadorBinding((ConstraintLayout) rootView, btnClose,
          btnConfirmar, labelTitulo, layoutNome, nome, tituloEvento);
    }
    // Turns the int id left by the break into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
