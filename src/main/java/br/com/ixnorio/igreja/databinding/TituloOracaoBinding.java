/*
 * Binds the titulo_oracao layout, a ConstraintLayout root holding one TextView, exposed as
 * textTitulo, with the root available through getRoot. Both inflate overloads inflate the layout
 * and pass the tree to bind, which can also be called directly on a view inflated elsewhere.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class TituloOracaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textTitulo;

  private TituloOracaoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textTitulo) {
    this.rootView = rootView;
    this.textTitulo = textTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TituloOracaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TituloOracaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is left to the check below, so the root
    // is added at most once.
    View root = inflater.inflate(R.layout.titulo_oracao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TituloOracaoBinding bind(@NonNull View rootView) {
    // A single inline check replaces the labeled block used for several views; a miss throws a
    // NullPointerException naming textTitulo's resource.
    TextView textTitulo = rootView.findViewById(R.id.textTitulo);
    if (textTitulo == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.textTitulo)));
    }
    // The root must be a ConstraintLayout; another type fails this cast with a ClassCastException.
    return new TituloOracaoBinding((ConstraintLayout) rootView, textTitulo);
  }
}
