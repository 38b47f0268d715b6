/*
 * Binds the visitors layout, whose root is a ConstraintLayout, to typed views: a Button, a
 * RecyclerView, a SearchView and four TextViews. It carries the same ids as the participants
 * binding plus bttadd. inflate reads the layout resource and hands its root to bind. bind resolves
 * each required id in order and builds the object only if none is missing; otherwise it throws,
 * naming the first id not found.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

/**
 * All fields are final and assigned once, so a binding never changes which views it refers to.
 */
public final class FragmentReportarReuniaoVisitantesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bttadd;

  @NonNull
  public final RecyclerView recyclerVisitanteAdicionados;

  @NonNull
  public final SearchView searchVisitantes;

  @NonNull
  public final TextView txtDescricaoAvaliacao;

  @NonNull
  public final TextView txtDescricaoVisitantesAdicionados;

  @NonNull
  public final TextView txtNaoHaVisitantesAdicionados;

  @NonNull
  public final TextView txtTitle;

  private FragmentReportarReuniaoVisitantesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bttadd, @NonNull RecyclerView recyclerVisitanteAdicionados,
      @NonNull SearchView searchVisitantes, @NonNull TextView txtDescricaoAvaliacao,
      @NonNull TextView txtDescricaoVisitantesAdicionados,
      @NonNull TextView txtNaoHaVisitantesAdicionados, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.bttadd = bttadd;
    this.recyclerVisitanteAdicionados = recyclerVisitanteAdicionados;
    this.searchVisitantes = searchVisitantes;
    this.txtDescricaoAvaliacao = txtDescricaoAvaliacao;
    this.txtDescricaoVisitantesAdicionados = txtDescricaoVisitantesAdicionados;
    this.txtNaoHaVisitantesAdicionados = txtNaoHaVisitantesAdicionados;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportarReuniaoVisitantesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static FragmentReportarReuniaoVisitantesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root equal to the layout's own ConstraintLayout, which
    // bind expects; the optional parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_reportar_reuniao_visitantes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the final cast throws ClassCastException even though
   * every view was found.
   */
  @NonNull
  public static FragmentReportarReuniaoVisitantesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // bttadd is checked first, so a layout missing it reports bttadd even if later views such as
      // txtTitle are also absent.
      id = R.id.bttadd;
      Button bttadd = rootView.findViewById(id);
      if (bttadd == null) {
        break missingId;
      }

      id = R.id.recyclerVisitanteAdicionados;
      RecyclerView recyclerVisitanteAdicionados = rootView.findViewById(id);
      if (recyclerVisitanteAdicionados == null) {
        break missingId;
      }

      id = R.id.searchVisitantes;
      SearchView searchVisitantes = rootView.findViewById(id);
      if (searchVisitantes == null) {
        break missingId;
      }

      id = R.id.txtDescricaoAvaliacao;
      TextView txtDescricaoAvaliacao = rootView.findViewById(id);
      if (txtDescricaoAvaliacao == null) {
        break missingId;
      }

      id = R.id.txtDescricaoVisitantesAdicionados;
      TextView txtDescricaoVisitantesAdicionados = rootView.findViewById(id);
      if (txtDescricaoVisitantesAdicionados == null) {
        break missingId;
      }

      id = R.id.txtNaoHaVisitantesAdicionados;
      TextView txtNaoHaVisitantesAdicionados = rootView.findViewById(id);
      if (txtNaoHaVisitantesAdicionados == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentReportarReuniaoVisitantesBinding((ConstraintLayout) rootView, bttadd,
          recyclerVisitanteAdicionados, searchVisitantes, txtDescricaoAvaliacao,
          txtDescricaoVisitantesAdicionados, txtNaoHaVisitantesAdicionados, txtTitle);
    }
    // A break is the only way here, so id still names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
