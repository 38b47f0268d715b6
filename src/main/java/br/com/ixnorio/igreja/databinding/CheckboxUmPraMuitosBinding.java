/*
 * Binds the checkbox_um_pra_muitos layout, a ConstraintLayout root with the two LinearLayouts
 * checkBoxDynamic and checkboxesMenores, into an object that holds both. Either inflate overload
 * feeds bind, which resolves the two ids in turn and builds the object only when both are present.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class CheckboxUmPraMuitosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is typed LinearLayout; the lookup for R.id.checkBoxDynamic throws ClassCastException
   * if the layout gives that id another view class.
   */
  @NonNull
  public final LinearLayout checkBoxDynamic;

  @NonNull
  public final LinearLayout checkboxesMenores;

  private CheckboxUmPraMuitosBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout checkBoxDynamic, @NonNull LinearLayout checkboxesMenores) {
    this.rootView = rootView;
    this.checkBoxDynamic = checkBoxDynamic;
    this.checkboxesMenores = checkboxesMenores;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxUmPraMuitosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxUmPraMuitosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply to the root; the add below happens
    // only when asked, and attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.checkbox_um_pra_muitos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxUmPraMuitosBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.checkBoxDynamic;
      LinearLayout checkBoxDynamic = rootView.findViewById(id);
      if (checkBoxDynamic == null) {
        break missingId;
      }

      id = R.id.checkboxesMenores;
      LinearLayout checkboxesMenores = rootView.findViewById(id);
      if (checkboxesMenores == null) {
        break missingId;
      }

      return new CheckboxUmPraMuitosBinding((ConstraintLayout) rootView, checkBoxDynamic,
          checkboxesMenores);
    }
    // If checkBoxDynamic is absent the second check is never reached, so the error names it even
    // when checkboxesMenores is also gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
