/*
 * Binds the activity_devocional layout, whose root is a CoordinatorLayout, to eleven typed child
 * references, among them a WebView, a RecyclerView, a FlowLayout and a Toolbar. Either inflate
 * overload leads to bind. bind resolves the ids in declaration order and stops at the first absent
 * one with a NullPointerException that names it. Fields are final and set once, so a binding stays
 * tied to the single tree it was built from; each inflate call yields a separate tree and binding.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;
import br.com.ixnorio.igreja.utils.FlowLayout.FlowLayout;

public final class ActivityDevocionalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnCompartilhar;

  @NonNull
  public final LinearLayout contentShare;

  @NonNull
  public final TextView conteudo;

  @NonNull
  public final TextView dataDevocional;

  @NonNull
  public final FlowLayout layoutTags;

  @NonNull
  public final ImageView pager;

  @NonNull
  public final RecyclerView recyclerArquivos;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webviewDevocional;

  private ActivityDevocionalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnCompartilhar, @NonNull LinearLayout contentShare,
      @NonNull TextView conteudo, @NonNull TextView dataDevocional,
      @NonNull FlowLayout layoutTags, @NonNull ImageView pager,
      @NonNull RecyclerView recyclerArquivos, @NonNull TextView share, @NonNull TextView titulo,
      @NonNull Toolbar toolbar, @NonNull WebView webviewDevocional) {
    this.rootView = rootView;
    this.btnCompartilhar = btnCompartilhar;
    this.contentShare = contentShare;
    this.conteudo = conteudo;
    this.dataDevocional = dataDevocional;
    this.layoutTags = layoutTags;
    this.pager = pager;
    this.recyclerArquivos = recyclerArquivos;
    this.share = share;
    this.titulo = titulo;
    this.toolbar = toolbar;
    this.webviewDevocional = webviewDevocional;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevocionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no parent-derived layout parameters
    // and the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevocionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the layout's own root instead of the parent. That root is
    // what bind must search and what getRoot later returns.
    View root = inflater.inflate(R.layout.activity_devocional, parent, false);
    if (attachToParent) {
      // Runs only after inflation succeeded, and requires a non-null parent; a null parent with
      // attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevocionalBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.btnCompartilhar;
      ImageView btnCompartilhar = rootView.findViewById(id);
      if (btnCompartilhar == null) {
        break missingId;
      }

      id = R.id.contentShare;
      LinearLayout contentShare = rootView.findViewById(id);
      if (contentShare == null) {
        break missingId;
      }

      id = R.id.conteudo;
      TextView conteudo = rootView.findViewById(id);
      if (conteudo == null) {
        break missingId;
      }

      id = R.id.dataDevocional;
      TextView dataDevocional = rootView.findViewById(id);
      if (dataDevocional == null) {
        break missingId;
      }

      id = R.id.layoutTags;
      FlowLayout layoutTags = rootView.findViewById(id);
      if (layoutTags == null) {
        break missingId;
      }

      id = R.id.pager;
      ImageView pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.recyclerArquivos;
      RecyclerView recyclerArquivos = rootView.findViewById(id);
      if (recyclerArquivos == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = rootView.findViewById(id);
      if (share == null) {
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

      id = R.id.webviewDevocional;
      WebView webviewDevocional = rootView.findViewById(id);
      if (webviewDevocional == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded; a root of another class throws
      // ClassCastException at this cast.
      return new ActivityDevocionalBinding((CoordinatorLayout) rootView, btnCompartilhar,
          contentShare, conteudo, dataDevocional, layoutTags, pager, recyclerArquivos, share,
          titulo, toolbar, webviewDevocional);
    }
    // Converts the last-tried id into its package:type/name form, for example one ending in
    // id/webviewDevocional when only that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
