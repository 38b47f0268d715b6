/*
 * Maps the dialog_custom_inpeace layout, a ConstraintLayout root with one Button and three
 * TextViews, onto final typed fields. Both inflate overloads produce the hierarchy and hand it to
 * bind. bind checks all four children by ID before the private constructor runs, so a returned
 * binding never holds a null view.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class DialogCustomInpeaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonUnderstood;

  @NonNull
  public final TextView textDescricao;

  @NonNull
  public final TextView textTitulo;

  @NonNull
  public final TextView textUniqueAccountInpeace;

  /**
   * Reachable only from bind, which calls it after every lookup has succeeded.
   */
  private DialogCustomInpeaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonUnderstood, @NonNull TextView textDescricao,
      @NonNull TextView textTitulo, @NonNull TextView textUniqueAccountInpeace) {
    this.rootView = rootView;
    this.buttonUnderstood = buttonUnderstood;
    this.textDescricao = textDescricao;
    this.textTitulo = textTitulo;
    this.textUniqueAccountInpeace = textUniqueAccountInpeace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomInpeaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root comes back without
    // parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomInpeaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled outside the inflater so the returned view is always the layout's root.
    // The addView branch needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_custom_inpeace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomInpeaceBinding bind(@NonNull View rootView) {
    // Stops at the first view not found and reports its ID.
    int id;
    // The four IDs are checked in field order. For example, if textTitulo and
    // text_unique_account_inpeace are both missing, id stops at R.id.textTitulo and that name is
    // reported.
    missingId: {
      id = R.id.buttonUnderstood;
      Button buttonUnderstood = rootView.findViewById(id);
      if (buttonUnderstood == null) {
        break missingId;
      }

      id = R.id.textDescricao;
      TextView textDescricao = rootView.findViewById(id);
      if (textDescricao == null) {
        break missingId;
      }

      id = R.id.textTitulo;
      TextView textTitulo = rootView.findViewById(id);
      if (textTitulo == null) {
        break missingId;
      }

      id = R.id.text_unique_account_inpeace;
      TextView textUniqueAccountInpeace = rootView.findViewById(id);
      if (textUniqueAccountInpeace == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogCustomInpeaceBinding((ConstraintLayout) rootView, buttonUnderstood,
          textDescricao, textTitulo, textUniqueAccountInpeace);
    }
    // Resolves the failing ID to a name like br.com.ixnorio.igreja:id/textDescricao so the
    // exception is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
