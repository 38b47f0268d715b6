/*
 * Inflates or wraps the meeting-report layout and exposes four of its views: a button, a
 * TabLayout, a toolbar and a ViewPager2. inflate hands the new root to bind. bind resolves each id
 * in a fixed order and either returns a fully populated object or throws naming the first id it
 * could not find. The fields do not change after construction.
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
import androidx.viewpager2.widget.ViewPager2;

import br.com.ixnorio.igreja.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityReportarReuniaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnReportarReuniao;

  @NonNull
  public final TabLayout tabLayoutReportarReuniao;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPagerReportarReuniao;

  /**
   * Private constructor: only bind creates instances, after all four lookups have succeeded.
   */
  private ActivityReportarReuniaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnReportarReuniao, @NonNull TabLayout tabLayoutReportarReuniao,
      @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPagerReportarReuniao) {
    this.rootView = rootView;
    this.btnReportarReuniao = btnReportarReuniao;
    this.tabLayoutReportarReuniao = tabLayoutReportarReuniao;
    this.toolbar = toolbar;
    this.viewPagerReportarReuniao = viewPagerReportarReuniao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportarReuniaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and receives no parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportarReuniaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params; passing false here keeps attachment under the
    // addView branch below.
    View root = inflater.inflate(R.layout.activity_reportar_reuniao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportarReuniaoBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // id is updated before each lookup, so the break target still knows which view was absent. For
    // example, a missing toolbar is reported only if the button and tab layout were both found
    // first.
    missingId: {
      id = R.id.btn_reportar_reuniao;
      Button btnReportarReuniao = rootView.findViewById(id);
      if (btnReportarReuniao == null) {
        break missingId;
      }

      id = R.id.tab_layout_reportar_reuniao;
      TabLayout tabLayoutReportarReuniao = rootView.findViewById(id);
      if (tabLayoutReportarReuniao == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager_reportar_reuniao;
      ViewPager2 viewPagerReportarReuniao = rootView.findViewById(id);
      if (viewPagerReportarReuniao == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires that element at the layout's top; otherwise
      // ClassCastException is thrown even with every id present.
      return new ActivityReportarReuniaoBinding((ConstraintLayout) rootView, btnReportarReuniao,
          tabLayoutReportarReuniao, toolbar, viewPagerReportarReuniao);
    }
    // Only a break reaches this point; the numeric id is converted to its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
