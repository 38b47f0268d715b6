/*
 * Holds typed references to the views of the radio_main layout: three ImageViews and one TextView
 * under a LinearLayout root. Instances come only from bind, which both inflate overloads call
 * after inflating the layout, so every field is non-null once an instance exists. A caller keeps
 * the binding, shows getRoot, and uses the public fields to reach the images and the text.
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
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class RadioMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnPauseRadio;

  @NonNull
  public final ImageView btnPlayRadio;

  @NonNull
  public final ImageView imgRadio;

  @NonNull
  public final TextView textRadio;

  private RadioMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnPauseRadio,
      @NonNull ImageView btnPlayRadio, @NonNull ImageView imgRadio, @NonNull TextView textRadio) {
    this.rootView = rootView;
    this.btnPauseRadio = btnPauseRadio;
    this.btnPlayRadio = btnPlayRadio;
    this.imgRadio = imgRadio;
    this.textRadio = textRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attachment is left to the check below,
    // so the root is added at most once.
    View root = inflater.inflate(R.layout.radio_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss; with both the play and pause views
    // absent, for example, the error names btnPauseRadio because it is checked first.
    missingId: {
      id = R.id.btnPauseRadio;
      ImageView btnPauseRadio = rootView.findViewById(id);
      if (btnPauseRadio == null) {
        break missingId;
      }

      id = R.id.btnPlayRadio;
      ImageView btnPlayRadio = rootView.findViewById(id);
      if (btnPlayRadio == null) {
        break missingId;
      }

      id = R.id.imgRadio;
      ImageView imgRadio = rootView.findViewById(id);
      if (imgRadio == null) {
        break missingId;
      }

      id = R.id.textRadio;
      TextView textRadio = rootView.findViewById(id);
      if (textRadio == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; another root type fails this cast with a
      // ClassCastException.
      return new RadioMainBinding((LinearLayout) rootView, btnPauseRadio, btnPlayRadio, imgRadio,
          textRadio);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
