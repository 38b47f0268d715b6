/*
 * Wraps the cardview_campo_date layout, a ConstraintLayout with a date TextInputEditText and a
 * title TextView, in an object whose public final fields reach those views. Both inflate overloads
 * end in bind, which finds each child by id before it calls the private constructor, so every
 * instance holds non-null views.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

import com.google.android.material.textfield.TextInputEditText;

public final class CardviewCampoDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText textDateDynamicField4;

  @NonNull
  public final TextView textTitleDynamicField4;

  private CardviewCampoDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText textDateDynamicField4,
      @NonNull TextView textTitleDynamicField4) {
    this.rootView = rootView;
    this.textDateDynamicField4 = textDateDynamicField4;
    this.textTitleDynamicField4 = textTitleDynamicField4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewCampoDateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root without layout params until a caller adds it to some
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewCampoDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the return value while the parent still supplies layout
    // params; because the attach is done by hand below, attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.cardview_campo_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewCampoDateBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.textDateDynamicField4;
      TextInputEditText textDateDynamicField4 = rootView.findViewById(id);
      if (textDateDynamicField4 == null) {
        break missingId;
      }

      id = R.id.textTitleDynamicField4;
      TextView textTitleDynamicField4 = rootView.findViewById(id);
      if (textTitleDynamicField4 == null) {
        break missingId;
      }

      return new CardviewCampoDateBinding((ConstraintLayout) rootView, textDateDynamicField4,
          textTitleDynamicField4);
    }
    // This line is reached only by a break: if just the title is absent, id holds
    // R.id.textTitleDynamicField4 and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
