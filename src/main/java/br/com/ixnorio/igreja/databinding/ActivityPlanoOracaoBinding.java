/*
 * Gives typed access to the views of the activity_plano_oracao layout: a Button, an ImageView, a
 * LinearLayout, a NestedScrollView, a TextView, a RecyclerView and a toolbar. inflate creates the
 * tree and passes it to bind, which looks up each id under the root and builds the binding only
 * when all seven are found, otherwise throwing. Every lookup is required, so removing any of these
 * ids from the layout makes binding fail at run time.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

@SuppressWarnings("unused")
public final class ActivityPlanoOracaoBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDefinir;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final NestedScrollView layoutPlanos;

  @NonNull
  public final TextView planoDescricao;

  @NonNull
  public final RecyclerView recyclerPlanos;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind, with seven non-null views.
   */
  private ActivityPlanoOracaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDefinir, @NonNull ImageView imgTop, @NonNull LinearLayout layoutEmpty,
      @NonNull NestedScrollView layoutPlanos, @NonNull TextView planoDescricao,
      @NonNull RecyclerView recyclerPlanos, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnDefinir = btnDefinir;
    this.imgTop = imgTop;
    this.layoutEmpty = layoutEmpty;
    this.layoutPlanos = layoutPlanos;
    this.planoDescricao = planoDescricao;
    this.recyclerPlanos = recyclerPlanos;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanoOracaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanoOracaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false whatever the flag, so the result is always the layout's own
    // root. The flag then decides whether addView attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_plano_oracao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanoOracaoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks here, skipping the remaining lookups and the return.
    missingId: {
      id = R.id.btnDefinir;
      Button btnDefinir = rootView.findViewById(id);
      if (btnDefinir == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTop = rootView.findViewById(id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      // Declared as NestedScrollView, so a view with this id but another type throws
      // ClassCastException on assignment instead of breaking out.
      id = R.id.layoutPlanos;
      NestedScrollView layoutPlanos = rootView.findViewById(id);
      if (layoutPlanos == null) {
        break missingId;
      }

      id = R.id.planoDescricao;
      TextView planoDescricao = rootView.findViewById(id);
      if (planoDescricao == null) {
        break missingId;
      }

      id = R.id.recyclerPlanos;
      RecyclerView recyclerPlanos = rootView.findViewById(id);
      if (recyclerPlanos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reaching this line means all seven lookups succeeded, but the root cast still throws if
      // the root is not a ConstraintLayout.
      return new ActivityPlanoOracaoBinding((ConstraintLayout) rootView, btnDefinir, imgTop,
          layoutEmpty, layoutPlanos, planoDescricao, recyclerPlanos, toolbar);
    }
    // id names the lookup that failed; for example, a missing toolbar is shown as
    // package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
