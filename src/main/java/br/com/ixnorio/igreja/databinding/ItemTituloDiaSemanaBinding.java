package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

/**
 * A view binding class for the layout file {@code res/layout/item_titulo_dia_semana.xml}.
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
public final class ItemTituloDiaSemanaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view identified by ID {@code diaSemana}, accessible with type {@link TextView}.
   */
  @NonNull
  public final TextView diaSemana;

  /**
   * Stores the views as given; bind only calls this after every lookup succeeded.
   */
  private ItemTituloDiaSemanaBinding(@NonNull FrameLayout rootView, @NonNull TextView diaSemana) {
    this.rootView = rootView;
    this.diaSemana = diaSemana;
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
  public static ItemTituloDiaSemanaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link #getRoot() rootView} and all descendant views based on {@code inflater}, with an
   * optional behavior to attach to {@code parent}.
   */
  @NonNull
  public static ItemTituloDiaSemanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root receive layout params sized for that
    // parent.
    View root = inflater.inflate(R.layout.item_titulo_dia_semana, parent, false);
    if (attachToParent) {
      // NullPointerException here if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds all views found in {@code rootView} based on their IDs.
   */
  @NonNull
  public static ItemTituloDiaSemanaBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Leaving by break carries the failing id to the code after the block; a normal return never
    // reaches it.
    missingId: {
      id = R.id.diaSemana;
      TextView diaSemana = rootView.findViewById(id);
      if (diaSemana == null) {
        break missingId;
      }

      // Unchecked cast: the layout root must be a FrameLayout or this throws ClassCastException.
      return new ItemTituloDiaSemanaBinding((FrameLayout) rootView, diaSemana);
    }
    // The resource name makes the failure readable, for example naming diaSemana instead of a hex
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
