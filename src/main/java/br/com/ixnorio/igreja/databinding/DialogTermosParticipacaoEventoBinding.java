/*
 * Gives typed access to a terms layout with a title, a text body, a checkbox and a continue button
 * under a ConstraintLayout. Both inflate overloads funnel into bind, which looks up the four ids
 * in order. It throws a NullPointerException naming the first id absent; otherwise it returns an
 * instance holding all four views.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class DialogTermosParticipacaoEventoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView textTermos;

  @NonNull
  public final TextView tituloTermos;

  private DialogTermosParticipacaoEventoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinuar, @NonNull CheckBox checkbox, @NonNull TextView textTermos,
      @NonNull TextView tituloTermos) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.checkbox = checkbox;
    this.textTermos = textTermos;
    this.tituloTermos = tituloTermos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermosParticipacaoEventoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to size the layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermosParticipacaoEventoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root rather than the parent; the parent still
    // informs its layout params.
    View root = inflater.inflate(R.layout.dialog_termos_participacao_evento, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermosParticipacaoEventoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.btnContinuar;
      Button btnContinuar = rootView.findViewById(id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // A view with this id that is not a CheckBox throws ClassCastException at this assignment.
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.textTermos;
      TextView textTermos = rootView.findViewById(id);
      if (textTermos == null) {
        break missingId;
      }

      id = R.id.tituloTermos;
      TextView tituloTermos = rootView.findViewById(id);
      if (tituloTermos == null) {
        break missingId;
      }

      // The root cast requires the inflated root to be a ConstraintLayout.
      return new DialogTermosParticipacaoEventoBinding((ConstraintLayout) rootView, btnContinuar,
          checkbox, textTermos, tituloTermos);
    }
    // Example: btnContinuar is found and checkbox is missing, so id is R.id.checkbox and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
