/*
 * Binds the activity_inscricoes layout, which contains two filter toggle buttons and their group,
 * a failure message, a progress bar, a RecyclerView and a toolbar. inflate produces the tree and
 * bind turns it into an instance. bind checks seven ids in a fixed order and hands them to the
 * private constructor only when all of them are present. If one is missing, it throws a
 * NullPointerException that carries that view's resource name, so the error names the view rather
 * than failing later at first use.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ActivityInscricoesBinding implements ViewBinding {
  /**
   * The ConstraintLayout at the top of the tree, available only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ToggleButton fields keep their checked state in the views themselves; this binding stores only
   * the references.
   */
  @NonNull
  public final ToggleButton btnFiltrarAndamento;

  @NonNull
  public final ToggleButton btnFiltrarFinalizado;

  /**
   * Bound by the id filterGroup as a ConstraintLayout, so the layout must declare that view as a
   * ConstraintLayout or a subclass.
   */
  @NonNull
  public final ConstraintLayout filterGroup;

  @NonNull
  public final TextView msgFail;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerIngressos;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance has passed the seven checks in bind.
   */
  private ActivityInscricoesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToggleButton btnFiltrarAndamento, @NonNull ToggleButton btnFiltrarFinalizado,
      @NonNull ConstraintLayout filterGroup, @NonNull TextView msgFail,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerIngressos,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnFiltrarAndamento = btnFiltrarAndamento;
    this.btnFiltrarFinalizado = btnFiltrarFinalizado;
    this.filterGroup = filterGroup;
    this.msgFail = msgFail;
    this.progress = progress;
    this.recyclerIngressos = recyclerIngressos;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInscricoesBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInscricoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so attaching never happens inside the inflater. The
    // parent only supplies layout params, and the root is added to it below only on request.
    View root = inflater.inflate(R.layout.activity_inscricoes, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws a NullPointerException here,
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInscricoesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is reassigned before each lookup, the failure message always matches the first
    // null result. For example, if btnFiltrarAndamento exists but btnFiltrarFinalizado does not,
    // the message names btnFiltrarFinalizado and the later views are not checked.
    missingId: {
      id = R.id.btnFiltrarAndamento;
      ToggleButton btnFiltrarAndamento = rootView.findViewById(R.id.btnFiltrarAndamento);
      if (btnFiltrarAndamento == null) {
        break missingId;
      }

      id = R.id.btnFiltrarFinalizado;
      ToggleButton btnFiltrarFinalizado = rootView.findViewById(R.id.btnFiltrarFinalizado);
      if (btnFiltrarFinalizado == null) {
        break missingId;
      }

      id = R.id.filterGroup;
      ConstraintLayout filterGroup = rootView.findViewById(R.id.filterGroup);
      if (filterGroup == null) {
        break missingId;
      }

      id = R.id.msgFail;
      TextView msgFail = rootView.findViewById(R.id.msgFail);
      if (msgFail == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerIngressos;
      RecyclerView recyclerIngressos = rootView.findViewById(R.id.recyclerIngressos);
      if (recyclerIngressos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; any other root type throws a ClassCastException at
      // this cast.
      return new ActivityInscricoesBinding((ConstraintLayout) rootView, btnFiltrarAndamento,
          btnFiltrarFinalizado, filterGroup, msgFail, progress, recyclerIngressos, toolbar);
    }
    // The resource lookup turns the stored integer into a name, so the message reads "Missing
    // required view with ID: " followed by a "package:id/name" string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
