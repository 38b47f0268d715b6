/*
 * Binds the item_evento_main layout, a ConstraintLayout root with two TextViews and one ImageView.
 * inflate inflates the layout and passes the root to bind, which looks up data, imagemEvento and
 * titulo by id, in that order, and stores them in final fields. If a lookup fails, bind throws a
 * NullPointerException naming that id rather than returning a binding.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ItemEventoMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView data;

  @NonNull
  public final ImageView imagemEvento;

  @NonNull
  public final TextView titulo;

  private ItemEventoMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView data,
      @NonNull ImageView imagemEvento, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.data = data;
    this.imagemEvento = imagemEvento;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; attachment, if requested, follows via addView, which
    // fails on a null parent.
    View root = inflater.inflate(R.layout.item_evento_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventoMainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.data;
      TextView data = rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      id = R.id.imagemEvento;
      ImageView imagemEvento = rootView.findViewById(id);
      if (imagemEvento == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = rootView.findViewById(id);
      if (titulo == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; any other root type throws ClassCastException.
      return new ItemEventoMainBinding((ConstraintLayout) rootView, data, imagemEvento, titulo);
    }
    // id holds the id whose lookup failed, since each lookup assigns it just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
