/*
 * Binds a vertical yes/no dialog: a title, a message, a LinearLayout holder and two buttons
 * beneath a ConstraintLayout root. Inflating goes through bind, which resolves five ids in the
 * order alert_yes_button, title, message, holder, grayButton. It throws a NullPointerException
 * naming the first missing one, so a returned binding has no null fields.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class DialogYesOrNoVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button alertYesButton;

  @NonNull
  public final TextView alertYesNoTitleTextview;

  @NonNull
  public final TextView aletYesNoTextviewMessage;

  /**
   * Typed as LinearLayout; the view with this id must be that class or a subclass.
   */
  @NonNull
  public final LinearLayout buttonsYesNoHolder;

  @NonNull
  public final Button grayButton;

  private DialogYesOrNoVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button alertYesButton, @NonNull TextView alertYesNoTitleTextview,
      @NonNull TextView aletYesNoTextviewMessage, @NonNull LinearLayout buttonsYesNoHolder,
      @NonNull Button grayButton) {
    this.rootView = rootView;
    this.alertYesButton = alertYesButton;
    this.alertYesNoTitleTextview = alertYesNoTitleTextview;
    this.aletYesNoTextviewMessage = aletYesNoTextviewMessage;
    this.buttonsYesNoHolder = buttonsYesNoHolder;
    this.grayButton = grayButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returned as ConstraintLayout, the type cast in bind.
    return rootView;
  }

  @NonNull
  public static DialogYesOrNoVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYesOrNoVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params only; attach false returns the layout root, which is
    // added to the parent separately.
    View root = inflater.inflate(R.layout.dialog_yes_or_no_vertical, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYesOrNoVerticalBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.alert_yes_button;
      Button alertYesButton = rootView.findViewById(id);
      if (alertYesButton == null) {
        break missingId;
      }

      id = R.id.alert_yes_no_title_textview;
      // Same id name as in the horizontal dialog binding; each binding looks it up within its own
      // root.
      TextView alertYesNoTitleTextview = rootView.findViewById(id);
      if (alertYesNoTitleTextview == null) {
        break missingId;
      }

      id = R.id.alet_yes_no_textview_message;
      TextView aletYesNoTextviewMessage = rootView.findViewById(id);
      if (aletYesNoTextviewMessage == null) {
        break missingId;
      }

      id = R.id.buttons_yes_no_holder;
      LinearLayout buttonsYesNoHolder = rootView.findViewById(id);
      if (buttonsYesNoHolder == null) {
        break missingId;
      }

      id = R.id.grayButton;
      Button grayButton = rootView.findViewById(id);
      if (grayButton == null) {
        break missingId;
      }

      // Reached only after five non-null lookups; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new DialogYesOrNoVerticalBinding((ConstraintLayout) rootView, alertYesButton,
          alertYesNoTitleTextview, aletYesNoTextviewMessage, buttonsYesNoHolder, grayButton);
    }
    // Example: if alert_yes_button and both text views are found but buttons_yes_no_holder is not,
    // id is R.id.buttons_yes_no_holder here and that name is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
