/*
 * Binds the item_conteudo_exclusivo layout, a CardView root with a LinearLayout container, an
 * ImageView and four TextViews. inflate builds the tree from the layout resource and hands its
 * root to bind, and bind can also take a root inflated elsewhere. bind looks the six children up
 * one at a time and stops at the first that is absent, so a binding never exists with a null
 * field. The holder keeps only final references, with the root exposed through getRoot for the
 * caller to place in its hierarchy.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ItemConteudoExclusivoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout containerTipoConteudoExclusivo;

  @NonNull
  public final ImageView imgTipoConteudo;

  @NonNull
  public final TextView labelDataDisponivelConteudo;

  @NonNull
  public final TextView labelNomeConteudo;

  @NonNull
  public final TextView labelTipoConteudo;

  @NonNull
  public final TextView textStatusDisponibilidade;

  private ItemConteudoExclusivoBinding(@NonNull CardView rootView,
      @NonNull LinearLayout containerTipoConteudoExclusivo, @NonNull ImageView imgTipoConteudo,
      @NonNull TextView labelDataDisponivelConteudo, @NonNull TextView labelNomeConteudo,
      @NonNull TextView labelTipoConteudo, @NonNull TextView textStatusDisponibilidade) {
    this.rootView = rootView;
    this.containerTipoConteudoExclusivo = containerTipoConteudoExclusivo;
    this.imgTipoConteudo = imgTipoConteudo;
    this.labelDataDisponivelConteudo = labelDataDisponivelConteudo;
    this.labelNomeConteudo = labelNomeConteudo;
    this.labelTipoConteudo = labelTipoConteudo;
    this.textStatusDisponibilidade = textStatusDisponibilidade;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConteudoExclusivoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // own layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConteudoExclusivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so the returned view is the CardView root, not the parent. A true
    // attachToParent then adds it and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_conteudo_exclusivo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConteudoExclusivoBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // The six checks run in field order. Example: if only label_nome_conteudo is missing, the
    // first three lookups pass, id becomes R.id.label_nome_conteudo, and the break skips the last
    // two.
    missingId: {
      id = R.id.container_tipo_conteudo_exclusivo;
      LinearLayout containerTipoConteudoExclusivo = rootView.findViewById(R.id.container_tipo_conteudo_exclusivo);
      if (containerTipoConteudoExclusivo == null) {
        break missingId;
      }

      id = R.id.img_tipo_conteudo;
      ImageView imgTipoConteudo = rootView.findViewById(R.id.img_tipo_conteudo);
      if (imgTipoConteudo == null) {
        break missingId;
      }

      id = R.id.label_data_disponivel_conteudo;
      TextView labelDataDisponivelConteudo = rootView.findViewById(R.id.label_data_disponivel_conteudo);
      if (labelDataDisponivelConteudo == null) {
        break missingId;
      }

      id = R.id.label_nome_conteudo;
      TextView labelNomeConteudo = rootView.findViewById(R.id.label_nome_conteudo);
      if (labelNomeConteudo == null) {
        break missingId;
      }

      id = R.id.label_tipo_conteudo;
      TextView labelTipoConteudo = rootView.findViewById(R.id.label_tipo_conteudo);
      if (labelTipoConteudo == null) {
        break missingId;
      }

      id = R.id.text_status_disponibilidade;
      TextView textStatusDisponibilidade = rootView.findViewById(R.id.text_status_disponibilidade);
      if (textStatusDisponibilidade == null) {
        break missingId;
      }

      // Casting to CardView is the only type check on the root. Any other root type throws
      // ClassCastException here.
      return new ItemConteudoExclusivoBinding((CardView) rootView, containerTipoConteudoExclusivo,
          imgTipoConteudo, labelDataDisponivelConteudo, labelNomeConteudo, labelTipoConteudo,
          textStatusDisponibilidade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
