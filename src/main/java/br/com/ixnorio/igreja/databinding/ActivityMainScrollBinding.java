/*
 * Binds the activity_main_scroll layout: a ConstraintLayout root with fifteen child references,
 * two of which are binding objects built over the views with IDs menuDoacao and menuRadio. Both
 * inflate overloads funnel into bind, which resolves each ID in sequence and wraps those two views
 * with their own binding classes along the way. It either returns a fully populated object or
 * throws a NullPointerException naming the first absent ID.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;
import br.com.ixnorio.igreja.utils.WrapContentViewPager;

public final class ActivityMainScrollBinding implements ViewBinding {
  /**
   * The root is private and returned by getRoot as a ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  /**
   * Barrier and Guideline are ConstraintLayout helper widgets; bind looks them up and null-checks
   * them exactly like the visible views.
   */
  @NonNull
  public final Barrier barrierRecycler;

  @NonNull
  public final ImageButton btnConfig;

  @NonNull
  public final ImageButton btnConta;

  @NonNull
  public final ImageView btnScrollDown;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icNovaNotificacao;

  @NonNull
  public final ImageView logo;

  /**
   * Holds the binding built over the menuDoacao view; the view itself is not kept as a field here.
   */
  @NonNull
  public final ItemDoacaoMainBinding menuDoacao;

  @NonNull
  public final RadioMainBinding menuRadio;

  @NonNull
  public final WrapContentViewPager pagerCultos;

  @NonNull
  public final ProgressBar progressCultos;

  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final TextView tituloCultos;

  @NonNull
  public final VideoView video;

  private ActivityMainScrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull Barrier barrierRecycler,
      @NonNull ImageButton btnConfig, @NonNull ImageButton btnConta,
      @NonNull ImageView btnScrollDown, @NonNull Guideline guideline,
      @NonNull ImageView icNovaNotificacao, @NonNull ImageView logo,
      @NonNull ItemDoacaoMainBinding menuDoacao, @NonNull RadioMainBinding menuRadio,
      @NonNull WrapContentViewPager pagerCultos, @NonNull ProgressBar progressCultos,
      @NonNull RecyclerView recyclerMenu, @NonNull TextView tituloCultos, @NonNull VideoView video) {
    this.rootView = rootView;
    this.background = background;
    this.barrierRecycler = barrierRecycler;
    this.btnConfig = btnConfig;
    this.btnConta = btnConta;
    this.btnScrollDown = btnScrollDown;
    this.guideline = guideline;
    this.icNovaNotificacao = icNovaNotificacao;
    this.logo = logo;
    this.menuDoacao = menuDoacao;
    this.menuRadio = menuRadio;
    this.pagerCultos = pagerCultos;
    this.progressCultos = progressCultos;
    this.recyclerMenu = recyclerMenu;
    this.tituloCultos = tituloCultos;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root element's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, since that would hand back the parent instead of the
    // inflated root; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_main_scroll, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainScrollBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break leaves it holding the ID that was not found.
    // The order of the lookups decides which ID is reported when several are absent.
    missingId: {
      id = R.id.background;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.barrierRecycler;
      Barrier barrierRecycler = rootView.findViewById(id);
      if (barrierRecycler == null) {
        break missingId;
      }

      id = R.id.btnConfig;
      ImageButton btnConfig = rootView.findViewById(id);
      if (btnConfig == null) {
        break missingId;
      }

      id = R.id.btnConta;
      ImageButton btnConta = rootView.findViewById(id);
      if (btnConta == null) {
        break missingId;
      }

      id = R.id.btnScrollDown;
      ImageView btnScrollDown = rootView.findViewById(id);
      if (btnScrollDown == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icNovaNotificacao;
      ImageView icNovaNotificacao = rootView.findViewById(id);
      if (icNovaNotificacao == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.menuDoacao;
      // Looked up as a plain View because it is handed to ItemDoacaoMainBinding.bind rather than
      // stored directly.
      View menuDoacao = rootView.findViewById(id);
      if (menuDoacao == null) {
        break missingId;
      }
      // This runs before the later IDs are checked. Any exception the nested bind throws leaves
      // this method at once, so a fault in this subtree is reported ahead of a missing
      // pagerCultos, video or other later ID.
      ItemDoacaoMainBinding binding_menuDoacao = ItemDoacaoMainBinding.bind(menuDoacao);

      id = R.id.menuRadio;
      View menuRadio = rootView.findViewById(id);
      if (menuRadio == null) {
        break missingId;
      }
      // Same pattern for menuRadio: RadioMainBinding.bind wraps the found view, and only that
      // binding is kept.
      RadioMainBinding binding_menuRadio = RadioMainBinding.bind(menuRadio);

      id = R.id.pagerCultos;
      WrapContentViewPager pagerCultos = rootView.findViewById(id);
      if (pagerCultos == null) {
        break missingId;
      }

      id = R.id.progressCultos;
      ProgressBar progressCultos = rootView.findViewById(id);
      if (progressCultos == null) {
        break missingId;
      }

      id = R.id.recyclerMenu;
      RecyclerView recyclerMenu = rootView.findViewById(id);
      if (recyclerMenu == null) {
        break missingId;
      }

      id = R.id.tituloCultos;
      TextView tituloCultos = rootView.findViewById(id);
      if (tituloCultos == null) {
        break missingId;
      }

      id = R.id.video;
      VideoView video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every ID was found.
      return new ActivityMainScrollBinding((ConstraintLayout) rootView, background, barrierRecycler,
          btnConfig, btnConta, btnScrollDown, guideline, icNovaNotificacao, logo,
          binding_menuDoacao, binding_menuRadio, pagerCultos, progressCultos, recyclerMenu,
          tituloCultos, video);
    }
    // For example, with btnConta missing, id equals R.id.btnConta at the break, getResourceName
    // yields a name ending in id/btnConta, and the exception message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
