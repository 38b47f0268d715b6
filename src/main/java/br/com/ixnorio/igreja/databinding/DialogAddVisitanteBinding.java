/*
 * Wraps the dialog_add_visitante layout in an object holding typed references to its root
 * ConstraintLayout and nine child views: one ImageButton, one Button, three EditTexts and four
 * TextViews. Both inflate methods end in bind, and callers holding an already inflated view can
 * call bind directly. bind looks up each child by ID and either returns a fully populated binding
 * or throws. Every field is final and set only by the private constructor, so an instance never
 * changes after it is built.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class DialogAddVisitanteBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's plain
   * View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null once the constructor runs, because bind throws instead of
   * passing a missing view in, so callers can use them without null checks.
   */
  @NonNull
  public final ImageButton botaoCancela;

  @NonNull
  public final Button botaoRegistrar;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextNome;

  @NonNull
  public final EditText editTextTelefone;

  @NonNull
  public final TextView novoVisitante;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textNome;

  @NonNull
  public final TextView textTelefone;

  private DialogAddVisitanteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton botaoCancela, @NonNull Button botaoRegistrar,
      @NonNull EditText editTextEmail, @NonNull EditText editTextNome,
      @NonNull EditText editTextTelefone, @NonNull TextView novoVisitante,
      @NonNull TextView textEmail, @NonNull TextView textNome, @NonNull TextView textTelefone) {
    this.rootView = rootView;
    this.botaoCancela = botaoCancela;
    this.botaoRegistrar = botaoRegistrar;
    this.editTextEmail = editTextEmail;
    this.editTextNome = editTextNome;
    this.editTextTelefone = editTextTelefone;
    this.novoVisitante = novoVisitante;
    this.textEmail = textEmail;
    this.textNome = textNome;
    this.textTelefone = textTelefone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddVisitanteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from any container, and passing
    // false keeps the addView branch, which needs a parent, from running.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddVisitanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself rather
    // than the parent, while parent, if given, still supplies layout params. Attaching is done by
    // hand afterwards, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_visitante, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddVisitanteBinding bind(@NonNull View rootView) {
    // Stops at the first view not found and reports its ID.
    int id;
    // id is reassigned before each lookup, so on a break it holds exactly the ID that failed.
    // Because lookups run in this fixed order, with botaoRegistrar and textNome both absent the
    // report names botaoRegistrar.
    missingId: {
      id = R.id.botaoCancela;
      ImageButton botaoCancela = rootView.findViewById(id);
      if (botaoCancela == null) {
        break missingId;
      }

      id = R.id.botaoRegistrar;
      Button botaoRegistrar = rootView.findViewById(id);
      if (botaoRegistrar == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      EditText editTextEmail = rootView.findViewById(id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextNome;
      EditText editTextNome = rootView.findViewById(id);
      if (editTextNome == null) {
        break missingId;
      }

      id = R.id.editTextTelefone;
      EditText editTextTelefone = rootView.findViewById(id);
      if (editTextTelefone == null) {
        break missingId;
      }

      id = R.id.novoVisitante;
      TextView novoVisitante = rootView.findViewById(id);
      if (novoVisitante == null) {
        break missingId;
      }

      id = R.id.textEmail;
      TextView textEmail = rootView.findViewById(id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textNome;
      TextView textNome = rootView.findViewById(id);
      if (textNome == null) {
        break missingId;
      }

      id = R.id.textTelefone;
      TextView textTelefone = rootView.findViewById(id);
      if (textTelefone == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException here even after every child was found.
      return new DialogAddVisitanteBinding((ConstraintLayout) rootView, botaoCancela, botaoRegistrar,
          editTextEmail, editTextNome, editTextTelefone, novoVisitante, textEmail, textNome,
          textTelefone);
    }
    // getResourceName gives the full name in package:type/entry form, for example
    // br.com.ixnorio.igreja:id/textNome, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
