/*
 * Exposes the views of the activity_celulas layout: a ConstraintLayout root holding a CardView,
 * two TextViews, a RecyclerView and a Toolbar. Creation runs inflate, then bind, then the private
 * constructor. bind resolves the five views by ID in a fixed order and fails on the first one
 * absent, so the public fields are never null once an instance exists. Only getRoot exposes the
 * root.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ActivityCelulasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardBusca;

  @NonNull
  public final TextView msgFail;

  @NonNull
  public final RecyclerView recyclerCelulas;

  @NonNull
  public final TextView search;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCelulasBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardBusca,
      @NonNull TextView msgFail, @NonNull RecyclerView recyclerCelulas, @NonNull TextView search,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cardBusca = cardBusca;
    this.msgFail = msgFail;
    this.recyclerCelulas = recyclerCelulas;
    this.search = search;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCelulasBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for an unattached tree; no parent layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCelulasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the layout's own root rather than parent,
    // which bind needs because it casts that root to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_celulas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCelulasBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.cardBusca;
      CardView cardBusca = rootView.findViewById(id);
      if (cardBusca == null) {
        break missingId;
      }

      id = R.id.msgFail;
      TextView msgFail = rootView.findViewById(id);
      if (msgFail == null) {
        break missingId;
      }

      id = R.id.recyclerCelulas;
      RecyclerView recyclerCelulas = rootView.findViewById(id);
      if (recyclerCelulas == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top element is a ConstraintLayout; any other
      // root type throws ClassCastException here.
      return new ActivityCelulasBinding((ConstraintLayout) rootView, cardBusca, msgFail,
          recyclerCelulas, search, toolbar);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
