/*
 * Gives typed access to the views of the activity_oracao layout. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each required child by id and calls the
 * private constructor only after all of them are found, so every public field is set once and is
 * never null afterwards. A layout that lacks one of these ids makes bind throw rather than return
 * a partial object.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

@SuppressWarnings("unused")
public final class ActivityOracaoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the given view to ConstraintLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnEnviarComentario;

  @NonNull
  public final EditText comentarioEnviar;

  @NonNull
  public final ImageView fotoUsuario;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView nomeUsuario;

  @NonNull
  public final RecyclerView recyclerMensagens;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private ActivityOracaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnEnviarComentario, @NonNull EditText comentarioEnviar,
      @NonNull ImageView fotoUsuario, @NonNull ImageView imagem, @NonNull TextView nomeUsuario,
      @NonNull RecyclerView recyclerMensagens, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnEnviarComentario = btnEnviarComentario;
    this.comentarioEnviar = comentarioEnviar;
    this.fotoUsuario = fotoUsuario;
    this.imagem = imagem;
    this.nomeUsuario = nomeUsuario;
    this.recyclerMensagens = recyclerMensagens;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOracaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root gets no layout params from
    // a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOracaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the
    // returned view is the inflated root rather than the parent; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_oracao, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOracaoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each lookup below breaks out of this block on null, so the view reported is the first
    // missing one in this order.
    missingId: {
      id = R.id.btnEnviarComentario;
      ImageView btnEnviarComentario = rootView.findViewById(id);
      if (btnEnviarComentario == null) {
        break missingId;
      }

      id = R.id.comentarioEnviar;
      EditText comentarioEnviar = rootView.findViewById(id);
      if (comentarioEnviar == null) {
        break missingId;
      }

      id = R.id.fotoUsuario;
      ImageView fotoUsuario = rootView.findViewById(id);
      if (fotoUsuario == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = rootView.findViewById(id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.nomeUsuario;
      TextView nomeUsuario = rootView.findViewById(id);
      if (nomeUsuario == null) {
        break missingId;
      }

      id = R.id.recyclerMensagens;
      RecyclerView recyclerMensagens = rootView.findViewById(id);
      if (recyclerMensagens == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even though
      // every child was found.
      return new ActivityOracaoBinding((ConstraintLayout) rootView, btnEnviarComentario,
          comentarioEnviar, fotoUsuario, imagem, nomeUsuario, recyclerMensagens, toolbar);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, for
    // example one ending in id/toolbar when the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
