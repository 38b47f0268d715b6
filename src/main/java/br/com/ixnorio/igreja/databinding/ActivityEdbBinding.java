/*
 * Binds the activity_edb layout, whose root is a CoordinatorLayout, to eleven typed child views,
 * including a WebView, a RecyclerView and a FlowLayout from the project's utils package. inflate
 * builds the tree from the layout resource and passes its root to bind. bind looks each child up
 * by id in a fixed order and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first id it could not find. Callers then reach every view
 * through final public fields without further searching.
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

public final class ActivityEdbBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast makes a root of any type other than CoordinatorLayout fail
   * with ClassCastException.
   */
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

  /**
   * Declared with the project's own FlowLayout type. The lookup in bind casts to that class, so
   * the view under this id must be one.
   */
  @NonNull
  public final FlowLayout layoutTags;

  /**
   * Held as an ImageView, so the view under R.id.pager must be one, or the assignment in bind
   * throws ClassCastException.
   */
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

  /**
   * Private so every instance comes from bind and all eleven child fields are non-null.
   */
  private ActivityEdbBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnCompartilhar, @NonNull LinearLayout contentShare,
      @NonNull TextView conteudo, @NonNull TextView dataDevocional, @NonNull FlowLayout layoutTags,
      @NonNull ImageView pager, @NonNull RecyclerView recyclerArquivos, @NonNull TextView share,
      @NonNull TextView titulo, @NonNull Toolbar toolbar, @NonNull WebView webviewDevocional) {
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
  public static ActivityEdbBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are built for the root and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEdbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only supplies layout params and the returned view is
    // the layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_edb, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent. With null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEdbBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup leaves the block with id naming that view and skips the rest. For
    // example, if recyclerArquivos and webviewDevocional are both missing, the break happens at
    // recyclerArquivos and the later lookups never run.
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

      // Reached after all eleven children are found. The root is cast only here, so a wrong root
      // type surfaces only when every child exists.
      return new ActivityEdbBinding((CoordinatorLayout) rootView, btnCompartilhar, contentShare,
          conteudo, dataDevocional, layoutTags, pager, recyclerArquivos, share, titulo, toolbar,
          webviewDevocional);
    }
    // Converts the numeric id back to its resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
