/*
 * Provides typed access to the dialog_conteudo_exclusivo_descricao_live layout. Its LinearLayout
 * root contains a Button, two ImageViews, a nested LinearLayout and three TextViews. Both inflate
 * methods produce the view tree and pass it to bind. bind resolves the seven children by ID and
 * either builds the binding or throws naming the first one not found. Field values are fixed at
 * construction, and the root is shared with callers through getRoot.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class DialogConteudoExclusivoDescricaoLiveBinding implements ViewBinding {
  /**
   * The root's type is LinearLayout; bind casts to it, so a root of any other class is rejected
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFecharDialog;

  @NonNull
  public final ImageView closeDialogChat;

  /**
   * Bound as a LinearLayout separate from rootView; callers get both the outer root and this inner
   * container as distinct fields.
   */
  @NonNull
  public final LinearLayout containerDialogConteudoExclusivo;

  @NonNull
  public final TextView descricaoDialogLive;

  @NonNull
  public final ImageView imgTipoConteudo;

  @NonNull
  public final TextView labelVideoConteudo;

  @NonNull
  public final TextView tituloDialogLive;

  private DialogConteudoExclusivoDescricaoLiveBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFecharDialog, @NonNull ImageView closeDialogChat,
      @NonNull LinearLayout containerDialogConteudoExclusivo,
      @NonNull TextView descricaoDialogLive, @NonNull ImageView imgTipoConteudo,
      @NonNull TextView labelVideoConteudo, @NonNull TextView tituloDialogLive) {
    this.rootView = rootView;
    this.btnFecharDialog = btnFecharDialog;
    this.closeDialogChat = closeDialogChat;
    this.containerDialogConteudoExclusivo = containerDialogConteudoExclusivo;
    this.descricaoDialogLive = descricaoDialogLive;
    this.imgTipoConteudo = imgTipoConteudo;
    this.labelVideoConteudo = labelVideoConteudo;
    this.tituloDialogLive = tituloDialogLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConteudoExclusivoDescricaoLiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller receives a detached tree and decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConteudoExclusivoDescricaoLiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachment ensures root is the inflated LinearLayout rather than parent,
    // so bind receives the right view. Manual attachment then needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_conteudo_exclusivo_descricao_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConteudoExclusivoDescricaoLiveBinding bind(@NonNull View rootView) {
    // Stops at the first view not found and reports its ID.
    int id;
    // id always holds the most recent ID tried, so after a break it identifies the missing view.
    // With seven lookups in sequence, any later absence stays unreported while an earlier one is
    // missing.
    missingId: {
      id = R.id.btnFecharDialog;
      Button btnFecharDialog = rootView.findViewById(id);
      if (btnFecharDialog == null) {
        break missingId;
      }

      id = R.id.close_dialog_chat;
      ImageView closeDialogChat = rootView.findViewById(id);
      if (closeDialogChat == null) {
        break missingId;
      }

      id = R.id.container_dialog_conteudo_exclusivo;
      // findViewById also matches the view it is called on, so this lookup succeeds whether the ID
      // sits on rootView itself or on a descendant.
      LinearLayout containerDialogConteudoExclusivo = rootView.findViewById(id);
      if (containerDialogConteudoExclusivo == null) {
        break missingId;
      }

      id = R.id.descricao_dialog_live;
      TextView descricaoDialogLive = rootView.findViewById(id);
      if (descricaoDialogLive == null) {
        break missingId;
      }

      id = R.id.img_tipo_conteudo;
      ImageView imgTipoConteudo = rootView.findViewById(id);
      if (imgTipoConteudo == null) {
        break missingId;
      }

      id = R.id.label_video_conteudo;
      TextView labelVideoConteudo = rootView.findViewById(id);
      if (labelVideoConteudo == null) {
        break missingId;
      }

      id = R.id.titulo_dialog_live;
      TextView tituloDialogLive = rootView.findViewById(id);
      if (tituloDialogLive == null) {
        break missingId;
      }

      // All seven references are non-null here; the LinearLayout cast is the last thing that can
      // fail before the binding is returned.
      return new DialogConteudoExclusivoDescricaoLiveBinding((LinearLayout) rootView,
          btnFecharDialog, closeDialogChat, containerDialogConteudoExclusivo, descricaoDialogLive,
          imgTipoConteudo, labelVideoConteudo, tituloDialogLive);
    }
    // Yields a name in package:id/entry form, for example
    // br.com.ixnorio.igreja:id/img_tipo_conteudo, used in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
