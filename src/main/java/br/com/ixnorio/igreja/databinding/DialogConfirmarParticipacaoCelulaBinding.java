/*
 * Holds typed references to the dialog_confirmar_participacao_celula layout: a ConstraintLayout
 * root with two Buttons, an ImageButton and a TextView. inflate builds the hierarchy and delegates
 * to bind. bind looks up the four children in order, returning an immutable binding when all are
 * present and throwing NullPointerException naming the first absent one otherwise.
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

public final class DialogConfirmarParticipacaoCelulaBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnConfirmar;

  @NonNull
  public final ImageButton btnFechar;

  @NonNull
  public final TextView labelConfirmar;

  private DialogConfirmarParticipacaoCelulaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelar, @NonNull Button btnConfirmar, @NonNull ImageButton btnFechar,
      @NonNull TextView labelConfirmar) {
    this.rootView = rootView;
    this.btnCancelar = btnCancelar;
    this.btnConfirmar = btnConfirmar;
    this.btnFechar = btnFechar;
    this.labelConfirmar = labelConfirmar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmarParticipacaoCelulaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment yields a free-standing view that the caller is expected to
    // place, for example as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmarParticipacaoCelulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returned here is always the layout's own top view, because attachment is forced
    // off. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_confirmar_participacao_celula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmarParticipacaoCelulaBinding bind(@NonNull View rootView) {
    // Stops at the first view not found and reports its ID.
    int id;
    // Lookup order is btnCancelar, btnConfirmar, btnFechar, then labelConfirmar. When several
    // views are missing, the earliest in that order is the one reported.
    missingId: {
      id = R.id.btnCancelar;
      Button btnCancelar = rootView.findViewById(id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btnConfirmar;
      Button btnConfirmar = rootView.findViewById(id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.btnFechar;
      ImageButton btnFechar = rootView.findViewById(id);
      if (btnFechar == null) {
        break missingId;
      }

      id = R.id.labelConfirmar;
      TextView labelConfirmar = rootView.findViewById(id);
      if (labelConfirmar == null) {
        break missingId;
      }

      // The ConstraintLayout cast sets a precondition for bind: the supplied view must be the
      // layout's root, not just some view containing these IDs.
      return new DialogConfirmarParticipacaoCelulaBinding((ConstraintLayout) rootView, btnCancelar,
          btnConfirmar, btnFechar, labelConfirmar);
    }
    // Converts the failing ID in id to a name such as br.com.ixnorio.igreja:id/btnFechar for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
