/*
 * Wraps the activity_sobre_igreja layout, exposing its CoordinatorLayout root and twenty-four
 * views inside it as typed, non-null fields, including a ViewPager and a CirclePageIndicator from
 * the viewpagerindicator library. inflate builds the tree, optionally attaches it, and delegates
 * to bind, which can also wrap a tree inflated elsewhere. bind looks up the views one at a time in
 * a fixed order and stops at the first absent one. Only after all twenty-four are found does it
 * call the private constructor, which stores them and nothing else.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import br.com.ixnorio.igreja.R;

import com.viewpagerindicator.CirclePageIndicator;

public final class ActivitySobreIgrejaBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete type, so callers can use it as a
   * CoordinatorLayout without casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public field here, this is assigned once in the constructor. The binding does not
   * follow later changes to the view tree, so a view removed or replaced at runtime leaves its
   * field pointing at the old object.
   */
  @NonNull
  public final Button btnComoChegar;

  @NonNull
  public final ImageView btnCompartilhar;

  @NonNull
  public final LinearLayout btnCultos;

  @NonNull
  public final CardView cardFacebook;

  @NonNull
  public final CardView cardInstagram;

  @NonNull
  public final ConstraintLayout contentShare;

  @NonNull
  public final TextView endereco;

  @NonNull
  public final TextView historia;

  @NonNull
  public final CardView historiaCard;

  @NonNull
  public final TextView historiaLabel;

  @NonNull
  public final ImageView icMapa;

  @NonNull
  public final ImageView icSite;

  @NonNull
  public final ImageView icTelefone;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final CardView localCard;

  @NonNull
  public final TextView localLabel;

  @NonNull
  public final TextView redesSociaisLabel;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView site;

  @NonNull
  public final TextView telefone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView videoIgreja;

  @NonNull
  public final ImageView videoThumb;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the same alphabetical order as the fields and lookups. bind passes its
   * arguments by position, so this list and the call in bind must change together.
   */
  private ActivitySobreIgrejaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnComoChegar, @NonNull ImageView btnCompartilhar,
      @NonNull LinearLayout btnCultos, @NonNull CardView cardFacebook,
      @NonNull CardView cardInstagram, @NonNull ConstraintLayout contentShare,
      @NonNull TextView endereco, @NonNull TextView historia, @NonNull CardView historiaCard,
      @NonNull TextView historiaLabel, @NonNull ImageView icMapa, @NonNull ImageView icSite,
      @NonNull ImageView icTelefone, @NonNull CirclePageIndicator indicator,
      @NonNull CardView localCard, @NonNull TextView localLabel,
      @NonNull TextView redesSociaisLabel, @NonNull TextView share, @NonNull TextView site,
      @NonNull TextView telefone, @NonNull Toolbar toolbar, @NonNull CardView videoIgreja,
      @NonNull ImageView videoThumb, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnComoChegar = btnComoChegar;
    this.btnCompartilhar = btnCompartilhar;
    this.btnCultos = btnCultos;
    this.cardFacebook = cardFacebook;
    this.cardInstagram = cardInstagram;
    this.contentShare = contentShare;
    this.endereco = endereco;
    this.historia = historia;
    this.historiaCard = historiaCard;
    this.historiaLabel = historiaLabel;
    this.icMapa = icMapa;
    this.icSite = icSite;
    this.icTelefone = icTelefone;
    this.indicator = indicator;
    this.localCard = localCard;
    this.localLabel = localLabel;
    this.redesSociaisLabel = redesSociaisLabel;
    this.share = share;
    this.site = site;
    this.telefone = telefone;
    this.toolbar = toolbar;
    this.videoIgreja = videoIgreja;
    this.videoThumb = videoThumb;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySobreIgrejaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is inflated without a parent to build layout
    // parameters against, and the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySobreIgrejaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is never asked to attach, since it would then return the parent and bind
    // would search and cast the wrong view; attaching happens below instead.
    View root = inflater.inflate(R.layout.activity_sobre_igreja, parent, false);
    // attachToParent set with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySobreIgrejaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // findViewById searches the whole subtree, so a view anywhere below rootView counts, not
      // just direct children.
      id = R.id.btnComoChegar;
      Button btnComoChegar = rootView.findViewById(id);
      if (btnComoChegar == null) {
        break missingId;
      }

      id = R.id.btnCompartilhar;
      ImageView btnCompartilhar = rootView.findViewById(id);
      if (btnCompartilhar == null) {
        break missingId;
      }

      id = R.id.btnCultos;
      LinearLayout btnCultos = rootView.findViewById(id);
      if (btnCultos == null) {
        break missingId;
      }

      id = R.id.cardFacebook;
      CardView cardFacebook = rootView.findViewById(id);
      if (cardFacebook == null) {
        break missingId;
      }

      id = R.id.cardInstagram;
      CardView cardInstagram = rootView.findViewById(id);
      if (cardInstagram == null) {
        break missingId;
      }

      // Here the id uses an underscore, content_share, while the field is the camel-case
      // contentShare.
      id = R.id.content_share;
      ConstraintLayout contentShare = rootView.findViewById(id);
      if (contentShare == null) {
        break missingId;
      }

      id = R.id.endereco;
      TextView endereco = rootView.findViewById(id);
      if (endereco == null) {
        break missingId;
      }

      id = R.id.historia;
      TextView historia = rootView.findViewById(id);
      if (historia == null) {
        break missingId;
      }

      id = R.id.historiaCard;
      CardView historiaCard = rootView.findViewById(id);
      if (historiaCard == null) {
        break missingId;
      }

      id = R.id.historiaLabel;
      TextView historiaLabel = rootView.findViewById(id);
      if (historiaLabel == null) {
        break missingId;
      }

      id = R.id.icMapa;
      ImageView icMapa = rootView.findViewById(id);
      if (icMapa == null) {
        break missingId;
      }

      id = R.id.icSite;
      ImageView icSite = rootView.findViewById(id);
      if (icSite == null) {
        break missingId;
      }

      id = R.id.icTelefone;
      ImageView icTelefone = rootView.findViewById(id);
      if (icTelefone == null) {
        break missingId;
      }

      // findViewById's result is cast to the declared type on assignment. If this id belongs to a
      // view that is not a CirclePageIndicator, bind throws ClassCastException rather than
      // reporting a missing view.
      id = R.id.indicator;
      CirclePageIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.localCard;
      CardView localCard = rootView.findViewById(id);
      if (localCard == null) {
        break missingId;
      }

      id = R.id.localLabel;
      TextView localLabel = rootView.findViewById(id);
      if (localLabel == null) {
        break missingId;
      }

      id = R.id.redesSociaisLabel;
      TextView redesSociaisLabel = rootView.findViewById(id);
      if (redesSociaisLabel == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.site;
      TextView site = rootView.findViewById(id);
      if (site == null) {
        break missingId;
      }

      id = R.id.telefone;
      TextView telefone = rootView.findViewById(id);
      if (telefone == null) {
        break missingId;
      }

      // R.id.toolbar is a single app-wide constant, the same value that every other layout with a
      // toolbar id resolves to.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videoIgreja;
      CardView videoIgreja = rootView.findViewById(id);
      if (videoIgreja == null) {
        break missingId;
      }

      id = R.id.videoThumb;
      ImageView videoThumb = rootView.findViewById(id);
      if (videoThumb == null) {
        break missingId;
      }

      // This is the last check; a null here still reports the viewPager id, since id was just set
      // to it.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Twenty-five arguments are passed by position, with eight TextViews, five CardViews and
      // five ImageViews among them. Swapping two of the same type still compiles and silently
      // wires each field to the other's view, and the cast also requires a CoordinatorLayout root.
      return new ActivitySobreIgrejaBinding((CoordinatorLayout) rootView, btnComoChegar,
          btnCompartilhar, btnCultos, cardFacebook, cardInstagram, contentShare, endereco, historia,
          historiaCard, historiaLabel, icMapa, icSite, icTelefone, indicator, localCard, localLabel,
          redesSociaisLabel, share, site, telefone, toolbar, videoIgreja, videoThumb, viewPager);
    }
    // Reached only by a break. For example, if historia and site were both absent, the message
    // names historia, because lookup stops there and site is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
