/*
 * Holds typed references to the five required views of the activity_culto_ao_vivo layout, with a
 * ConstraintLayout root. inflate inflates that layout detached, attaches it when asked, then calls
 * bind; bind can also be used on a view tree built elsewhere. bind resolves each id in turn and
 * throws on the first one absent, so an instance never holds a null view.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import br.com.ixnorio.igreja.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityCultoAoVivoBinding implements ViewBinding {
  /**
   * The view passed to bind, handed back by getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnFullscreen;

  @NonNull
  public final FrameLayout frameYoutube;

  /**
   * This is the androidx ViewPager, not ViewPager2, so the layout must place that class or a
   * subclass under the pager id.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCultoAoVivoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnFullscreen, @NonNull FrameLayout frameYoutube,
      @NonNull ViewPager pager, @NonNull TabLayout tab, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnFullscreen = btnFullscreen;
    this.frameYoutube = frameYoutube;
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
  public static ActivityCultoAoVivoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no container LayoutParams and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCultoAoVivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while false keeps the root detached until the explicit add.
    View root = inflater.inflate(R.layout.activity_culto_ao_vivo, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCultoAoVivoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Example: if pager is missing, btnFullscreen and frameYoutube are found, id is left at
    // R.id.pager, and tab and toolbar are never looked up.
    missingId: {
      id = R.id.btnFullscreen;
      ImageView btnFullscreen = rootView.findViewById(id);
      if (btnFullscreen == null) {
        break missingId;
      }

      id = R.id.frameYoutube;
      FrameLayout frameYoutube = rootView.findViewById(id);
      if (frameYoutube == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when all five views exist; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ActivityCultoAoVivoBinding((ConstraintLayout) rootView, btnFullscreen,
          frameYoutube, pager, tab, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Turns a layout that does not match the binding into an immediate error naming the missing
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
