/*
 * Gives typed access to the six child views of the activity_verify_email layout, among them a
 * Material TextInputLayout and its TextInputEditText. inflate builds the tree from the layout and
 * passes its root to bind. bind fetches each child by ID in a fixed order; it either returns one
 * instance holding all of them with the root or throws naming the first ID it could not find. All
 * references are final, so an instance stays tied to the one tree it was built from.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityVerifyEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView textInformacao;

  @NonNull
  public final Toolbar toolbar;

  private ActivityVerifyEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonContinue, @NonNull TextInputEditText email,
      @NonNull TextInputLayout emailLayout, @NonNull ImageView logo,
      @NonNull TextView textInformacao, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.email = email;
    this.emailLayout = emailLayout;
    this.logo = logo;
    this.textInformacao = textInformacao;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater derive the root's LayoutParams
    // from parent without adding it; the explicit addView below attaches it only when asked. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_verify_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyEmailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonContinue;
      Button buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.textInformacao;
      TextView textInformacao = rootView.findViewById(id);
      if (textInformacao == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; binding a tree with any
      // other root type throws ClassCastException here.
      return new ActivityVerifyEmailBinding((ConstraintLayout) rootView, buttonContinue, email,
          emailLayout, logo, textInformacao, toolbar);
    }
    // getResourceName yields the full package:type/entry form, so a missing email field is
    // reported as br.com.ixnorio.igreja:id/email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
