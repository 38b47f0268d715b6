/*
 * Inflates or wraps the podcast screen layout and resolves eight of its child views by id into
 * public final fields, so callers can reach each one without their own lookups. Both inflate
 * overloads end in bind. bind checks every id in a fixed order and builds the object only when all
 * of them are found. Otherwise it throws, naming the first missing id. Apart from these
 * references, which are set once at construction, an instance holds no state.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityPodcastBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerAssets;

  @NonNull
  public final ConstraintLayout containerHead;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final NestedScrollView layoutPlanos;

  @NonNull
  public final TextView planoDescricao;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityPodcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerAssets, @NonNull ConstraintLayout containerHead,
      @NonNull ImageView imgTop, @NonNull LinearLayout layoutEmpty,
      @NonNull NestedScrollView layoutPlanos, @NonNull TextView planoDescricao,
      @NonNull RecyclerView recycler, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.containerAssets = containerAssets;
    this.containerHead = containerHead;
    this.imgTop = imgTop;
    this.layoutEmpty = layoutEmpty;
    this.layoutPlanos = layoutPlanos;
    this.planoDescricao = planoDescricao;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is attached nowhere and gets no parent-derived layout
    // params, so the caller must place it, for example as an activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that LayoutInflater can build layout params for the root that match
    // the parent's type. The false flag stops the inflater from attaching the view itself, which
    // leaves the addView below as the only attach.
    View root = inflater.inflate(R.layout.activity_podcast, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so attachToParent true needs a non-null parent;
      // children are looked up only after attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPodcastBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step sets id before calling findViewById, so a break leaves id naming the view that
    // came back null. Lookups stop at the first miss: if imgTop and recycler are both absent, only
    // imgTop is reported.
    missingId: {
      id = R.id.container_assets;
      ConstraintLayout containerAssets = rootView.findViewById(id);
      if (containerAssets == null) {
        break missingId;
      }

      id = R.id.container_head;
      ConstraintLayout containerHead = rootView.findViewById(id);
      if (containerHead == null) {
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

      // The cast requires the inflated top-level view to be a ConstraintLayout; binding any other
      // root type throws ClassCastException even when every id resolves.
      return new ActivityPodcastBinding((ConstraintLayout) rootView, containerAssets,
          containerHead, imgTop, layoutEmpty, layoutPlanos, planoDescricao, recycler, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
