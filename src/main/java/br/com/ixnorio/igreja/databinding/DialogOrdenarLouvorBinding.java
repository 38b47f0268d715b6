/*
 * Holds typed references to the views of a sort dialog: a radio group, three radio buttons, a
 * close image button, a confirm button and a text label. Instances come only from bind, reached
 * directly or through either inflate overload. bind checks seven ids in field order and throws a
 * NullPointerException naming the first one absent, so a constructed instance never holds a null
 * view.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class DialogOrdenarLouvorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton botaoAutor;

  @NonNull
  public final RadioButton botaoCodigo;

  @NonNull
  public final ImageButton botaoFechar;

  @NonNull
  public final Button botaoOrdenar;

  @NonNull
  public final RadioButton botaoTitulo;

  /**
   * Despite its name this field holds the RadioGroup, not a button.
   */
  @NonNull
  public final RadioGroup radioButton;

  @NonNull
  public final TextView textOrdenar;

  private DialogOrdenarLouvorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton botaoAutor, @NonNull RadioButton botaoCodigo,
      @NonNull ImageButton botaoFechar, @NonNull Button botaoOrdenar,
      @NonNull RadioButton botaoTitulo, @NonNull RadioGroup radioButton,
      @NonNull TextView textOrdenar) {
    this.rootView = rootView;
    this.botaoAutor = botaoAutor;
    this.botaoCodigo = botaoCodigo;
    this.botaoFechar = botaoFechar;
    this.botaoOrdenar = botaoOrdenar;
    this.botaoTitulo = botaoTitulo;
    this.radioButton = radioButton;
    this.textOrdenar = textOrdenar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout so callers need no cast from View.
    return rootView;
  }

  @NonNull
  public static DialogOrdenarLouvorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrdenarLouvorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false sizes the layout params for it while still returning
    // the layout root, not the parent.
    View root = inflater.inflate(R.layout.dialog_ordenar_louvor, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrdenarLouvorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.botaoAutor;
      // findViewById searches the root and its descendants; a match of another class throws
      // ClassCastException on assignment rather than taking the break.
      RadioButton botaoAutor = rootView.findViewById(id);
      if (botaoAutor == null) {
        break missingId;
      }

      id = R.id.botaoCodigo;
      RadioButton botaoCodigo = rootView.findViewById(id);
      if (botaoCodigo == null) {
        break missingId;
      }

      id = R.id.botaoFechar;
      ImageButton botaoFechar = rootView.findViewById(id);
      if (botaoFechar == null) {
        break missingId;
      }

      id = R.id.botaoOrdenar;
      Button botaoOrdenar = rootView.findViewById(id);
      if (botaoOrdenar == null) {
        break missingId;
      }

      id = R.id.botaoTitulo;
      RadioButton botaoTitulo = rootView.findViewById(id);
      if (botaoTitulo == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioGroup radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.textOrdenar;
      TextView textOrdenar = rootView.findViewById(id);
      if (textOrdenar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is some other view type.
      return new DialogOrdenarLouvorBinding((ConstraintLayout) rootView, botaoAutor, botaoCodigo,
          botaoFechar, botaoOrdenar, botaoTitulo, radioButton, textOrdenar);
    }
    // Example: with botaoAutor, botaoCodigo and botaoFechar found but botaoOrdenar missing, the
    // fourth break leaves id at R.id.botaoOrdenar, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
