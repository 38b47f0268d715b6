package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

/**
 * A view binding class for the layout file {@code res/layout/item_utilizador.xml}.
 *
 * <p>This view can be created in one of the following ways:
 *
 * <ul>
 *   <li>Using {@link #inflate(LayoutInflater)} to create a standalone view.
 *   <li>Using {@link #inflate(LayoutInflater, ViewGroup, boolean)} to create a standalone view, passing
 *       a parent and whether to attach it.
 *   <li>Using {@link #bind(View)} to create a view based on the root element of the layout file.
 * </ul>
 *
 * <p>IDs and types may be accessed using the static fields in the {@link R.id ID class}.
 */
public final class ItemUtilizadorBinding implements ViewBinding {
  /**
   * The five child views below are all required, and bind fails on the first one it cannot find.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view identified by ID {@code barrier}, accessible with type {@link Barrier}.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * The view identified by ID {@code labelIngresso}, accessible with type {@link TextView}.
   */
  @NonNull
  public final TextView labelIngresso;

  /**
   * The view identified by ID {@code numeroIngresso}, accessible with type {@link TextView}.
   */
  @NonNull
  public final TextView numeroIngresso;

  /**
   * The view identified by ID {@code tipoIngresso}, accessible with type {@link TextView}.
   */
  @NonNull
  public final TextView tipoIngresso;

  /**
   * The view identified by ID {@code utilizador}, accessible with type {@link EditText}.
   */
  @NonNull
  public final EditText utilizador;

  private ItemUtilizadorBinding(@NonNull FrameLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView labelIngresso, @NonNull TextView numeroIngresso,
      @NonNull TextView tipoIngresso, @NonNull EditText utilizador) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.labelIngresso = labelIngresso;
    this.numeroIngresso = numeroIngresso;
    this.tipoIngresso = tipoIngresso;
    this.utilizador = utilizador;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link #getRoot() rootView} and all descendant views based on {@code inflater}.
   */
  @NonNull
  public static ItemUtilizadorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link #getRoot() rootView} and all descendant views based on {@code inflater}, with an
   * optional behavior to attach to {@code parent}.
   */
  @NonNull
  public static ItemUtilizadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached first so bind can validate the views before the root enters the parent.
    View root = inflater.inflate(R.layout.item_utilizador, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds all views found in {@code rootView} based on their IDs.
   */
  @NonNull
  public static ItemUtilizadorBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookup order matches the field order, so the exception names the earliest missing view in
    // that order.
    missingId: {
      id = R.id.barrier;
      // A Barrier is a ConstraintLayout helper, so the layout must declare one with this id for
      // the lookup to succeed.
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.labelIngresso;
      TextView labelIngresso = rootView.findViewById(id);
      if (labelIngresso == null) {
        break missingId;
      }

      id = R.id.numeroIngresso;
      TextView numeroIngresso = rootView.findViewById(id);
      if (numeroIngresso == null) {
        break missingId;
      }

      id = R.id.tipoIngresso;
      TextView tipoIngresso = rootView.findViewById(id);
      if (tipoIngresso == null) {
        break missingId;
      }

      id = R.id.utilizador;
      // The cast needs an EditText or subclass under utilizador; a plain TextView there throws
      // ClassCastException.
      EditText utilizador = rootView.findViewById(id);
      if (utilizador == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout root; every child was checked non-null before this
      // point.
      return new ItemUtilizadorBinding((FrameLayout) rootView, barrier, labelIngresso,
          numeroIngresso, tipoIngresso, utilizador);
    }
    // Runs only after a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
