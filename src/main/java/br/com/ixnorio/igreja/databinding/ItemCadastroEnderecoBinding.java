/*
 * Binds the item_cadastro_endereco layout: a FrameLayout root with an ImageView btnExcluir and a
 * TextView endereco. inflate creates the views and passes the root to bind. bind finds both
 * children by id, and the binding is built only when both exist.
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

public final class ItemCadastroEnderecoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnExcluir;

  @NonNull
  public final TextView endereco;

  private ItemCadastroEnderecoBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnExcluir,
      @NonNull TextView endereco) {
    this.rootView = rootView;
    this.btnExcluir = btnExcluir;
    this.endereco = endereco;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCadastroEnderecoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCadastroEnderecoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the returned view is the layout root, not the parent, so bind searches the
    // right tree. A true attachToParent then adds it and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_cadastro_endereco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCadastroEnderecoBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btnExcluir;
      ImageView btnExcluir = rootView.findViewById(R.id.btnExcluir);
      if (btnExcluir == null) {
        break missingId;
      }

      id = R.id.endereco;
      TextView endereco = rootView.findViewById(R.id.endereco);
      if (endereco == null) {
        break missingId;
      }

      // A root view of another type makes this cast throw ClassCastException, even though both
      // children were found.
      return new ItemCadastroEnderecoBinding((FrameLayout) rootView, btnExcluir, endereco);
    }
    // Only the break path reaches this. The resource name of the first missing id, checking
    // btnExcluir before endereco, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
