package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

/**
 * Binds activity_cartoes: a toolbar, the list of saved cards and the button that adds one,
 * under a ConstraintLayout root.
 */
public final class ActivityCartoesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddCartao;

  @NonNull
  public final RecyclerView recyclerCartoes;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so instances come only from inflate or bind, which check every
   * view first.
   */
  private ActivityCartoesBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAddCartao,
      @NonNull RecyclerView recyclerCartoes, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAddCartao = btnAddCartao;
    this.recyclerCartoes = recyclerCartoes;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the ConstraintLayout itself, ready for setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityCartoesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always receives the root; it is attached below only when asked.
    View root = inflater.inflate(R.layout.activity_cartoes, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    // When attaching, bind runs after addView, so a missing view throws with the root already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCartoesBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.btnAddCartao;
      Button btnAddCartao = rootView.findViewById(id);
      if (btnAddCartao == null) {
        break missingId;
      }

      id = R.id.recyclerCartoes;
      RecyclerView recyclerCartoes = rootView.findViewById(id);
      if (recyclerCartoes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ActivityCartoesBinding((ConstraintLayout) rootView, btnAddCartao, recyclerCartoes,
          toolbar);
    }
    // Reached only through a break; id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource, for example "br.com.ixnorio.igreja:id/toolbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
