/*
 * Gives typed access to the views of the item_ministerios layout: a FrameLayout root, an ImageView
 * and four TextViews. inflate builds the layout and hands its root to bind, which looks up email,
 * imagem, nome, responsavel and telefone in order and throws naming the first one missing. The
 * content field is not looked up but taken from the root itself.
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

public final class ItemMinisteriosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns it from the root cast rather than
   * from a lookup.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView nome;

  @NonNull
  public final TextView responsavel;

  @NonNull
  public final TextView telefone;

  private ItemMinisteriosBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull TextView email, @NonNull ImageView imagem, @NonNull TextView nome,
      @NonNull TextView responsavel, @NonNull TextView telefone) {
    this.rootView = rootView;
    this.content = content;
    this.email = email;
    this.imagem = imagem;
    this.nome = nome;
    this.responsavel = responsavel;
    this.telefone = telefone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinisteriosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinisteriosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ministerios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinisteriosBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // No findViewById and no null check here: the root itself serves as content, so a missing
      // content view can never be reported. A root that is not a FrameLayout throws
      // ClassCastException at this first step, before any child is checked.
      FrameLayout content = (FrameLayout) rootView;

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = rootView.findViewById(id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.nome;
      TextView nome = rootView.findViewById(id);
      if (nome == null) {
        break missingId;
      }

      id = R.id.responsavel;
      TextView responsavel = rootView.findViewById(id);
      if (responsavel == null) {
        break missingId;
      }

      id = R.id.telefone;
      TextView telefone = rootView.findViewById(id);
      if (telefone == null) {
        break missingId;
      }

      return new ItemMinisteriosBinding((FrameLayout) rootView, content, email, imagem, nome,
          responsavel, telefone);
    }
    // id was set before each lookup, so the message names the first of the five that failed, and
    // the views found before it are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
