/*
 * Wraps the activity_detalhe_celula layout. It holds a final, typed reference to each of its 24
 * named child views plus the ConstraintLayout root, so callers never look them up again. Both
 * inflate overloads lead to the three-argument one, which builds the view tree and hands it to
 * bind. bind also works on a tree created elsewhere. It resolves each id in a fixed order and
 * stops at the first one that is absent, so any binding it returns has every field filled. The
 * object keeps no other state, and its fields never change after construction.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;
import br.com.ixnorio.igreja.utils.FlowLayout.FlowLayout;

public final class ActivityDetalheCelulaBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as ViewBinding requires; it is the exact view
   * bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnComoChegar;

  @NonNull
  public final Button btnParticipar;

  @NonNull
  public final Button btnReunioes;

  @NonNull
  public final CardView cardEndereco;

  @NonNull
  public final CardView cardResponsavel;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView emailResponsavel;

  @NonNull
  public final TextView endereco;

  @NonNull
  public final ImageView fotoResponsavel;

  @NonNull
  public final ImageView icMapa;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView labelEndereco;

  @NonNull
  public final TextView labelLider;

  @NonNull
  public final TextView labelResponsavel;

  @NonNull
  public final NestedScrollView layoutInfo;

  @NonNull
  public final LinearLayout layoutReuniao;

  @NonNull
  public final FlowLayout layoutTags;

  @NonNull
  public final TextView msgFail;

  @NonNull
  public final TextView nomeResponsavel;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerReuniao;

  @NonNull
  public final TextView telefoneResponsavel;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private ActivityDetalheCelulaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnComoChegar, @NonNull Button btnParticipar, @NonNull Button btnReunioes,
      @NonNull CardView cardEndereco, @NonNull CardView cardResponsavel,
      @NonNull TextView description, @NonNull TextView emailResponsavel, @NonNull TextView endereco,
      @NonNull ImageView fotoResponsavel, @NonNull ImageView icMapa, @NonNull ImageView imagem,
      @NonNull TextView labelEndereco, @NonNull TextView labelLider,
      @NonNull TextView labelResponsavel, @NonNull NestedScrollView layoutInfo,
      @NonNull LinearLayout layoutReuniao, @NonNull FlowLayout layoutTags,
      @NonNull TextView msgFail, @NonNull TextView nomeResponsavel, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerReuniao, @NonNull TextView telefoneResponsavel,
      @NonNull TextView titulo, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnComoChegar = btnComoChegar;
    this.btnParticipar = btnParticipar;
    this.btnReunioes = btnReunioes;
    this.cardEndereco = cardEndereco;
    this.cardResponsavel = cardResponsavel;
    this.description = description;
    this.emailResponsavel = emailResponsavel;
    this.endereco = endereco;
    this.fotoResponsavel = fotoResponsavel;
    this.icMapa = icMapa;
    this.imagem = imagem;
    this.labelEndereco = labelEndereco;
    this.labelLider = labelLider;
    this.labelResponsavel = labelResponsavel;
    this.layoutInfo = layoutInfo;
    this.layoutReuniao = layoutReuniao;
    this.layoutTags = layoutTags;
    this.msgFail = msgFail;
    this.nomeResponsavel = nomeResponsavel;
    this.progress = progress;
    this.recyclerReuniao = recyclerReuniao;
    this.telefoneResponsavel = telefoneResponsavel;
    this.titulo = titulo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetalheCelulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalheCelulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is wanted. The parent then only supplies layout
    // parameters, and LayoutInflater returns the layout's own root rather than the parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.activity_detalhe_celula, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it; a
    // null parent here throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetalheCelulaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.btnComoChegar;
      // The lookup order only decides which id is reported: if several views are absent, the first
      // one in this sequence is named.
      Button btnComoChegar = rootView.findViewById(id);
      if (btnComoChegar == null) {
        break missingId;
      }

      id = R.id.btnParticipar;
      Button btnParticipar = rootView.findViewById(id);
      if (btnParticipar == null) {
        break missingId;
      }

      id = R.id.btnReunioes;
      Button btnReunioes = rootView.findViewById(id);
      if (btnReunioes == null) {
        break missingId;
      }

      id = R.id.cardEndereco;
      CardView cardEndereco = rootView.findViewById(id);
      if (cardEndereco == null) {
        break missingId;
      }

      id = R.id.cardResponsavel;
      CardView cardResponsavel = rootView.findViewById(id);
      if (cardResponsavel == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.emailResponsavel;
      TextView emailResponsavel = rootView.findViewById(id);
      if (emailResponsavel == null) {
        break missingId;
      }

      id = R.id.endereco;
      TextView endereco = rootView.findViewById(id);
      if (endereco == null) {
        break missingId;
      }

      id = R.id.fotoResponsavel;
      ImageView fotoResponsavel = rootView.findViewById(id);
      if (fotoResponsavel == null) {
        break missingId;
      }

      id = R.id.icMapa;
      ImageView icMapa = rootView.findViewById(id);
      if (icMapa == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = rootView.findViewById(id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.labelEndereco;
      TextView labelEndereco = rootView.findViewById(id);
      if (labelEndereco == null) {
        break missingId;
      }

      id = R.id.labelLider;
      TextView labelLider = rootView.findViewById(id);
      if (labelLider == null) {
        break missingId;
      }

      id = R.id.labelResponsavel;
      TextView labelResponsavel = rootView.findViewById(id);
      if (labelResponsavel == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      NestedScrollView layoutInfo = rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutReuniao;
      LinearLayout layoutReuniao = rootView.findViewById(id);
      if (layoutReuniao == null) {
        break missingId;
      }

      id = R.id.layoutTags;
      FlowLayout layoutTags = rootView.findViewById(id);
      if (layoutTags == null) {
        break missingId;
      }

      id = R.id.msgFail;
      TextView msgFail = rootView.findViewById(id);
      if (msgFail == null) {
        break missingId;
      }

      id = R.id.nomeResponsavel;
      TextView nomeResponsavel = rootView.findViewById(id);
      if (nomeResponsavel == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerReuniao;
      RecyclerView recyclerReuniao = rootView.findViewById(id);
      if (recyclerReuniao == null) {
        break missingId;
      }

      id = R.id.telefoneResponsavel;
      TextView telefoneResponsavel = rootView.findViewById(id);
      if (telefoneResponsavel == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = rootView.findViewById(id);
      if (titulo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The root itself is not checked by them, so a
      // root that is not a ConstraintLayout fails here with ClassCastException.
      return new ActivityDetalheCelulaBinding((ConstraintLayout) rootView, btnComoChegar,
          btnParticipar, btnReunioes, cardEndereco, cardResponsavel, description, emailResponsavel,
          endereco, fotoResponsavel, icMapa, imagem, labelEndereco, labelLider, labelResponsavel,
          layoutInfo, layoutReuniao, layoutTags, msgFail, nomeResponsavel, progress,
          recyclerReuniao, telefoneResponsavel, titulo, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing titulo
    // view gives a message ending in id/titulo rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so callers need no throws clause; the failure
    // ends the caller's flow unless it is explicitly caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
