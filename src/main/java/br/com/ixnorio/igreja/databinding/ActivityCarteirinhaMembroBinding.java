/*
 * Wraps the activity_carteirinha_membro layout, whose root is a ConstraintLayout, and exposes two
 * required views: a nested ConstraintLayout and the Toolbar. inflate builds the tree and hands it
 * to bind, which checks both views before calling the private constructor, so no instance exists
 * with a null field.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ActivityCarteirinhaMembroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout carteirinhaCardMember;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCarteirinhaMembroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout carteirinhaCardMember, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.carteirinhaCardMember = carteirinhaCardMember;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarteirinhaMembroBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarteirinhaMembroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added to parent by hand below, so
    // parent must be non-null when the flag is true.
    View root = inflater.inflate(R.layout.activity_carteirinha_membro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarteirinhaMembroBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.carteirinhaCardMember;
      ConstraintLayout carteirinhaCardMember = rootView.findViewById(id);
      if (carteirinhaCardMember == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCarteirinhaMembroBinding((ConstraintLayout) rootView, carteirinhaCardMember,
          toolbar);
    }
    // Reached only through break, after the lookup for id returned null. For example, a missing
    // toolbar gives a message naming the toolbar resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
