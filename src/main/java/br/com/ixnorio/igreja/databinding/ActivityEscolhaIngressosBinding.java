/*
 * Binds the activity_escolha_ingressos layout to twelve typed child views, among them a nested
 * ConstraintLayout, three Buttons, a CardView, a RecyclerView and five TextViews. inflate creates
 * the view tree from the layout resource and passes the root to bind. bind finds each child by id
 * in a fixed order and stops at the first one missing, throwing a NullPointerException that names
 * it. Otherwise it builds the binding through the private constructor. The binding then holds the
 * root, returned by getRoot, and all twelve children in final fields.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ActivityEscolhaIngressosBinding implements ViewBinding {
  /**
   * The view bind received, kept as a ConstraintLayout by the cast in bind. A root of another type
   * throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout inside the root. Both share the type, so in bind only the id tells
   * them apart.
   */
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final Button btnInfoDinheiro;

  @NonNull
  public final Button btnVoltar;

  @NonNull
  public final CardView cardInfoDinheiro;

  @NonNull
  public final TextView labelInfoDinheiro;

  @NonNull
  public final TextView labelIngressos;

  @NonNull
  public final TextView labelTaxaTotal;

  @NonNull
  public final TextView labelTotal;

  @NonNull
  public final RecyclerView recyclerIngressos;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView valorTotal;

  /**
   * Private so bind is the only caller, and it passes only views it has already checked for null.
   */
  private ActivityEscolhaIngressosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottom, @NonNull Button btnContinuar,
      @NonNull Button btnInfoDinheiro, @NonNull Button btnVoltar,
      @NonNull CardView cardInfoDinheiro, @NonNull TextView labelInfoDinheiro,
      @NonNull TextView labelIngressos, @NonNull TextView labelTaxaTotal,
      @NonNull TextView labelTotal, @NonNull RecyclerView recyclerIngressos,
      @NonNull Toolbar toolbar, @NonNull TextView valorTotal) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnContinuar = btnContinuar;
    this.btnInfoDinheiro = btnInfoDinheiro;
    this.btnVoltar = btnVoltar;
    this.cardInfoDinheiro = cardInfoDinheiro;
    this.labelInfoDinheiro = labelInfoDinheiro;
    this.labelIngressos = labelIngressos;
    this.labelTaxaTotal = labelTaxaTotal;
    this.labelTotal = labelTotal;
    this.recyclerIngressos = recyclerIngressos;
    this.toolbar = toolbar;
    this.valorTotal = valorTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEscolhaIngressosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params and stays unattached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEscolhaIngressosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params and the inflated layout root, not
    // the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_escolha_ingressos, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEscolhaIngressosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Twelve lookups run in the order below. The first null one breaks out with id still holding
    // that view's id. For example, if btnVoltar and valorTotal are both absent, the message names
    // btnVoltar and valorTotal is never looked up.
    missingId: {
      id = R.id.bottom;
      // The generic findViewById result is cast to ConstraintLayout at this assignment, so a view
      // of another type under R.id.bottom throws ClassCastException instead of reaching the break.
      ConstraintLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btnContinuar;
      Button btnContinuar = rootView.findViewById(id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.btnInfoDinheiro;
      Button btnInfoDinheiro = rootView.findViewById(id);
      if (btnInfoDinheiro == null) {
        break missingId;
      }

      id = R.id.btnVoltar;
      Button btnVoltar = rootView.findViewById(id);
      if (btnVoltar == null) {
        break missingId;
      }

      id = R.id.cardInfoDinheiro;
      CardView cardInfoDinheiro = rootView.findViewById(id);
      if (cardInfoDinheiro == null) {
        break missingId;
      }

      id = R.id.labelInfoDinheiro;
      TextView labelInfoDinheiro = rootView.findViewById(id);
      if (labelInfoDinheiro == null) {
        break missingId;
      }

      id = R.id.labelIngressos;
      TextView labelIngressos = rootView.findViewById(id);
      if (labelIngressos == null) {
        break missingId;
      }

      id = R.id.labelTaxaTotal;
      TextView labelTaxaTotal = rootView.findViewById(id);
      if (labelTaxaTotal == null) {
        break missingId;
      }

      id = R.id.labelTotal;
      TextView labelTotal = rootView.findViewById(id);
      if (labelTotal == null) {
        break missingId;
      }

      id = R.id.recyclerIngressos;
      RecyclerView recyclerIngressos = rootView.findViewById(id);
      if (recyclerIngressos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.valorTotal;
      TextView valorTotal = rootView.findViewById(id);
      if (valorTotal == null) {
        break missingId;
      }

      // All twelve children were found. The root cast comes after them, so a wrong root type is
      // only detected when every child exists.
      return new ActivityEscolhaIngressosBinding((ConstraintLayout) rootView, bottom, btnContinuar,
          btnInfoDinheiro, btnVoltar, cardInfoDinheiro, labelInfoDinheiro, labelIngressos,
          labelTaxaTotal, labelTotal, recyclerIngressos, toolbar, valorTotal);
    }
    // The resource name, such as a string ending in :id/btnVoltar, makes the exception point to
    // the view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
