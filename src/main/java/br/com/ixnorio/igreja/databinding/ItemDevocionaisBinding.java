/*
 * Binds the item_devocionais layout, whose FrameLayout root holds three TextViews, an ImageView
 * and a nested FrameLayout. Inflation and binding follow one path: inflate creates the view tree
 * and bind resolves each child by id into a final field, failing with a NullPointerException that
 * names the first missing id. The content field is not looked up; it is the root view itself, so
 * content and getRoot() return the same object.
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

public final class ItemDevocionaisBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView categoria;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final FrameLayout quadro;

  private ItemDevocionaisBinding(@NonNull FrameLayout rootView, @NonNull TextView categoria,
      @NonNull FrameLayout content, @NonNull TextView data, @NonNull TextView description,
      @NonNull ImageView imagem, @NonNull FrameLayout quadro) {
    this.rootView = rootView;
    this.categoria = categoria;
    this.content = content;
    this.data = data;
    this.description = description;
    this.imagem = imagem;
    this.quadro = quadro;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevocionaisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevocionaisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params fit it; the view is added by addView below when
    // attachToParent is set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_devocionais, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevocionaisBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.categoria;
      TextView categoria = rootView.findViewById(id);
      if (categoria == null) {
        break missingId;
      }

      // content is the root cast to FrameLayout, not a child, so it needs no null check; a root of
      // another type throws ClassCastException here.
      FrameLayout content = (FrameLayout) rootView;

      id = R.id.data;
      TextView data = rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = rootView.findViewById(id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.quadro;
      FrameLayout quadro = rootView.findViewById(id);
      if (quadro == null) {
        break missingId;
      }

      return new ItemDevocionaisBinding((FrameLayout) rootView, categoria, content, data,
          description, imagem, quadro);
    }
    // id still holds the last id tried, so if, say, description is missing, the message carries
    // the description id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
