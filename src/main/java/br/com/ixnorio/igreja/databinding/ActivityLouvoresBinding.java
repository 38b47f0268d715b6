/*
 * Binds the activity_louvores layout to twelve typed fields: an AppCompatImageView, two Buttons, a
 * RecyclerView, three ImageViews, four TextViews and a Toolbar. Both inflate methods end in bind,
 * which looks up the twelve ids in a fixed order. It stops at the first missing one with a
 * NullPointerException naming it, and otherwise builds the object in one step from all twelve
 * views. Nothing here changes after construction; the fields only hold the views.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ActivityLouvoresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final Button botaoFiltrar;

  @NonNull
  public final Button botaoOrdenar;

  @NonNull
  public final RecyclerView hinosRecyclerView;

  @NonNull
  public final ImageView iconeFiltrar;

  @NonNull
  public final ImageView iconeOrdenar;

  /**
   * The three placeholder fields come from ids written with underscores, such as
   * placeholder_busca_vazia. bind reads each id into the field named by its camel-case form.
   */
  @NonNull
  public final ImageView placeholderBuscaVazia;

  @NonNull
  public final TextView placeholderBusqueOutroTermo;

  @NonNull
  public final TextView placeholderSemHino;

  @NonNull
  public final TextView textFiltro;

  @NonNull
  public final TextView textOrdena;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor only stores its arguments. Every argument was already found non-null by bind,
   * which is its only caller.
   */
  private ActivityLouvoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull Button botaoFiltrar,
      @NonNull Button botaoOrdenar, @NonNull RecyclerView hinosRecyclerView,
      @NonNull ImageView iconeFiltrar, @NonNull ImageView iconeOrdenar,
      @NonNull ImageView placeholderBuscaVazia, @NonNull TextView placeholderBusqueOutroTermo,
      @NonNull TextView placeholderSemHino, @NonNull TextView textFiltro,
      @NonNull TextView textOrdena, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.botaoFiltrar = botaoFiltrar;
    this.botaoOrdenar = botaoOrdenar;
    this.hinosRecyclerView = hinosRecyclerView;
    this.iconeFiltrar = iconeFiltrar;
    this.iconeOrdenar = iconeOrdenar;
    this.placeholderBuscaVazia = placeholderBuscaVazia;
    this.placeholderBusqueOutroTermo = placeholderBusqueOutroTermo;
    this.placeholderSemHino = placeholderSemHino;
    this.textFiltro = textFiltro;
    this.textOrdena = textOrdena;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLouvoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLouvoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given. The parent only supplies layout
    // parameters, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_louvores, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: passing true with null throws NullPointerException here, before
      // any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLouvoresBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = rootView.findViewById(id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.botaoFiltrar;
      Button botaoFiltrar = rootView.findViewById(id);
      if (botaoFiltrar == null) {
        break missingId;
      }

      id = R.id.botaoOrdenar;
      Button botaoOrdenar = rootView.findViewById(id);
      if (botaoOrdenar == null) {
        break missingId;
      }

      id = R.id.hinosRecyclerView;
      RecyclerView hinosRecyclerView = rootView.findViewById(id);
      if (hinosRecyclerView == null) {
        break missingId;
      }

      id = R.id.iconeFiltrar;
      ImageView iconeFiltrar = rootView.findViewById(id);
      if (iconeFiltrar == null) {
        break missingId;
      }

      id = R.id.iconeOrdenar;
      ImageView iconeOrdenar = rootView.findViewById(id);
      if (iconeOrdenar == null) {
        break missingId;
      }

      // placeholder_busca_vazia is read as an ImageView, so the layout must hold an ImageView or a
      // subclass under that id. Otherwise the assignment fails with ClassCastException before
      // reaching the null check.
      id = R.id.placeholder_busca_vazia;
      ImageView placeholderBuscaVazia = rootView.findViewById(id);
      if (placeholderBuscaVazia == null) {
        break missingId;
      }

      id = R.id.placeholder_busque_outro_termo;
      TextView placeholderBusqueOutroTermo = rootView.findViewById(id);
      if (placeholderBusqueOutroTermo == null) {
        break missingId;
      }

      id = R.id.placeholder_sem_hino;
      TextView placeholderSemHino = rootView.findViewById(id);
      if (placeholderSemHino == null) {
        break missingId;
      }

      id = R.id.textFiltro;
      TextView textFiltro = rootView.findViewById(id);
      if (textFiltro == null) {
        break missingId;
      }

      id = R.id.textOrdena;
      TextView textOrdena = rootView.findViewById(id);
      if (textOrdena == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // A root other than ConstraintLayout makes this cast throw ClassCastException, after all
      // twelve lookups have passed.
      return new ActivityLouvoresBinding((ConstraintLayout) rootView, appCompatImageView,
          botaoFiltrar, botaoOrdenar, hinosRecyclerView, iconeFiltrar, iconeOrdenar,
          placeholderBuscaVazia, placeholderBusqueOutroTermo, placeholderSemHino, textFiltro,
          textOrdena, toolbar);
    }
    // id is left at the failed lookup: with botaoOrdenar missing, the message ends in
    // id/botaoOrdenar and the nine ids after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
