/*
 * Binds the dialog_cvv layout, whose root is a RelativeLayout, to typed references for an
 * ImageButton, a Button, a Material TextInputEditText and a TextView. Inflation goes through bind.
 * bind finds each child by ID and returns an immutable binding, or throws naming the first view
 * that is absent.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

import com.google.android.material.textfield.TextInputEditText;

public final class DialogCvvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnConfirmar;

  /**
   * Typed as the Material library's TextInputEditText. A plain EditText under this ID would fail
   * the implicit cast in bind with ClassCastException.
   */
  @NonNull
  public final TextInputEditText cvv;

  @NonNull
  public final TextView titulo;

  private DialogCvvBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnClose,
      @NonNull Button btnConfirmar, @NonNull TextInputEditText cvv, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirmar = btnConfirmar;
    this.cvv = cvv;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCvvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the RelativeLayout itself. Attaching through addView
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_cvv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCvvBinding bind(@NonNull View rootView) {
    // Stops at the first view not found and reports its ID.
    int id;
    // Lookups run btnClose, btnConfirmar, cvv, titulo. Whichever is missing first stops the
    // sequence and is the only one reported.
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnConfirmar;
      Button btnConfirmar = rootView.findViewById(id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.cvv;
      TextInputEditText cvv = rootView.findViewById(id);
      if (cvv == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = rootView.findViewById(id);
      if (titulo == null) {
        break missingId;
      }

      // Fails with ClassCastException unless rootView is a RelativeLayout.
      return new DialogCvvBinding((RelativeLayout) rootView, btnClose, btnConfirmar, cvv, titulo);
    }
    // Turns the failing ID into a name such as br.com.ixnorio.igreja:id/cvv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
