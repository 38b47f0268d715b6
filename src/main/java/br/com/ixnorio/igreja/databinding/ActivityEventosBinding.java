/*
 * Binds the views of the activity_eventos layout: a message view, two tab labels, their container,
 * a toolbar and a ViewPager. inflate builds the tree and forwards it to bind. bind resolves the
 * six ids one after another and either returns a filled instance or throws naming the first absent
 * view.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import br.com.ixnorio.igreja.R;

public final class ActivityEventosBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as the ConstraintLayout the caller attaches or displays.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView msgFail;

  @NonNull
  public final TextView proximosCursosTab;

  @NonNull
  public final TextView proximosEventosTab;

  /**
   * Filled from the id tab_layout. The field name differs from that id, so searching the layout
   * for "tabLayout" will not find it.
   */
  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reachable only from bind, which has already rejected any null view.
   */
  private ActivityEventosBinding(@NonNull ConstraintLayout rootView, @NonNull TextView msgFail,
      @NonNull TextView proximosCursosTab, @NonNull TextView proximosEventosTab,
      @NonNull ConstraintLayout tabLayout, @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.msgFail = msgFail;
    this.proximosCursosTab = proximosCursosTab;
    this.proximosEventosTab = proximosEventosTab;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, whatever the flag says. A non-null parent only shapes the root's
    // layout params until the optional addView below.
    View root = inflater.inflate(R.layout.activity_eventos, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. If both msgFail and viewPager were absent, only msgFail would be
    // reported, because the first break ends the block.
    missingId: {
      id = R.id.msgFail;
      TextView msgFail = rootView.findViewById(R.id.msgFail);
      if (msgFail == null) {
        break missingId;
      }

      id = R.id.proximosCursosTab;
      TextView proximosCursosTab = rootView.findViewById(R.id.proximosCursosTab);
      if (proximosCursosTab == null) {
        break missingId;
      }

      id = R.id.proximosEventosTab;
      TextView proximosEventosTab = rootView.findViewById(R.id.proximosEventosTab);
      if (proximosEventosTab == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ConstraintLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityEventosBinding((ConstraintLayout) rootView, msgFail, proximosCursosTab,
          proximosEventosTab, tabLayout, toolbar, viewPager);
    }
    // The numeric id becomes a readable resource name, so the NullPointerException message points
    // to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
