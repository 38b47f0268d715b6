/*
 * Builds or attaches to the dialog_informacao_dinheiro layout and keeps typed references to its
 * ConstraintLayout root, one Button, one ImageView and two TextViews. Inflation is done by the
 * inflate overloads, and lookup and validation by bind; bind is also usable alone on a tree that
 * is already inflated. A successful bind guarantees every field is non-null. A failed bind throws
 * a NullPointerException that names the first absent ID.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class DialogInformacaoDinheiroBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEntendi;

  @NonNull
  public final ImageView icDinheiro;

  @NonNull
  public final TextView textInformacao;

  @NonNull
  public final TextView tituloInformacao;

  private DialogInformacaoDinheiroBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEntendi, @NonNull ImageView icDinheiro, @NonNull TextView textInformacao,
      @NonNull TextView tituloInformacao) {
    this.rootView = rootView;
    this.btnEntendi = btnEntendi;
    this.icDinheiro = icDinheiro;
    this.textInformacao = textInformacao;
    this.tituloInformacao = tituloInformacao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInformacaoDinheiroBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent; the result is detached, and the caller decides where
    // its root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformacaoDinheiroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here. Attaching is left to the check below,
    // and a true flag with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_informacao_dinheiro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInformacaoDinheiroBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error can name the missing view.
    int id;
    // Leaving this block by break skips the constructor; falling off its end is impossible,
    // because the last statement inside returns.
    missingId: {
      id = R.id.btnEntendi;
      Button btnEntendi = rootView.findViewById(R.id.btnEntendi);
      if (btnEntendi == null) {
        break missingId;
      }

      id = R.id.icDinheiro;
      ImageView icDinheiro = rootView.findViewById(R.id.icDinheiro);
      if (icDinheiro == null) {
        break missingId;
      }

      id = R.id.textInformacao;
      TextView textInformacao = rootView.findViewById(R.id.textInformacao);
      if (textInformacao == null) {
        break missingId;
      }

      id = R.id.tituloInformacao;
      TextView tituloInformacao = rootView.findViewById(R.id.tituloInformacao);
      if (tituloInformacao == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws a
      // ClassCastException.
      return new DialogInformacaoDinheiroBinding((ConstraintLayout) rootView, btnEntendi, icDinheiro,
          textInformacao, tituloInformacao);
    }
    // id names the view that broke out. For example, if btnEntendi and icDinheiro exist but
    // textInformacao does not, the exception reports textInformacao and tituloInformacao is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
