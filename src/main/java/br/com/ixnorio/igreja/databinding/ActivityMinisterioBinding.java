/*
 * Gives typed access to seventeen views of the activity_ministerio layout, whose root must be a
 * CoordinatorLayout. Both inflate overloads build the tree and pass it to bind, which can also be
 * called directly on a tree inflated elsewhere. Lookups run one after another in a fixed order,
 * each result checked for null. The constructor runs only after the last check passes, so a
 * returned instance never holds a null field and a failed bind leaves no partial object.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ActivityMinisterioBinding implements ViewBinding {
  /**
   * Private root, returned through getRoot; bind fills it by casting the passed view to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Declared as a LinearLayout; localCard is the only CardView field.
   */
  @NonNull
  public final LinearLayout cardResponsavel;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView emailResponsavel;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView labelEventos;

  @NonNull
  public final TextView labelResponsavel;

  @NonNull
  public final NestedScrollView layoutInfo;

  @NonNull
  public final LinearLayout layoutProjetos;

  @NonNull
  public final CardView localCard;

  @NonNull
  public final TextView msgFail;

  @NonNull
  public final ProgressBar progress;

  /**
   * recyclerEventos and recyclerProjetos are separate RecyclerView fields, each looked up by its
   * own ID, and both must be present.
   */
  @NonNull
  public final RecyclerView recyclerEventos;

  @NonNull
  public final RecyclerView recyclerProjetos;

  @NonNull
  public final TextView responsavel;

  @NonNull
  public final TextView telefoneResponsavel;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow the same order as the lookups in bind, and each value arriving here has
   * already been null-checked.
   */
  private ActivityMinisterioBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout cardResponsavel, @NonNull TextView description,
      @NonNull TextView emailResponsavel, @NonNull ImageView imagem,
      @NonNull TextView labelEventos, @NonNull TextView labelResponsavel,
      @NonNull NestedScrollView layoutInfo, @NonNull LinearLayout layoutProjetos,
      @NonNull CardView localCard, @NonNull TextView msgFail, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerEventos, @NonNull RecyclerView recyclerProjetos,
      @NonNull TextView responsavel, @NonNull TextView telefoneResponsavel, @NonNull TextView titulo,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cardResponsavel = cardResponsavel;
    this.description = description;
    this.emailResponsavel = emailResponsavel;
    this.imagem = imagem;
    this.labelEventos = labelEventos;
    this.labelResponsavel = labelResponsavel;
    this.layoutInfo = layoutInfo;
    this.layoutProjetos = layoutProjetos;
    this.localCard = localCard;
    this.msgFail = msgFail;
    this.progress = progress;
    this.recyclerEventos = recyclerEventos;
    this.recyclerProjetos = recyclerProjetos;
    this.responsavel = responsavel;
    this.telefoneResponsavel = telefoneResponsavel;
    this.titulo = titulo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinisterioBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result sits in no hierarchy
    // until the caller adds getRoot to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinisterioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so the returned View is the layout's
    // own root. Attaching inside inflate would return parent and make bind search it instead.
    View root = inflater.inflate(R.layout.activity_ministerio, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinisterioBinding bind(@NonNull View rootView) {
    int id;
    // The label lets every failed lookup jump straight to the error code after the block. id is
    // updated ahead of each lookup, so it names the view that was missing.
    missingId: {
      id = R.id.cardResponsavel;
      LinearLayout cardResponsavel = rootView.findViewById(id);
      if (cardResponsavel == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.emailResponsavel;
      TextView emailResponsavel = rootView.findViewById(id);
      if (emailResponsavel == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = rootView.findViewById(id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.labelEventos;
      TextView labelEventos = rootView.findViewById(id);
      if (labelEventos == null) {
        break missingId;
      }

      id = R.id.labelResponsavel;
      TextView labelResponsavel = rootView.findViewById(id);
      if (labelResponsavel == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      NestedScrollView layoutInfo = rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutProjetos;
      LinearLayout layoutProjetos = rootView.findViewById(id);
      if (layoutProjetos == null) {
        break missingId;
      }

      id = R.id.localCard;
      CardView localCard = rootView.findViewById(id);
      if (localCard == null) {
        break missingId;
      }

      id = R.id.msgFail;
      TextView msgFail = rootView.findViewById(id);
      if (msgFail == null) {
        break missingId;
      }

      // R.id.progress is the same constant used in ActivityMainRadioBinding, but findViewById only
      // searches within rootView, so the two layouts do not clash.
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerEventos;
      RecyclerView recyclerEventos = rootView.findViewById(id);
      if (recyclerEventos == null) {
        break missingId;
      }

      id = R.id.recyclerProjetos;
      RecyclerView recyclerProjetos = rootView.findViewById(id);
      if (recyclerProjetos == null) {
        break missingId;
      }

      id = R.id.responsavel;
      TextView responsavel = rootView.findViewById(id);
      if (responsavel == null) {
        break missingId;
      }

      id = R.id.telefoneResponsavel;
      TextView telefoneResponsavel = rootView.findViewById(id);
      if (telefoneResponsavel == null) {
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

      // Throws ClassCastException if rootView is not a CoordinatorLayout, even after all seventeen
      // lookups have succeeded.
      return new ActivityMinisterioBinding((CoordinatorLayout) rootView, cardResponsavel,
          description, emailResponsavel, imagem, labelEventos, labelResponsavel, layoutInfo,
          layoutProjetos, localCard, msgFail, progress, recyclerEventos, recyclerProjetos,
          responsavel, telefoneResponsavel, titulo, toolbar);
    }
    // Worked case: with titulo absent and all earlier views present, the break leaves id equal to
    // R.id.titulo. The name resolves to one ending in id/titulo, the message names it, and toolbar
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
