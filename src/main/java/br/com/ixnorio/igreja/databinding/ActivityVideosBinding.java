/*
 * Holds typed references to the views of the activity_videos layout, whose top view is a
 * LinearLayout rather than a ConstraintLayout. inflate builds the tree and calls bind. bind looks
 * up the aoVivo LinearLayout, the btnAoVivo Button, two TextViews, a RecyclerView and a toolbar by
 * ID and returns them bundled with the root. A missing child aborts binding with a
 * NullPointerException naming that child's resource.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ActivityVideosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aoVivo;

  @NonNull
  public final Button btnAoVivo;

  @NonNull
  public final TextView labelVideos;

  @NonNull
  public final TextView msgFailVideos;

  @NonNull
  public final RecyclerView recyclerVideos;

  @NonNull
  public final Toolbar toolbar;

  private ActivityVideosBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aoVivo,
      @NonNull Button btnAoVivo, @NonNull TextView labelVideos, @NonNull TextView msgFailVideos,
      @NonNull RecyclerView recyclerVideos, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.aoVivo = aoVivo;
    this.btnAoVivo = btnAoVivo;
    this.labelVideos = labelVideos;
    this.msgFailVideos = msgFailVideos;
    this.recyclerVideos = recyclerVideos;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is always told not to attach, the binding's root is the inflated layout
    // itself and never parent, whichever flag the caller passes.
    View root = inflater.inflate(R.layout.activity_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aoVivo;
      LinearLayout aoVivo = rootView.findViewById(id);
      if (aoVivo == null) {
        break missingId;
      }

      id = R.id.btnAoVivo;
      Button btnAoVivo = rootView.findViewById(id);
      if (btnAoVivo == null) {
        break missingId;
      }

      id = R.id.labelVideos;
      TextView labelVideos = rootView.findViewById(id);
      if (labelVideos == null) {
        break missingId;
      }

      id = R.id.msgFailVideos;
      TextView msgFailVideos = rootView.findViewById(id);
      if (msgFailVideos == null) {
        break missingId;
      }

      id = R.id.recyclerVideos;
      RecyclerView recyclerVideos = rootView.findViewById(id);
      if (recyclerVideos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException even when every
      // child was found.
      return new ActivityVideosBinding((LinearLayout) rootView, aoVivo, btnAoVivo, labelVideos,
          msgFailVideos, recyclerVideos, toolbar);
    }
    // Example: if recyclerVideos is absent, the four earlier lookups succeed, id is left at
    // R.id.recyclerVideos, and the message ends with br.com.ixnorio.igreja:id/recyclerVideos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
