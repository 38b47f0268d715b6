/*
 * Binds the participants layout, whose root is a ConstraintLayout, to six typed views: a
 * RecyclerView, a SearchView and four TextViews. inflate reads the layout and passes its root to
 * bind. bind finds each required id in turn and builds the object only when all are present;
 * otherwise it throws with the name of the first missing id. Callers read the public fields and
 * display getRoot.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

/**
 * Fields are final and set only by the private constructor, so each instance stays tied to one
 * inflated tree.
 */
public final class FragmentReportarReuniaoParticipantesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private FragmentReportarReuniaoParticipantesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerVisitanteAdicionados, @NonNull SearchView searchVisitantes,
      @NonNull TextView txtDescricaoAvaliacao,
      @NonNull TextView txtDescricaoVisitantesAdicionados,
      @NonNull TextView txtNaoHaVisitantesAdicionados, @NonNull TextView txtTitle) {
    this.rootView = rootView;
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
  public static FragmentReportarReuniaoParticipantesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static FragmentReportarReuniaoParticipantesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent; the
    // parent, if given, still supplies layout params to the root.
    View root = inflater.inflate(R.layout.fragment_reportar_reuniao_participantes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast at the end fails after every lookup has
   * passed.
   */
  @NonNull
  public static FragmentReportarReuniaoParticipantesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order; if both recyclerVisitanteAdicionados and txtTitle are missing,
      // the message names only recyclerVisitanteAdicionados.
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

      return new FragmentReportarReuniaoParticipantesBinding((ConstraintLayout) rootView,
          recyclerVisitanteAdicionados, searchVisitantes, txtDescricaoAvaliacao,
          txtDescricaoVisitantesAdicionados, txtNaoHaVisitantesAdicionados, txtTitle);
    }
    // Only a break reaches this line, so id is the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
