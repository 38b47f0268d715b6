/*
 * Gives typed access to fotoUsuario, mensagem and nome in the item_mensagem2 layout, whose root
 * must be a FrameLayout. Both inflate overloads end in bind, which finds the three views in order
 * and throws a NullPointerException naming the first one absent, so a returned instance always has
 * all fields set.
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

public final class ItemMensagem2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fotoUsuario;

  @NonNull
  public final TextView mensagem;

  @NonNull
  public final TextView nome;

  /**
   * Fields are final and set once, so the binding keeps pointing at the same views for as long as
   * the caller holds it.
   */
  private ItemMensagem2Binding(@NonNull FrameLayout rootView, @NonNull ImageView fotoUsuario,
      @NonNull TextView mensagem, @NonNull TextView nome) {
    this.rootView = rootView;
    this.fotoUsuario = fotoUsuario;
    this.mensagem = mensagem;
    this.nome = nome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMensagem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMensagem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether the root is added to parent afterwards; a true flag with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_mensagem2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMensagem2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.fotoUsuario;
      ImageView fotoUsuario = rootView.findViewById(id);
      if (fotoUsuario == null) {
        break missingId;
      }

      id = R.id.mensagem;
      TextView mensagem = rootView.findViewById(id);
      if (mensagem == null) {
        break missingId;
      }

      id = R.id.nome;
      TextView nome = rootView.findViewById(id);
      if (nome == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all three lookups succeed, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-view error.
      return new ItemMensagem2Binding((FrameLayout) rootView, fotoUsuario, mensagem, nome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
