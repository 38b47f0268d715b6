/*
 * Inflates or wraps the social-project screen layout and exposes seven of its child views,
 * including a ViewPager and its page indicator, as public final fields. Both inflate overloads end
 * in bind, which looks up each id in turn. It constructs the object only when all seven are
 * present and otherwise throws naming the first missing id. The references are fixed once
 * construction is done.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import br.com.ixnorio.igreja.R;

import com.viewpagerindicator.CirclePageIndicator;

public final class ActivityProjetoSocialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnContribua;

  @NonNull
  public final TextView conteudo;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final TextView msgFail;

  @NonNull
  public final ViewPager pagerFotos;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every field is filled only by bind, after each lookup has returned non-null.
   */
  private ActivityProjetoSocialBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnContribua, @NonNull TextView conteudo,
      @NonNull CirclePageIndicator indicator, @NonNull TextView msgFail,
      @NonNull ViewPager pagerFotos, @NonNull TextView titulo, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnContribua = btnContribua;
    this.conteudo = conteudo;
    this.indicator = indicator;
    this.msgFail = msgFail;
    this.pagerFotos = pagerFotos;
    this.titulo = titulo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjetoSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and is not attached; the
    // caller is responsible for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjetoSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater size the root for that
    // parent. The manual addView then decides whether it is attached.
    View root = inflater.inflate(R.layout.activity_projeto_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjetoSocialBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Order matters for the error only: the first id whose view is absent, starting with
    // btnContribua, is the one named in the exception.
    missingId: {
      id = R.id.btnContribua;
      LinearLayout btnContribua = rootView.findViewById(id);
      if (btnContribua == null) {
        break missingId;
      }

      id = R.id.conteudo;
      TextView conteudo = rootView.findViewById(id);
      if (conteudo == null) {
        break missingId;
      }

      id = R.id.indicator;
      // findViewById is generic, so the local's declared type fixes the cast. A view with this id
      // that is not a CirclePageIndicator fails with ClassCastException rather than reaching the
      // missing-id path.
      CirclePageIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.msgFail;
      TextView msgFail = rootView.findViewById(id);
      if (msgFail == null) {
        break missingId;
      }

      id = R.id.pagerFotos;
      ViewPager pagerFotos = rootView.findViewById(id);
      if (pagerFotos == null) {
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

      // The cast assumes the layout's top-level element is a ConstraintLayout, matching the return
      // type of getRoot.
      return new ActivityProjetoSocialBinding((ConstraintLayout) rootView, btnContribua, conteudo,
          indicator, msgFail, pagerFotos, titulo, toolbar);
    }
    // Only a break gets here, with id still holding the lookup that failed; its resource name goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
