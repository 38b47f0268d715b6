/*
 * Holds typed references for a yes/no dialog laid out horizontally: title and message text views,
 * a divider view and two buttons under a ConstraintLayout root. Callers obtain an instance through
 * either inflate overload or through bind. Every path resolves the five ids in bind, in field
 * order, and throws a NullPointerException with the resource name of the first missing id.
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

public final class DialogYesOrNoHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alertYesNoTitleTextview;

  /**
   * Bound from R.id.alet_yes_no_textview_message exactly as spelled.
   */
  @NonNull
  public final TextView aletYesNoTextviewMessage;

  /**
   * Typed as plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Button grayButton;

  @NonNull
  public final Button paintedButton;

  private DialogYesOrNoHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alertYesNoTitleTextview, @NonNull TextView aletYesNoTextviewMessage,
      @NonNull View divider, @NonNull Button grayButton, @NonNull Button paintedButton) {
    this.rootView = rootView;
    this.alertYesNoTitleTextview = alertYesNoTitleTextview;
    this.aletYesNoTextviewMessage = aletYesNoTextviewMessage;
    this.divider = divider;
    this.grayButton = grayButton;
    this.paintedButton = paintedButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYesOrNoHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYesOrNoHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs the layout params only; attachment, if requested, is done next so the
    // returned view stays the layout root.
    View root = inflater.inflate(R.layout.dialog_yes_or_no_horizontal, parent, false);
    if (attachToParent) {
      // Assumes parent is non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYesOrNoHorizontalBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.alert_yes_no_title_textview;
      TextView alertYesNoTitleTextview = rootView.findViewById(id);
      if (alertYesNoTitleTextview == null) {
        break missingId;
      }

      id = R.id.alet_yes_no_textview_message;
      TextView aletYesNoTextviewMessage = rootView.findViewById(id);
      if (aletYesNoTextviewMessage == null) {
        break missingId;
      }

      id = R.id.divider;
      // There is no cast narrower than View, so this lookup can fail only by returning null.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.grayButton;
      Button grayButton = rootView.findViewById(id);
      if (grayButton == null) {
        break missingId;
      }

      id = R.id.paintedButton;
      Button paintedButton = rootView.findViewById(id);
      if (paintedButton == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException for any other root type.
      return new DialogYesOrNoHorizontalBinding((ConstraintLayout) rootView, alertYesNoTitleTextview,
          aletYesNoTextviewMessage, divider, grayButton, paintedButton);
    }
    // Example: title and message are found but divider is missing, so id holds R.id.divider and
    // getResourceName turns it into the full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
