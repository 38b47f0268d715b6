/*
 * Holds typed references to the five views the activity_evento_confirmacao layout must contain.
 * inflate builds the tree and hands its root to bind, which finds each id in order and constructs
 * the instance. Any absent id ends in a NullPointerException naming it, and the root must be a
 * ConstraintLayout or the cast throws.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;
import br.com.ixnorio.igreja.utils.WrapContentViewPager;

import com.viewpagerindicator.CirclePageIndicator;

public final class ActivityEventoConfirmacaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSalvarEvento;

  @NonNull
  public final ImageView imagem;

  /**
   * Typed as WrapContentViewPager from the app's utils package, so the layout element with id
   * pager must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WrapContentViewPager pager;

  /**
   * A CirclePageIndicator from the viewpagerindicator library, found under the id tab; bind only
   * stores it and does not connect it to pager.
   */
  @NonNull
  public final CirclePageIndicator tab;

  @NonNull
  public final Toolbar toolbar;

  private ActivityEventoConfirmacaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSalvarEvento, @NonNull ImageView imagem,
      @NonNull WrapContentViewPager pager, @NonNull CirclePageIndicator tab,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSalvarEvento = btnSalvarEvento;
    this.imagem = imagem;
    this.pager = pager;
    this.tab = tab;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventoConfirmacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventoConfirmacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params; attaching, when requested,
    // happens on the next line, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_evento_confirmacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventoConfirmacaoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    // Lookups stop at the first null, so when several ids are missing, only the earliest in this
    // order is reported.
    missingId: {
      id = R.id.btnSalvarEvento;
      Button btnSalvarEvento = rootView.findViewById(id);
      if (btnSalvarEvento == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = rootView.findViewById(id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.pager;
      WrapContentViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab;
      CirclePageIndicator tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityEventoConfirmacaoBinding((ConstraintLayout) rootView, btnSalvarEvento,
          imagem, pager, tab, toolbar);
    }
    // id still holds the lookup that broke out; for example, a missing tab gives a message ending
    // in id/tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
