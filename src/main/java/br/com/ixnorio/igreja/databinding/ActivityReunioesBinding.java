/*
 * Wraps the activity_reunioes layout, giving typed, non-null access to nine views inside it plus
 * its CoordinatorLayout root. inflate builds the view tree, optionally attaches it, and hands the
 * root to bind, and bind can also be called directly on a tree inflated elsewhere. bind is the
 * only caller of the private constructor, so every instance holds views that bind has already
 * checked exist.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;
import br.com.ixnorio.igreja.utils.FlowLayout.FlowLayout;

public final class ActivityReunioesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnReportarReuniao;

  @NonNull
  public final LinearLayout btnSair;

  @NonNull
  public final TextView dataHora;

  @NonNull
  public final ImageView imagemCelula;

  @NonNull
  public final NestedScrollView layoutInfo;

  @NonNull
  public final FlowLayout layoutTags;

  @NonNull
  public final RecyclerView recyclerReunioes;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each argument arrives already checked against null by bind, and the NonNull markers on the
   * public fields depend on that check.
   */
  private ActivityReunioesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnReportarReuniao, @NonNull LinearLayout btnSair, @NonNull TextView dataHora,
      @NonNull ImageView imagemCelula, @NonNull NestedScrollView layoutInfo,
      @NonNull FlowLayout layoutTags, @NonNull RecyclerView recyclerReunioes,
      @NonNull TextView titulo, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnReportarReuniao = btnReportarReuniao;
    this.btnSair = btnSair;
    this.dataHora = dataHora;
    this.imagemCelula = imagemCelula;
    this.layoutInfo = layoutInfo;
    this.layoutTags = layoutTags;
    this.recyclerReunioes = recyclerReunioes;
    this.titulo = titulo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReunioesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and stays detached, so the
    // caller must place getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReunioesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to LayoutInflater, because with attach set it would return the
    // parent instead of the layout root, and bind would then search and cast the wrong view; the
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_reunioes, parent, false);
    // A true flag with a null parent fails here with a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReunioesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Fields are the ids in camel case, so btn_reportar_reuniao maps to btnReportarReuniao;
      // findViewById searches rootView and every descendant.
      id = R.id.btn_reportar_reuniao;
      Button btnReportarReuniao = rootView.findViewById(id);
      if (btnReportarReuniao == null) {
        break missingId;
      }

      id = R.id.btnSair;
      LinearLayout btnSair = rootView.findViewById(id);
      if (btnSair == null) {
        break missingId;
      }

      id = R.id.dataHora;
      TextView dataHora = rootView.findViewById(id);
      if (dataHora == null) {
        break missingId;
      }

      id = R.id.imagemCelula;
      ImageView imagemCelula = rootView.findViewById(id);
      if (imagemCelula == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      NestedScrollView layoutInfo = rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutTags;
      FlowLayout layoutTags = rootView.findViewById(id);
      if (layoutTags == null) {
        break missingId;
      }

      id = R.id.recyclerReunioes;
      RecyclerView recyclerReunioes = rootView.findViewById(id);
      if (recyclerReunioes == null) {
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

      // The cast requires the layout's top element to be a CoordinatorLayout; any other root type
      // fails with ClassCastException even when all nine views exist.
      return new ActivityReunioesBinding((CoordinatorLayout) rootView, btnReportarReuniao, btnSair,
          dataHora, imagemCelula, layoutInfo, layoutTags, recyclerReunioes, titulo, toolbar);
    }
    // id still holds the failed lookup: if only the toolbar is absent, the message names the
    // toolbar id, and views after the first gap are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
