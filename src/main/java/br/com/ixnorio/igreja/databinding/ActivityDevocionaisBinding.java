/*
 * Binds the activity_devocionais layout to its ConstraintLayout root and three typed children: a
 * TextView, a RecyclerView and a Toolbar. inflate builds the tree and passes it to bind. bind
 * checks msgFail, recycler and toolbar in that order and throws on the first missing one, so a
 * returned binding never has a null field.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ActivityDevocionaisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView msgFail;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDevocionaisBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView msgFail, @NonNull RecyclerView recycler, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.msgFail = msgFail;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevocionaisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevocionaisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done by addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_devocionais, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevocionaisBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.msgFail;
      TextView msgFail = rootView.findViewById(id);
      if (msgFail == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDevocionaisBinding((ConstraintLayout) rootView, msgFail, recycler,
          toolbar);
    }
    // id still holds the lookup that failed. For example, if msgFail was found but recycler was
    // not, it is R.id.recycler, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
