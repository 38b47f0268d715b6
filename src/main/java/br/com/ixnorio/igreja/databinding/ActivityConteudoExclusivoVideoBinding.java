/*
 * Holds typed references to the nine required views of the activity_conteudo_exclusivo_video
 * layout, whose root must be a ConstraintLayout. inflate builds the layout detached, optionally
 * adds it to a parent, then hands it to bind, which is also callable directly on an existing tree.
 * bind resolves ids in declaration order and stops at the first absent one with an exception
 * naming it. The private constructor runs only after every lookup succeeds, so every public field
 * is set once and never null.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import br.com.ixnorio.igreja.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityConteudoExclusivoVideoBinding implements ViewBinding {
  /**
   * The root passed to bind, exposed through getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two buttons are typed ImageView, so any ImageView subclass under these ids binds.
   */
  @NonNull
  public final ImageView btnDescricaoLive;

  @NonNull
  public final ImageView btnFullscreen;

  /**
   * Both containers must be LinearLayouts, and frameVideo a FrameLayout, matching the local types
   * used in bind.
   */
  @NonNull
  public final LinearLayout containerLive;

  @NonNull
  public final LinearLayout containerVideo;

  @NonNull
  public final FrameLayout frameVideo;

  @NonNull
  public final TextView labelEventoConteudo;

  /**
   * Uses the androidx ViewPager2 and the Material TabLayout; a view of any other class under these
   * ids fails the cast in bind.
   */
  @NonNull
  public final ViewPager2 pagerConteudoExclusivo;

  @NonNull
  public final TabLayout tabConteudoExclusivo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that no instance exists with a view left unresolved; only bind calls it.
   */
  private ActivityConteudoExclusivoVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDescricaoLive, @NonNull ImageView btnFullscreen,
      @NonNull LinearLayout containerLive, @NonNull LinearLayout containerVideo,
      @NonNull FrameLayout frameVideo, @NonNull TextView labelEventoConteudo,
      @NonNull ViewPager2 pagerConteudoExclusivo, @NonNull TabLayout tabConteudoExclusivo,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnDescricaoLive = btnDescricaoLive;
    this.btnFullscreen = btnFullscreen;
    this.containerLive = containerLive;
    this.containerVideo = containerVideo;
    this.frameVideo = frameVideo;
    this.labelEventoConteudo = labelEventoConteudo;
    this.pagerConteudoExclusivo = pagerConteudoExclusivo;
    this.tabConteudoExclusivo = tabConteudoExclusivo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConteudoExclusivoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no LayoutParams from a container until someone attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConteudoExclusivoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive LayoutParams from the container without
    // adding the root to it yet.
    View root = inflater.inflate(R.layout.activity_conteudo_exclusivo_video, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException; the
      // add happens before bind, so a bind failure leaves the root attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConteudoExclusivoVideoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Example: if frameVideo is missing, the four lookups before it pass, id holds R.id.frameVideo
    // when the break runs, and the last four views are never looked up.
    missingId: {
      id = R.id.btnDescricaoLive;
      // The generic findViewById result is cast to ImageView here, so a wrong view type under this
      // id throws ClassCastException, not the missing-view error.
      ImageView btnDescricaoLive = rootView.findViewById(id);
      if (btnDescricaoLive == null) {
        break missingId;
      }

      id = R.id.btnFullscreen;
      ImageView btnFullscreen = rootView.findViewById(id);
      if (btnFullscreen == null) {
        break missingId;
      }

      id = R.id.container_live;
      LinearLayout containerLive = rootView.findViewById(id);
      if (containerLive == null) {
        break missingId;
      }

      id = R.id.container_video;
      LinearLayout containerVideo = rootView.findViewById(id);
      if (containerVideo == null) {
        break missingId;
      }

      id = R.id.frameVideo;
      FrameLayout frameVideo = rootView.findViewById(id);
      if (frameVideo == null) {
        break missingId;
      }

      id = R.id.label_evento_conteudo;
      TextView labelEventoConteudo = rootView.findViewById(id);
      if (labelEventoConteudo == null) {
        break missingId;
      }

      id = R.id.pager_conteudo_exclusivo;
      ViewPager2 pagerConteudoExclusivo = rootView.findViewById(id);
      if (pagerConteudoExclusivo == null) {
        break missingId;
      }

      id = R.id.tab_conteudo_exclusivo;
      TabLayout tabConteudoExclusivo = rootView.findViewById(id);
      if (tabConteudoExclusivo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // All nine lookups returned views by this point; the root cast fails if the layout's top
      // element is not a ConstraintLayout.
      return new ActivityConteudoExclusivoVideoBinding((ConstraintLayout) rootView,
          btnDescricaoLive, btnFullscreen, containerLive, containerVideo, frameVideo,
          labelEventoConteudo, pagerConteudoExclusivo, tabConteudoExclusivo, toolbar);
    }
    // Converts the id left from the last lookup into its resource name so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
