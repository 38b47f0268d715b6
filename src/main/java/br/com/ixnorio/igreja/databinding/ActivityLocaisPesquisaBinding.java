/*
 * Maps the activity_locais_pesquisa layout to typed fields: a TextView, a RecyclerView, a
 * SearchView and a Toolbar. Either inflate method builds the tree and passes its root to bind.
 * bind finds each view by id in a fixed order and stores it in a final field, failing with
 * NullPointerException on the first one missing.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ActivityLocaisPesquisaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView msgFail;

  @NonNull
  public final RecyclerView recyclerLocais;

  @NonNull
  public final SearchView search;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLocaisPesquisaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView msgFail, @NonNull RecyclerView recyclerLocais, @NonNull SearchView search,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.msgFail = msgFail;
    this.recyclerLocais = recyclerLocais;
    this.search = search;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocaisPesquisaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from one and is never attached; placing
    // getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocaisPesquisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_locais_pesquisa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocaisPesquisaBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.msgFail;
      TextView msgFail = rootView.findViewById(id);
      if (msgFail == null) {
        break missingId;
      }

      id = R.id.recyclerLocais;
      RecyclerView recyclerLocais = rootView.findViewById(id);
      if (recyclerLocais == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type makes this cast throw
      // ClassCastException after all four lookups succeed.
      return new ActivityLocaisPesquisaBinding((ConstraintLayout) rootView, msgFail, recyclerLocais,
          search, toolbar);
    }
    // getResourceName returns the package:type/entry form, so a missing search view gives a
    // message ending in id/search. If the id is unknown to these resources, this call throws
    // Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
