/*
 * Finds the views of the activity_evento_novo_cartao layout once and keeps them in public final
 * fields, so callers reach each widget without further findViewById calls. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up every required view in a fixed order,
 * wraps the layoutAddCartao view in a LayoutNovoCartaoBinding, and throws on the first id it
 * cannot find. getRoot returns the ConstraintLayout at the top of the tree.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ActivityEventoNovoCartaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgCartao;

  @NonNull
  public final Button btnFinalizar;

  @NonNull
  public final ImageView digitosEscondidosCartaoBg;

  /**
   * Holds a nested binding instead of a plain View, built from the view with id layoutAddCartao,
   * so the widgets inside it are reached through that object's fields.
   */
  @NonNull
  public final LayoutNovoCartaoBinding layoutAddCartao;

  @NonNull
  public final TextView nomeCartaoBg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView ultimosNumeroCartaoBg;

  @NonNull
  public final TextView validadeCartaoBg;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked to be non-null.
   */
  private ActivityEventoNovoCartaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgCartao, @NonNull Button btnFinalizar,
      @NonNull ImageView digitosEscondidosCartaoBg,
      @NonNull LayoutNovoCartaoBinding layoutAddCartao, @NonNull TextView nomeCartaoBg,
      @NonNull Toolbar toolbar, @NonNull TextView ultimosNumeroCartaoBg,
      @NonNull TextView validadeCartaoBg) {
    this.rootView = rootView;
    this.bgCartao = bgCartao;
    this.btnFinalizar = btnFinalizar;
    this.digitosEscondidosCartaoBg = digitosEscondidosCartaoBg;
    this.layoutAddCartao = layoutAddCartao;
    this.nomeCartaoBg = nomeCartaoBg;
    this.toolbar = toolbar;
    this.ultimosNumeroCartaoBg = ultimosNumeroCartaoBg;
    this.validadeCartaoBg = validadeCartaoBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventoNovoCartaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventoNovoCartaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent but always told not to attach, so the parent only supplies
    // layout params and attaching is done by hand below. When attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_evento_novo_cartao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventoNovoCartaoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming exactly the view that
    // failed. For example, if bgCartao and btnFinalizar are found but digitosEscondidosCartaoBg is
    // not, id still holds R.id.digitosEscondidosCartaoBg when the block is left.
    missingId: {
      id = R.id.bgCartao;
      ImageView bgCartao = rootView.findViewById(R.id.bgCartao);
      if (bgCartao == null) {
        break missingId;
      }

      id = R.id.btnFinalizar;
      Button btnFinalizar = rootView.findViewById(R.id.btnFinalizar);
      if (btnFinalizar == null) {
        break missingId;
      }

      id = R.id.digitosEscondidosCartaoBg;
      ImageView digitosEscondidosCartaoBg = rootView.findViewById(R.id.digitosEscondidosCartaoBg);
      if (digitosEscondidosCartaoBg == null) {
        break missingId;
      }

      id = R.id.layoutAddCartao;
      View layoutAddCartao = rootView.findViewById(R.id.layoutAddCartao);
      if (layoutAddCartao == null) {
        break missingId;
      }
      // The nested binding is created only after the null check above, so
      // LayoutNovoCartaoBinding.bind is never handed a null view.
      LayoutNovoCartaoBinding binding_layoutAddCartao = LayoutNovoCartaoBinding.bind(layoutAddCartao);

      id = R.id.nomeCartaoBg;
      TextView nomeCartaoBg = rootView.findViewById(R.id.nomeCartaoBg);
      if (nomeCartaoBg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ultimosNumeroCartaoBg;
      TextView ultimosNumeroCartaoBg = rootView.findViewById(R.id.ultimosNumeroCartaoBg);
      if (ultimosNumeroCartaoBg == null) {
        break missingId;
      }

      id = R.id.validadeCartaoBg;
      TextView validadeCartaoBg = rootView.findViewById(R.id.validadeCartaoBg);
      if (validadeCartaoBg == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. A root of another type fails here
      // with a ClassCastException rather than with the missing-view message.
      return new ActivityEventoNovoCartaoBinding((ConstraintLayout) rootView, bgCartao, btnFinalizar,
          digitosEscondidosCartaoBg, binding_layoutAddCartao, nomeCartaoBg, toolbar,
          ultimosNumeroCartaoBg, validadeCartaoBg);
    }
    // getResourceName turns the numeric id into its readable "package:id/name" form, so the
    // exception names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
