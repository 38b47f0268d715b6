/*
 * Binds the item_cadastro layout, a FrameLayout root holding an ImageView btnExcluir and a
 * TextView nomeFilho. Both inflate overloads funnel into bind, which looks the two views up in
 * that order. It builds the holder only once both are found, and otherwise throws with the name of
 * the first missing id.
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

public final class ItemCadastroBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnExcluir;

  @NonNull
  public final TextView nomeFilho;

  private ItemCadastroBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnExcluir,
      @NonNull TextView nomeFilho) {
    this.rootView = rootView;
    this.btnExcluir = btnExcluir;
    this.nomeFilho = nomeFilho;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCadastroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCadastroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent, which is what bind needs. The explicit addView follows when it is asked
    // for.
    View root = inflater.inflate(R.layout.item_cadastro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCadastroBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btnExcluir;
      ImageView btnExcluir = rootView.findViewById(R.id.btnExcluir);
      if (btnExcluir == null) {
        break missingId;
      }

      id = R.id.nomeFilho;
      TextView nomeFilho = rootView.findViewById(R.id.nomeFilho);
      if (nomeFilho == null) {
        break missingId;
      }

      return new ItemCadastroBinding((FrameLayout) rootView, btnExcluir, nomeFilho);
    }
    // Example: if btnExcluir is found but nomeFilho is not, id was last set to R.id.nomeFilho, so
    // that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
