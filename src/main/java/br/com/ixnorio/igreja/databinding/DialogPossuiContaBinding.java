/*
 * Binds a scrollable notice layout: an image, four text views and one button under a ScrollView
 * root. Either inflate overload builds the view tree and hands it to bind. bind resolves six ids
 * in order and throws a NullPointerException naming the first one missing, so any instance
 * returned holds six non-null child views.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class DialogPossuiContaBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView bottomTextView;

  @NonNull
  public final Button buttonUnderstood;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  private DialogPossuiContaBinding(@NonNull ScrollView rootView,
      @NonNull TextView bottomTextView, @NonNull Button buttonUnderstood,
      @NonNull ImageView imageView2, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.bottomTextView = bottomTextView;
    this.buttonUnderstood = buttonUnderstood;
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPossuiContaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPossuiContaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params; attach false keeps the returned view
    // as the layout root.
    View root = inflater.inflate(R.layout.dialog_possui_conta, parent, false);
    if (attachToParent) {
      // attachToParent true assumes parent is non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPossuiContaBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // The id is snake_case while the field is camelCase; the lookup uses R.id.bottom_text_view
      // as spelled.
      id = R.id.bottom_text_view;
      TextView bottomTextView = rootView.findViewById(id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.buttonUnderstood;
      Button buttonUnderstood = rootView.findViewById(id);
      if (buttonUnderstood == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // Only reached with all six lookups non-null; the cast throws ClassCastException if the root
      // is not a ScrollView.
      return new DialogPossuiContaBinding((ScrollView) rootView, bottomTextView, buttonUnderstood,
          imageView2, textView2, textView3, textView4);
    }
    // Example: if only textView3 is absent, the first four lookups pass, id becomes
    // R.id.textView3, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
