/*
 * Holds direct references to the views of the item_culto layout: a FrameLayout root with three
 * TextViews and one ImageView. Either inflate overload creates the layout and hands its root to
 * bind, which looks up every child by id once and stores the results in final fields, so callers
 * read views without repeated searches. bind throws a NullPointerException naming the first id
 * that is not found, so a binding is only ever built with all four children present.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ItemCultoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnConvidar;

  @NonNull
  public final TextView horario;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView titulo;

  private ItemCultoBinding(@NonNull FrameLayout rootView, @NonNull TextView btnConvidar,
      @NonNull TextView horario, @NonNull ImageView imagem, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.btnConvidar = btnConvidar;
    this.horario = horario;
    this.imagem = imagem;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCultoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCultoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false keeps it from
    // attaching; attachment happens in the next step instead.
    View root = inflater.inflate(R.layout.item_culto, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCultoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.btnConvidar;
      TextView btnConvidar = rootView.findViewById(id);
      if (btnConvidar == null) {
        break missingId;
      }

      id = R.id.horario;
      TextView horario = rootView.findViewById(id);
      if (horario == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = rootView.findViewById(id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = rootView.findViewById(id);
      if (titulo == null) {
        break missingId;
      }

      return new ItemCultoBinding((FrameLayout) rootView, btnConvidar, horario, imagem, titulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
