/*
 * Inflates or wraps the dialog_inscricao_boleto layout, whose bound content is a LinearLayout root
 * and a single Button. The inflate overloads create the tree and pass it to bind. bind looks up
 * btnFinalizar, builds the instance if it exists and otherwise throws a NullPointerException
 * naming that ID.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class DialogInscricaoBoletoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinalizar;

  private DialogInscricaoBoletoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFinalizar) {
    this.rootView = rootView;
    this.btnFinalizar = btnFinalizar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInscricaoBoletoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInscricaoBoletoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, addView below does so, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.dialog_inscricao_boleto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInscricaoBoletoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error can name the missing view.
    int id;
    // With one lookup, the only ID that can be reported is btnFinalizar.
    missingId: {
      id = R.id.btnFinalizar;
      Button btnFinalizar = rootView.findViewById(R.id.btnFinalizar);
      if (btnFinalizar == null) {
        break missingId;
      }

      // bind requires rootView to be a LinearLayout; otherwise this cast throws a
      // ClassCastException.
      return new DialogInscricaoBoletoBinding((LinearLayout) rootView, btnFinalizar);
    }
    // Reached only when btnFinalizar was not found. The ID is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
