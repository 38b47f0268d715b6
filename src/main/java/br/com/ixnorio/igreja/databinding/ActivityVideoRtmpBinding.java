/*
 * Binds the activity_video_rtmp layout, whose children include a PlayerView, a ProgressBar, a
 * TextView, a toolbar and a nested ConstraintLayout. The inflate overloads create the tree and
 * delegate to bind, which resolves the five children by ID and wraps them with the root. Because
 * the constructor is private, instances come only from inflate or bind.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityVideoRtmpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested container inside the root; it shares the ConstraintLayout type with rootView but is a
   * separate child found by its own ID.
   */
  @NonNull
  public final ConstraintLayout layoutControls;

  @NonNull
  public final TextView msgFail;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  private ActivityVideoRtmpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutControls, @NonNull TextView msgFail,
      @NonNull PlayerView playerView, @NonNull ProgressBar progress, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.layoutControls = layoutControls;
    this.msgFail = msgFail;
    this.playerView = playerView;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoRtmpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoRtmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_rtmp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoRtmpBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, so if both msgFail and toolbar are absent only msgFail is
    // reported, because the block is left at its first null.
    missingId: {
      id = R.id.layoutControls;
      ConstraintLayout layoutControls = rootView.findViewById(id);
      if (layoutControls == null) {
        break missingId;
      }

      id = R.id.msgFail;
      TextView msgFail = rootView.findViewById(id);
      if (msgFail == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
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

      return new ActivityVideoRtmpBinding((ConstraintLayout) rootView, layoutControls, msgFail,
          playerView, progress, toolbar);
    }
    // Reached only through a break, at which point id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
