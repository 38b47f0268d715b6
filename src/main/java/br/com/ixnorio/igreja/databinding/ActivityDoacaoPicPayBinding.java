/*
 * Binds the activity_doacao_pic_pay layout to three typed child views, a Button, a TextView and a
 * Toolbar. It follows the path inflate, bind, private constructor. bind looks each view up by id
 * under the given root and returns a binding only when all three are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ActivityDoacaoPicPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDoar;

  @NonNull
  public final TextView obs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after all lookups succeed, so btnDoar, obs and toolbar are never null.
   */
  private ActivityDoacaoPicPayBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDoar,
      @NonNull TextView obs, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnDoar = btnDoar;
    this.obs = obs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoacaoPicPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoacaoPicPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only supplies layout params. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_doacao_pic_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoacaoPicPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checked in the order btnDoar, obs, toolbar. If obs and toolbar are both absent, id still
    // holds R.id.obs when the block is left, so obs is named.
    missingId: {
      id = R.id.btnDoar;
      Button btnDoar = rootView.findViewById(id);
      if (btnDoar == null) {
        break missingId;
      }

      id = R.id.obs;
      TextView obs = rootView.findViewById(id);
      if (obs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or ClassCastException is
      // thrown here.
      return new ActivityDoacaoPicPayBinding((ConstraintLayout) rootView, btnDoar, obs, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
