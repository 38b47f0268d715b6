/*
 * Gives typed access to the views of the activity_pdf_viewer layout: an ImageButton, a
 * FrameLayout, a ProgressBar and a toolbar. inflate builds the tree and delegates to bind, which
 * requires all four ids under the root and otherwise throws, so a returned object has every field
 * set.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

@SuppressWarnings("unused")
public final class ActivityPdfViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btDownload;

  @NonNull
  public final FrameLayout layoutPdf;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private ActivityPdfViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btDownload, @NonNull FrameLayout layoutPdf,
      @NonNull ProgressBar progress, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btDownload = btDownload;
    this.layoutPdf = layoutPdf;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Breaking out of this block is the single failure path; reaching the return means all four
    // lookups found views.
    missingId: {
      id = R.id.btDownload;
      ImageButton btDownload = rootView.findViewById(id);
      if (btDownload == null) {
        break missingId;
      }

      id = R.id.layoutPdf;
      FrameLayout layoutPdf = rootView.findViewById(id);
      if (layoutPdf == null) {
        break missingId;
      }

      id = R.id.progress;
      // findViewById also checks the root itself and returns the first match in the tree, so if
      // the progress id appears twice, whichever view is found first gets bound.
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPdfViewerBinding((ConstraintLayout) rootView, btDownload, layoutPdf,
          progress, toolbar);
    }
    // The error names the first id that failed, as package:id/entry, for example one ending in
    // id/btDownload when the button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
