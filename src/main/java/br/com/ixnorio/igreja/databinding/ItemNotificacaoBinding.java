/*
 * Gives typed access to five views of the item_notificacao layout, whose root is a
 * ConstraintLayout. inflate builds the layout and passes its root to bind. bind looks up body,
 * data, divider, icNext and titulo in order and constructs the instance only when all five are
 * found; otherwise it throws a NullPointerException naming the first missing id.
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

public final class ItemNotificacaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView data;

  /**
   * Typed as plain View, so bind accepts any view class under the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icNext;

  @NonNull
  public final TextView titulo;

  private ItemNotificacaoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull TextView data, @NonNull View divider, @NonNull ImageView icNext,
      @NonNull TextView titulo) {
    this.rootView = rootView;
    this.body = body;
    this.data = data;
    this.divider = divider;
    this.icNext = icNext;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; if attachToParent is true, parent must be non-null for
    // addView below.
    View root = inflater.inflate(R.layout.item_notificacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificacaoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icNext;
      ImageView icNext = rootView.findViewById(id);
      if (icNext == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = rootView.findViewById(id);
      if (titulo == null) {
        break missingId;
      }

      // The root is cast last, so a root other than ConstraintLayout throws ClassCastException
      // only after all five lookups pass.
      return new ItemNotificacaoBinding((ConstraintLayout) rootView, body, data, divider, icNext,
          titulo);
    }
    // Reached only by a break; for example, with divider missing, id is R.id.divider and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
