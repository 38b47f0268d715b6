/*
 * Binds the item_arquivo_devocional layout: a FrameLayout root with a single TextView, arquivo.
 * inflate creates the tree, and bind checks that the text view exists before wrapping both in an
 * immutable holder.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ItemArquivoDevocionalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView arquivo;

  private ItemArquivoDevocionalBinding(@NonNull FrameLayout rootView, @NonNull TextView arquivo) {
    this.rootView = rootView;
    this.arquivo = arquivo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArquivoDevocionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArquivoDevocionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The view is added to it afterwards when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_arquivo_devocional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArquivoDevocionalBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.arquivo;
      TextView arquivo = rootView.findViewById(R.id.arquivo);
      if (arquivo == null) {
        break missingId;
      }

      return new ItemArquivoDevocionalBinding((FrameLayout) rootView, arquivo);
    }
    // Reached only through the break, when arquivo was not found. id still holds R.id.arquivo, so
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
