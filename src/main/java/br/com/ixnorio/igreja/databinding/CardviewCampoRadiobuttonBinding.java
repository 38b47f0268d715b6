/*
 * Binds the cardview_campo_radiobutton layout, a ConstraintLayout holding the RadioGroup
 * radioGroup3 and the title TextView textTitleDynamicField3, to an object that exposes both as
 * public final fields. Inflating with either overload, or calling bind on an existing tree, runs
 * the same id lookups, and a binding exists only once both views have been found.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class CardviewCampoRadiobuttonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * It is found by id anywhere below the root, so the RadioGroup may sit inside nested layouts.
   */
  @NonNull
  public final RadioGroup radioGroup3;

  @NonNull
  public final TextView textTitleDynamicField3;

  private CardviewCampoRadiobuttonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup radioGroup3, @NonNull TextView textTitleDynamicField3) {
    this.rootView = rootView;
    this.radioGroup3 = radioGroup3;
    this.textTitleDynamicField3 = textTitleDynamicField3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewCampoRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    // This equals calling the three-argument form with no parent and no attach; the caller must
    // add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewCampoRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardview_campo_radiobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewCampoRadiobuttonBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // The radio group is checked first, so if both views are missing the error names
      // radioGroup3.
      id = R.id.radioGroup3;
      RadioGroup radioGroup3 = rootView.findViewById(id);
      if (radioGroup3 == null) {
        break missingId;
      }

      id = R.id.textTitleDynamicField3;
      TextView textTitleDynamicField3 = rootView.findViewById(id);
      if (textTitleDynamicField3 == null) {
        break missingId;
      }

      return new CardviewCampoRadiobuttonBinding((ConstraintLayout) rootView, radioGroup3,
          textTitleDynamicField3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
