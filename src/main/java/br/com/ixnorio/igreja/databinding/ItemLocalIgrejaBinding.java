/*
 * Gives typed access to the btnMapa button and three TextViews of the item_local_igreja layout,
 * rooted at a FrameLayout. inflate builds the layout and hands its root to bind. bind checks
 * btnMapa, complemento, endereco and titulo in that order and returns a new instance only when all
 * four exist; otherwise it throws, naming the first missing id.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ItemLocalIgrejaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnMapa;

  @NonNull
  public final TextView complemento;

  @NonNull
  public final TextView endereco;

  @NonNull
  public final TextView titulo;

  private ItemLocalIgrejaBinding(@NonNull FrameLayout rootView, @NonNull Button btnMapa,
      @NonNull TextView complemento, @NonNull TextView endereco, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.btnMapa = btnMapa;
    this.complemento = complemento;
    this.endereco = endereco;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalIgrejaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalIgrejaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the view handed to bind is the
    // layout root in both cases. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_local_igreja, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalIgrejaBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnMapa;
      Button btnMapa = rootView.findViewById(id);
      if (btnMapa == null) {
        break missingId;
      }

      id = R.id.complemento;
      TextView complemento = rootView.findViewById(id);
      if (complemento == null) {
        break missingId;
      }

      id = R.id.endereco;
      TextView endereco = rootView.findViewById(id);
      if (endereco == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = rootView.findViewById(id);
      if (titulo == null) {
        break missingId;
      }

      return new ItemLocalIgrejaBinding((FrameLayout) rootView, btnMapa, complemento, endereco,
          titulo);
    }
    // id still holds the value set just before the failed lookup, so the message names the first
    // missing view, not all of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
