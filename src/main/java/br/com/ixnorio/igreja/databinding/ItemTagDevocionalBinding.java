package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

/**
 * A view binding class for the layout file {@code res/layout/item_tag_devocional.xml}.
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
public final class ItemTagDevocionalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view identified by ID {@code textTag}, accessible with type {@link TextView}.
   */
  @NonNull
  public final TextView textTag;

  private ItemTagDevocionalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textTag) {
    this.rootView = rootView;
    this.textTag = textTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link #getRoot() rootView} and all descendant views based on {@code inflater}.
   */
  @NonNull
  public static ItemTagDevocionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link #getRoot() rootView} and all descendant views based on {@code inflater}, with an
   * optional behavior to attach to {@code parent}.
   */
  @NonNull
  public static ItemTagDevocionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed without attaching so the inflater can build layout params for the
    // root from it.
    View root = inflater.inflate(R.layout.item_tag_devocional, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds all views found in {@code rootView} based on their IDs.
   */
  @NonNull
  public static ItemTagDevocionalBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The labeled block replaces nested ifs, and id always names the last lookup tried when the
    // block is left by break.
    missingId: {
      id = R.id.textTag;
      TextView textTag = rootView.findViewById(id);
      if (textTag == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw.
      return new ItemTagDevocionalBinding((ConstraintLayout) rootView, textTag);
    }
    // Resolves the numeric id to its resource name so the error names the missing view instead of
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
