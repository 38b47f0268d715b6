/*
 * Holds typed references to the views of the activity_conta layout, whose root must be a
 * FrameLayout. The private constructor means an instance comes only from bind, either called
 * directly on an existing view or reached through inflate after the layout is inflated. bind looks
 * up all nineteen required views by id in a fixed order and refuses to build the object if any is
 * absent. Once built, every field is final and non-null, so callers can use the views without null
 * checks.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ActivityContaBinding implements ViewBinding {
  /**
   * The view handed to bind, kept only to be returned by getRoot with its concrete FrameLayout
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field holds the view found under the id of the same name, apart from
   * textviewCartoesUsuario, whose id is textview_cartoes_usuario.
   */
  @NonNull
  public final TextView btnCarteirinha;

  @NonNull
  public final TextView btnCarteirinhaMembro;

  @NonNull
  public final TextView btnConfiguracoes;

  @NonNull
  public final TextView btnDadosCadastrais;

  @NonNull
  public final ImageButton btnEditarPerfil;

  @NonNull
  public final TextView btnInscricoes;

  @NonNull
  public final TextView btnNotificacoes;

  /**
   * Declared as LinearLayout, so the view under this id must be a LinearLayout or a subclass, or
   * the lookup in bind fails with a cast error.
   */
  @NonNull
  public final LinearLayout btnSair;

  /**
   * The dividers are typed as plain View, so any widget under these ids satisfies the binding.
   */
  @NonNull
  public final View dividerCarteirinha;

  @NonNull
  public final View dividerCarteirinhaMembro;

  @NonNull
  public final View dividerEventos;

  @NonNull
  public final ImageView fotoUsuario;

  @NonNull
  public final ImageView fotoUsuarioBlur;

  @NonNull
  public final ImageView icNovaNotificacao;

  @NonNull
  public final TextView icNovaNotificacaoCadastro;

  @NonNull
  public final TextView invisibleLabelNotifications;

  @NonNull
  public final TextView nome;

  @NonNull
  public final TextView textviewCartoesUsuario;

  @NonNull
  public final Toolbar toolbar;

  private ActivityContaBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCarteirinha,
      @NonNull TextView btnCarteirinhaMembro, @NonNull TextView btnConfiguracoes,
      @NonNull TextView btnDadosCadastrais, @NonNull ImageButton btnEditarPerfil,
      @NonNull TextView btnInscricoes, @NonNull TextView btnNotificacoes,
      @NonNull LinearLayout btnSair, @NonNull View dividerCarteirinha,
      @NonNull View dividerCarteirinhaMembro, @NonNull View dividerEventos,
      @NonNull ImageView fotoUsuario, @NonNull ImageView fotoUsuarioBlur,
      @NonNull ImageView icNovaNotificacao, @NonNull TextView icNovaNotificacaoCadastro,
      @NonNull TextView invisibleLabelNotifications, @NonNull TextView nome,
      @NonNull TextView textviewCartoesUsuario, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnCarteirinha = btnCarteirinha;
    this.btnCarteirinhaMembro = btnCarteirinhaMembro;
    this.btnConfiguracoes = btnConfiguracoes;
    this.btnDadosCadastrais = btnDadosCadastrais;
    this.btnEditarPerfil = btnEditarPerfil;
    this.btnInscricoes = btnInscricoes;
    this.btnNotificacoes = btnNotificacoes;
    this.btnSair = btnSair;
    this.dividerCarteirinha = dividerCarteirinha;
    this.dividerCarteirinhaMembro = dividerCarteirinhaMembro;
    this.dividerEventos = dividerEventos;
    this.fotoUsuario = fotoUsuario;
    this.fotoUsuarioBlur = fotoUsuarioBlur;
    this.icNovaNotificacao = icNovaNotificacao;
    this.icNovaNotificacaoCadastro = icNovaNotificacaoCadastro;
    this.invisibleLabelNotifications = invisibleLabelNotifications;
    this.nome = nome;
    this.textviewCartoesUsuario = textviewCartoesUsuario;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root view on every call, the one passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityContaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's LayoutParams from it, while false
    // defers attaching until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_conta, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException, and the root gets its LayoutParams from the inflate call above.
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * findViewById searches the given view and all its descendants, so any tree containing these ids
   * can be bound, not only one produced by inflate.
   */
  @NonNull
  public static ActivityContaBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Example: if btnSair is absent, the seven lookups before it succeed, id is left at
    // R.id.btnSair, the break skips the remaining eleven lookups, and the exception names btnSair.
    missingId: {
      id = R.id.btnCarteirinha;
      // findViewById casts to the declared local type, so a view of another type under this id
      // throws ClassCastException here instead of the missing-view message.
      TextView btnCarteirinha = rootView.findViewById(id);
      if (btnCarteirinha == null) {
        break missingId;
      }

      id = R.id.btnCarteirinhaMembro;
      TextView btnCarteirinhaMembro = rootView.findViewById(id);
      if (btnCarteirinhaMembro == null) {
        break missingId;
      }

      id = R.id.btnConfiguracoes;
      TextView btnConfiguracoes = rootView.findViewById(id);
      if (btnConfiguracoes == null) {
        break missingId;
      }

      id = R.id.btnDadosCadastrais;
      TextView btnDadosCadastrais = rootView.findViewById(id);
      if (btnDadosCadastrais == null) {
        break missingId;
      }

      id = R.id.btnEditarPerfil;
      ImageButton btnEditarPerfil = rootView.findViewById(id);
      if (btnEditarPerfil == null) {
        break missingId;
      }

      id = R.id.btnInscricoes;
      TextView btnInscricoes = rootView.findViewById(id);
      if (btnInscricoes == null) {
        break missingId;
      }

      id = R.id.btnNotificacoes;
      TextView btnNotificacoes = rootView.findViewById(id);
      if (btnNotificacoes == null) {
        break missingId;
      }

      id = R.id.btnSair;
      LinearLayout btnSair = rootView.findViewById(id);
      if (btnSair == null) {
        break missingId;
      }

      id = R.id.dividerCarteirinha;
      View dividerCarteirinha = rootView.findViewById(id);
      if (dividerCarteirinha == null) {
        break missingId;
      }

      id = R.id.dividerCarteirinhaMembro;
      View dividerCarteirinhaMembro = rootView.findViewById(id);
      if (dividerCarteirinhaMembro == null) {
        break missingId;
      }

      id = R.id.dividerEventos;
      View dividerEventos = rootView.findViewById(id);
      if (dividerEventos == null) {
        break missingId;
      }

      id = R.id.fotoUsuario;
      ImageView fotoUsuario = rootView.findViewById(id);
      if (fotoUsuario == null) {
        break missingId;
      }

      id = R.id.fotoUsuarioBlur;
      ImageView fotoUsuarioBlur = rootView.findViewById(id);
      if (fotoUsuarioBlur == null) {
        break missingId;
      }

      id = R.id.icNovaNotificacao;
      ImageView icNovaNotificacao = rootView.findViewById(id);
      if (icNovaNotificacao == null) {
        break missingId;
      }

      id = R.id.icNovaNotificacaoCadastro;
      TextView icNovaNotificacaoCadastro = rootView.findViewById(id);
      if (icNovaNotificacaoCadastro == null) {
        break missingId;
      }

      id = R.id.invisibleLabelNotifications;
      TextView invisibleLabelNotifications = rootView.findViewById(id);
      if (invisibleLabelNotifications == null) {
        break missingId;
      }

      id = R.id.nome;
      TextView nome = rootView.findViewById(id);
      if (nome == null) {
        break missingId;
      }

      id = R.id.textview_cartoes_usuario;
      TextView textviewCartoesUsuario = rootView.findViewById(id);
      if (textviewCartoesUsuario == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new ActivityContaBinding((FrameLayout) rootView, btnCarteirinha, btnCarteirinhaMembro,
          btnConfiguracoes, btnDadosCadastrais, btnEditarPerfil, btnInscricoes, btnNotificacoes,
          btnSair, dividerCarteirinha, dividerCarteirinhaMembro, dividerEventos, fotoUsuario,
          fotoUsuarioBlur, icNovaNotificacao, icNovaNotificacaoCadastro, invisibleLabelNotifications,
          nome, textviewCartoesUsuario, toolbar);
    }
    // getResourceName gives the full resource name of the last id tried, the same local reused
    // from the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id therefore fails at bind or inflate time rather than later
    // through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
