/*
 * Gives typed access to the views of the activity_ingressos layout: a plain background View, two
 * buttons, a WrapContentViewPager, a CirclePageIndicator and a toolbar. Both inflate overloads
 * create the tree and call bind. bind searches the tree for each id in turn, stops at the first
 * one that returns null, and throws with that id's resource name. Otherwise it passes all six
 * views to the private constructor.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;
import br.com.ixnorio.igreja.utils.WrapContentViewPager;

import com.viewpagerindicator.CirclePageIndicator;

public final class ActivityIngressosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get the base class methods without a cast.
   */
  @NonNull
  public final View background;

  @NonNull
  public final Button btnCancelarInscricaoEvento;

  @NonNull
  public final Button btnSalvarEvento;

  /**
   * Declared with the app's own WrapContentViewPager type, so the view with id pager must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final WrapContentViewPager pager;

  /**
   * A CirclePageIndicator from the viewpagerindicator library, bound by the id tab.
   */
  @NonNull
  public final CirclePageIndicator tab;

  @NonNull
  public final Toolbar toolbar;

  /**
   * bind is the only caller, and by then every argument has passed its null check.
   */
  private ActivityIngressosBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull Button btnCancelarInscricaoEvento, @NonNull Button btnSalvarEvento,
      @NonNull WrapContentViewPager pager, @NonNull CirclePageIndicator tab,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.background = background;
    this.btnCancelarInscricaoEvento = btnCancelarInscricaoEvento;
    this.btnSalvarEvento = btnSalvarEvento;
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
  public static ActivityIngressosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIngressosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params without
    // attaching. Attaching is then done explicitly, and it requires a non-null parent when the
    // flag is true.
    View root = inflater.inflate(R.layout.activity_ingressos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIngressosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id variable is overwritten before every lookup, so at a break it identifies the single
    // view that was null. For example, a layout without btnSalvarEvento fails with that name even
    // if tab is also absent.
    missingId: {
      id = R.id.background;
      View background = rootView.findViewById(R.id.background);
      if (background == null) {
        break missingId;
      }

      id = R.id.btnCancelarInscricaoEvento;
      Button btnCancelarInscricaoEvento = rootView.findViewById(R.id.btnCancelarInscricaoEvento);
      if (btnCancelarInscricaoEvento == null) {
        break missingId;
      }

      id = R.id.btnSalvarEvento;
      Button btnSalvarEvento = rootView.findViewById(R.id.btnSalvarEvento);
      if (btnSalvarEvento == null) {
        break missingId;
      }

      id = R.id.pager;
      WrapContentViewPager pager = rootView.findViewById(R.id.pager);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab;
      CirclePageIndicator tab = rootView.findViewById(R.id.tab);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws before any binding is
      // returned.
      return new ActivityIngressosBinding((ConstraintLayout) rootView, background,
          btnCancelarInscricaoEvento, btnSalvarEvento, pager, tab, toolbar);
    }
    // Turns the failing integer id into a "package:id/name" string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
