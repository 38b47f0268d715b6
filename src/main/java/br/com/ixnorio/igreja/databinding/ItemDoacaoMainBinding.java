/*
 * Binds the item_doacao_main layout, a ConstraintLayout root with a divider View, an ImageView and
 * two TextViews. Both inflate overloads end in bind, which searches the root for each required id,
 * stores the found views in final fields and returns the instance; getRoot then exposes the
 * ConstraintLayout. When any id is absent, bind throws a NullPointerException naming it instead of
 * returning.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ItemDoacaoMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icDoacoes;

  @NonNull
  public final TextView textDoacoes;

  @NonNull
  public final TextView tituloDoacoes;

  private ItemDoacaoMainBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView icDoacoes, @NonNull TextView textDoacoes,
      @NonNull TextView tituloDoacoes) {
    this.rootView = rootView;
    this.divider = divider;
    this.icDoacoes = icDoacoes;
    this.textDoacoes = textDoacoes;
    this.tituloDoacoes = tituloDoacoes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoacaoMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-specific layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoacaoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_doacao_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoacaoMainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this block, skipping the return; ids are checked in the
    // order divider, icDoacoes, textDoacoes, tituloDoacoes, so with two missing only the earlier
    // one is reported.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icDoacoes;
      ImageView icDoacoes = rootView.findViewById(id);
      if (icDoacoes == null) {
        break missingId;
      }

      id = R.id.textDoacoes;
      TextView textDoacoes = rootView.findViewById(id);
      if (textDoacoes == null) {
        break missingId;
      }

      id = R.id.tituloDoacoes;
      TextView tituloDoacoes = rootView.findViewById(id);
      if (tituloDoacoes == null) {
        break missingId;
      }

      return new ItemDoacaoMainBinding((ConstraintLayout) rootView, divider, icDoacoes, textDoacoes,
          tituloDoacoes);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
