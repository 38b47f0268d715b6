/*
 * Holds typed references to the four required views of the activity_cultos layout, rooted at a
 * ConstraintLayout. inflate inflates the layout and delegates to bind, which checks every id in
 * order and throws on the first missing one. Because of the private constructor, every instance
 * has all of its views resolved and non-null.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ActivityCultosBinding implements ViewBinding {
  /**
   * The root passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutCultos;

  @NonNull
  public final TextView msgFail;

  /**
   * Must be a ProgressBar or a subclass, matching the typed lookup in bind.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCultosBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutCultos, @NonNull TextView msgFail, @NonNull ProgressBar progress,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.layoutCultos = layoutCultos;
    this.msgFail = msgFail;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCultosBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCultosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cultos, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCultosBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Example: if msgFail is missing, layoutCultos is found, id stays at R.id.msgFail, and the
    // message names it without checking progress or toolbar.
    missingId: {
      id = R.id.layoutCultos;
      LinearLayout layoutCultos = rootView.findViewById(id);
      if (layoutCultos == null) {
        break missingId;
      }

      id = R.id.msgFail;
      TextView msgFail = rootView.findViewById(id);
      if (msgFail == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Only runs once all four lookups succeed; the cast fails if the root is not a
      // ConstraintLayout.
      return new ActivityCultosBinding((ConstraintLayout) rootView, layoutCultos, msgFail, progress,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException carrying the id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
