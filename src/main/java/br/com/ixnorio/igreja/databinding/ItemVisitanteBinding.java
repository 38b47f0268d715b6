package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

/**
 * A view binding class for the layout file {@code res/layout/item_visitante.xml}.
 *
 * <p>This view can be created in one of the following ways:
 *
 * <ul>
 *   <li>Using {@link #inflate(LayoutInflater)} to create a standalone view.
 *   <li>Using {@link #inflate(LayoutInflater, ViewGroup, boolean)} to create a standalone view, passing
 *       a parent and whether to attach it.
 *   <li>Using {@link #bind(View)} to create a view based on the root element of the layout file.
 * </ul>
 *
 * <p>IDs and types may be accessed using the static fields in the {@link R.id ID class}.
 */
public final class ItemVisitanteBinding implements ViewBinding {
  /**
   * The root is a CardView, so getRoot returns that type and bind casts the given view to it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The view identified by ID {@code container_adicionar_visitante}, accessible with type {@link LinearLayout}.
   */
  @NonNull
  public final LinearLayout containerAdicionarVisitante;

  /**
   * The view identified by ID {@code container_excluir_visitante}, accessible with type {@link LinearLayout}.
   */
  @NonNull
  public final LinearLayout containerExcluirVisitante;

  /**
   * The view identified by ID {@code txtEmail}, accessible with type {@link TextView}.
   */
  @NonNull
  public final TextView txtEmail;

  /**
   * The view identified by ID {@code txtNome}, accessible with type {@link TextView}.
   */
  @NonNull
  public final TextView txtNome;

  private ItemVisitanteBinding(@NonNull CardView rootView,
      @NonNull LinearLayout containerAdicionarVisitante,
      @NonNull LinearLayout containerExcluirVisitante, @NonNull TextView txtEmail,
      @NonNull TextView txtNome) {
    this.rootView = rootView;
    this.containerAdicionarVisitante = containerAdicionarVisitante;
    this.containerExcluirVisitante = containerExcluirVisitante;
    this.txtEmail = txtEmail;
    this.txtNome = txtNome;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link #getRoot() rootView} and all descendant views based on {@code inflater}.
   */
  @NonNull
  public static ItemVisitanteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link #getRoot() rootView} and all descendant views based on {@code inflater}, with an
   * optional behavior to attach to {@code parent}.
   */
  @NonNull
  public static ItemVisitanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned binding always wraps the layout root.
    View root = inflater.inflate(R.layout.item_visitante, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds all views found in {@code rootView} based on their IDs.
   */
  @NonNull
  public static ItemVisitanteBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Exits by break on the first null lookup; with four required views the message names only one
    // of them.
    missingId: {
      // Resource ids with underscores map to camelCase fields, so container_adicionar_visitante
      // becomes containerAdicionarVisitante.
      id = R.id.container_adicionar_visitante;
      LinearLayout containerAdicionarVisitante = rootView.findViewById(id);
      if (containerAdicionarVisitante == null) {
        break missingId;
      }

      id = R.id.container_excluir_visitante;
      LinearLayout containerExcluirVisitante = rootView.findViewById(id);
      if (containerExcluirVisitante == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = rootView.findViewById(id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtNome;
      TextView txtNome = rootView.findViewById(id);
      if (txtNome == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a CardView, even when all
      // children were found.
      return new ItemVisitanteBinding((CardView) rootView, containerAdicionarVisitante,
          containerExcluirVisitante, txtEmail, txtNome);
    }
    // The NullPointerException names the first view id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
