/*
 * Gives typed access to the two views of the cardview_campo_opinion layout, the TextView text2 and
 * the TextInputEditText textDateDynamicField2, under a ConstraintLayout root. Instances come only
 * from bind, which is called directly or through either inflate overload, and bind builds one only
 * when both views are found.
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

public final class CardviewCampoOpinionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextInputEditText textDateDynamicField2;

  /**
   * The constructor is private, so the null checks in bind stand between every caller and a
   * binding with missing views.
   */
  private CardviewCampoOpinionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView text2,
      @NonNull TextInputEditText textDateDynamicField2) {
    this.rootView = rootView;
    this.text2 = text2;
    this.textDateDynamicField2 = textDateDynamicField2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewCampoOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewCampoOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardview_campo_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewCampoOpinionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.text2;
      // findViewById takes its return type from this variable, so a view with this id that is not
      // a TextView throws ClassCastException here instead of returning null.
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.textDateDynamicField2;
      TextInputEditText textDateDynamicField2 = rootView.findViewById(id);
      if (textDateDynamicField2 == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws.
      return new CardviewCampoOpinionBinding((ConstraintLayout) rootView, text2,
          textDateDynamicField2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The checks run in field order, so when both views are absent only text2 is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
