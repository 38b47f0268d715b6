/*
 * Binds the views of the activity_noticia layout to typed fields so callers reach them without
 * their own lookups. Both inflate methods build the layout and then hand its root to bind, and
 * bind can also be called directly on a root that was inflated elsewhere. bind looks up eleven
 * views by id and builds an instance only when every one is found and the root is a
 * CoordinatorLayout; otherwise it throws.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import br.com.ixnorio.igreja.R;

import com.viewpagerindicator.CirclePageIndicator;

/**
 * Instances are immutable: each public field is assigned once in the private constructor, from a
 * view that bind has already checked is non-null.
 */
public final class ActivityNoticiaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnCompartilhar;

  @NonNull
  public final LinearLayout contentShare;

  @NonNull
  public final TextView conteudo;

  @NonNull
  public final TextView data;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView resumo;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webviewNoticia;

  private ActivityNoticiaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnCompartilhar, @NonNull LinearLayout contentShare,
      @NonNull TextView conteudo, @NonNull TextView data, @NonNull CirclePageIndicator indicator,
      @NonNull ViewPager pager, @NonNull TextView resumo, @NonNull TextView share,
      @NonNull TextView titulo, @NonNull Toolbar toolbar, @NonNull WebView webviewNoticia) {
    this.rootView = rootView;
    this.btnCompartilhar = btnCompartilhar;
    this.contentShare = contentShare;
    this.conteudo = conteudo;
    this.data = data;
    this.indicator = indicator;
    this.pager = pager;
    this.resumo = resumo;
    this.share = share;
    this.titulo = titulo;
    this.toolbar = toolbar;
    this.webviewNoticia = webviewNoticia;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The parent, when given, only supplies the root's
    // layout params, and the addView below does any attaching, so passing attachToParent as true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_noticia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticiaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block past the constructor call and leaves id on the view
    // that was missing. Lookups run in alphabetical order of id name, so only the first absent
    // view is reported.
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

      id = R.id.data;
      TextView data = rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.resumo;
      TextView resumo = rootView.findViewById(id);
      if (resumo == null) {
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

      id = R.id.webviewNoticia;
      WebView webviewNoticia = rootView.findViewById(id);
      if (webviewNoticia == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a CoordinatorLayout, even when
      // all eleven views were found.
      return new ActivityNoticiaBinding((CoordinatorLayout) rootView, btnCompartilhar,
          contentShare, conteudo, data, indicator, pager, resumo, share, titulo, toolbar,
          webviewNoticia);
    }
    // Example: if pager is absent but the five views before it exist, id is still R.id.pager here,
    // and the message ends with its resource name in package:id/pager form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
