/*
 * Binds the activity_youtube_fullscreen layout, a LinearLayout root holding one YouTubePlayerView.
 * inflate builds the tree and calls bind, which fetches the player by ID and returns it with the
 * root, or throws naming the player's ID if it is absent.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

import com.google.android.youtube.player.YouTubePlayerView;

public final class ActivityYoutubeFullscreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YouTubePlayerView player;

  private ActivityYoutubeFullscreenBinding(@NonNull LinearLayout rootView,
      @NonNull YouTubePlayerView player) {
    this.rootView = rootView;
    this.player = player;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubeFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes get no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_youtube_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeFullscreenBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any failure here reports R.id.player, for example as
    // br.com.ixnorio.igreja:id/player.
    missingId: {
      id = R.id.player;
      YouTubePlayerView player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, as getRoot's return type promises; any other root
      // type throws ClassCastException.
      return new ActivityYoutubeFullscreenBinding((LinearLayout) rootView, player);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
