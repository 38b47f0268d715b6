/*
 * Wraps the bg_ticket_evento layout, a ConstraintLayout root with a single ImageView named
 * bgIngresso. inflate creates the tree and calls bind, which finds the image by ID and returns it
 * with the root, throwing a NullPointerException that names the ID if it is absent.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class BgTicketEventoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgIngresso;

  private BgTicketEventoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgIngresso) {
    this.rootView = rootView;
    this.bgIngresso = bgIngresso;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgTicketEventoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgTicketEventoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root LayoutParams from parent,
    // and the later addView attaches it only on request.
    View root = inflater.inflate(R.layout.bg_ticket_evento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgTicketEventoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bgIngresso;
      ImageView bgIngresso = rootView.findViewById(id);
      if (bgIngresso == null) {
        break missingId;
      }

      return new BgTicketEventoBinding((ConstraintLayout) rootView, bgIngresso);
    }
    // getResourceName turns the failed int ID back into a readable name such as
    // br.com.ixnorio.igreja:id/bgIngresso for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
