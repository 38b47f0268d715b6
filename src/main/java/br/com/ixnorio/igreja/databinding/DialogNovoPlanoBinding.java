/*
 * Inflates or wraps the dialog_novo_plano layout and keeps typed references to its LinearLayout
 * root and seven children: two buttons, a FlowLayout, three TextViews and a TimePicker. The
 * inflate overloads build the tree and delegate to bind. bind looks up all seven children in
 * declaration order and constructs the binding only when each one is present. The first missing
 * child ends the lookup with a NullPointerException that names its ID.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;
import br.com.ixnorio.igreja.utils.FlowLayout.FlowLayout;

public final class DialogNovoPlanoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddPlano;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final FlowLayout diasSemana;

  @NonNull
  public final TextView labelHorario;

  @NonNull
  public final TextView text;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView titulo;

  private DialogNovoPlanoBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddPlano,
      @NonNull ImageButton btnClose, @NonNull FlowLayout diasSemana, @NonNull TextView labelHorario,
      @NonNull TextView text, @NonNull TimePicker timePicker, @NonNull TextView titulo) {
    // Only bind reaches this constructor, and it does so after all seven lookups return non-null
    // views.
    this.rootView = rootView;
    this.btnAddPlano = btnAddPlano;
    this.btnClose = btnClose;
    this.diasSemana = diasSemana;
    this.labelHorario = labelHorario;
    this.text = text;
    this.timePicker = timePicker;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNovoPlanoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and the root is returned standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNovoPlanoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the addView below attaches when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_novo_plano, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNovoPlanoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error can name the missing view.
    int id;
    // Lookup order is btnAddPlano, btnClose, diasSemana, labelHorario, text, timePicker, titulo.
    // For example, if the first four are found but text is absent, the error names text, and
    // timePicker and titulo are not checked.
    missingId: {
      id = R.id.btnAddPlano;
      Button btnAddPlano = rootView.findViewById(R.id.btnAddPlano);
      if (btnAddPlano == null) {
        break missingId;
      }

      // The btnClose, text and titulo IDs are also looked up by DialogNotificacaoMsgBinding.
      // findViewById searches only within rootView's own tree, so each binding finds the views of
      // its own layout.
      id = R.id.btnClose;
      ImageButton btnClose = rootView.findViewById(R.id.btnClose);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.diasSemana;
      FlowLayout diasSemana = rootView.findViewById(R.id.diasSemana);
      if (diasSemana == null) {
        break missingId;
      }

      id = R.id.labelHorario;
      TextView labelHorario = rootView.findViewById(R.id.labelHorario);
      if (labelHorario == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePicker timePicker = rootView.findViewById(R.id.timePicker);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = rootView.findViewById(R.id.titulo);
      if (titulo == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout, or this cast throws a ClassCastException.
      return new DialogNovoPlanoBinding((LinearLayout) rootView, btnAddPlano, btnClose, diasSemana,
          labelHorario, text, timePicker, titulo);
    }
    // getResourceName resolves the ID of the first missing view into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
