/*
 * Inflates or wraps the dialog_filtra_louvor layout and holds its ConstraintLayout root and four
 * child views as final, non-null fields. The two inflate overloads build the view tree and hand it
 * to bind. bind finds each child by ID and builds the instance only when all four are present;
 * otherwise it throws and names the missing ID. Callers use getRoot to show the tree and the
 * public fields to reach the controls.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class DialogFiltraLouvorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton botaoFechar;

  @NonNull
  public final Button botaoFiltrar;

  @NonNull
  public final LinearLayout layoutCheckboxes;

  @NonNull
  public final TextView textSelecioneTema;

  private DialogFiltraLouvorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton botaoFechar, @NonNull Button botaoFiltrar,
      @NonNull LinearLayout layoutCheckboxes, @NonNull TextView textSelecioneTema) {
    this.rootView = rootView;
    this.botaoFechar = botaoFechar;
    this.botaoFiltrar = botaoFiltrar;
    this.layoutCheckboxes = layoutCheckboxes;
    this.textSelecioneTema = textSelecioneTema;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFiltraLouvorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's own layout params from the XML are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFiltraLouvorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater; the addView call below does
    // the attaching, which needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.dialog_filtra_louvor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFiltraLouvorBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error can name the missing view.
    int id;
    // Lookups run in a fixed order: botaoFechar, botaoFiltrar, layoutCheckboxes,
    // textSelecioneTema. Only the first missing view is reported, even when later ones are missing
    // too.
    missingId: {
      id = R.id.botaoFechar;
      ImageButton botaoFechar = rootView.findViewById(R.id.botaoFechar);
      if (botaoFechar == null) {
        break missingId;
      }

      id = R.id.botaoFiltrar;
      Button botaoFiltrar = rootView.findViewById(R.id.botaoFiltrar);
      if (botaoFiltrar == null) {
        break missingId;
      }

      id = R.id.layoutCheckboxes;
      LinearLayout layoutCheckboxes = rootView.findViewById(R.id.layoutCheckboxes);
      if (layoutCheckboxes == null) {
        break missingId;
      }

      id = R.id.textSelecioneTema;
      TextView textSelecioneTema = rootView.findViewById(R.id.textSelecioneTema);
      if (textSelecioneTema == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a ConstraintLayout, even when all
      // four children were found.
      return new DialogFiltraLouvorBinding((ConstraintLayout) rootView, botaoFechar, botaoFiltrar,
          layoutCheckboxes, textSelecioneTema);
    }
    // getResourceName turns the numeric ID into its package:type/entry form. For example, a
    // missing textSelecioneTema yields a message ending in id/textSelecioneTema.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
