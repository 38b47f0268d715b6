/*
 * Gives typed access to the views of the activity_oracoes layout: a content area, an image, a
 * failure message text, a floating action button, a RecyclerView and a toolbar. Inflating goes
 * through bind, which resolves each child by id before calling the private constructor, so no
 * field is null on a returned object.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

@SuppressWarnings("unused")
public final class ActivityOracoesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind sets this to the root view itself, so conteudo and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout conteudo;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView msgFail;

  @NonNull
  public final FloatingActionButton novaOracao;

  @NonNull
  public final RecyclerView recyclerOracoes;

  @NonNull
  public final Toolbar toolbar;

  private ActivityOracoesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conteudo, @NonNull ImageView imagem, @NonNull TextView msgFail,
      @NonNull FloatingActionButton novaOracao, @NonNull RecyclerView recyclerOracoes,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.conteudo = conteudo;
    this.imagem = imagem;
    this.msgFail = msgFail;
    this.novaOracao = novaOracao;
    this.recyclerOracoes = recyclerOracoes;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOracoesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOracoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent, if any, only supplies layout params.
    // addView below attaches the root when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_oracoes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOracoesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view error.
      ConstraintLayout conteudo = (ConstraintLayout) rootView;

      // Lookups run in field order and the first null breaks out, so only that one id is named
      // even if several are absent.
      id = R.id.imagem;
      ImageView imagem = rootView.findViewById(id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.msgFail;
      TextView msgFail = rootView.findViewById(id);
      if (msgFail == null) {
        break missingId;
      }

      id = R.id.novaOracao;
      FloatingActionButton novaOracao = rootView.findViewById(id);
      if (novaOracao == null) {
        break missingId;
      }

      id = R.id.recyclerOracoes;
      RecyclerView recyclerOracoes = rootView.findViewById(id);
      if (recyclerOracoes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityOracoesBinding((ConstraintLayout) rootView, conteudo, imagem, msgFail,
          novaOracao, recyclerOracoes, toolbar);
    }
    // Reached only through a break, with id still holding the failed lookup's id, which
    // getResourceName renders as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
