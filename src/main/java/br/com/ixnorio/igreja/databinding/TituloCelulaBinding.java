/*
 * Binds the titulo_celula layout, a ConstraintLayout root holding a single TextView, exposing that
 * TextView as titulo and the root through getRoot. Both inflate overloads build the view tree and
 * pass it to bind, which is also the entry point for a view that is already inflated.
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

public final class TituloCelulaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titulo;

  private TituloCelulaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TituloCelulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TituloCelulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attachment is done below, so the root
    // is added at most once.
    View root = inflater.inflate(R.layout.titulo_celula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TituloCelulaBinding bind(@NonNull View rootView) {
    // With one child to find, the check is inline rather than a labeled block, but a miss ends the
    // same way, in a NullPointerException naming the id.
    TextView titulo = rootView.findViewById(R.id.titulo);
    if (titulo == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.titulo)));
    }
    // The root itself must be a ConstraintLayout; any other type fails this cast with a
    // ClassCastException.
    return new TituloCelulaBinding((ConstraintLayout) rootView, titulo);
  }
}
