/*
 * Holds typed references to the four required views of the activity_conteudo_exclusivo layout,
 * rooted at a ConstraintLayout. Instances come only from bind, directly or through inflate, which
 * inflates the layout detached and then binds it. bind checks each view in a fixed order and
 * throws on the first one missing, so a built object never holds a null view.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ActivityConteudoExclusivoBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelEventoConteudo;

  @NonNull
  public final TextView labelSelecionaConteudo;

  /**
   * Must be a RecyclerView or a subclass, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerConteudoExclusivo;

  @NonNull
  public final Toolbar toolbar;

  private ActivityConteudoExclusivoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelEventoConteudo, @NonNull TextView labelSelecionaConteudo,
      @NonNull RecyclerView recyclerConteudoExclusivo, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.labelEventoConteudo = labelEventoConteudo;
    this.labelSelecionaConteudo = labelSelecionaConteudo;
    this.recyclerConteudoExclusivo = recyclerConteudoExclusivo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConteudoExclusivoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConteudoExclusivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only to build LayoutParams; attaching happens below.
    View root = inflater.inflate(R.layout.activity_conteudo_exclusivo, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConteudoExclusivoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Example: with label_seleciona_conteudo missing, the first lookup passes, id stays at that
    // second id, and the message reports it without trying the recycler or the toolbar.
    missingId: {
      id = R.id.label_evento_conteudo;
      TextView labelEventoConteudo = rootView.findViewById(id);
      if (labelEventoConteudo == null) {
        break missingId;
      }

      id = R.id.label_seleciona_conteudo;
      TextView labelSelecionaConteudo = rootView.findViewById(id);
      if (labelSelecionaConteudo == null) {
        break missingId;
      }

      id = R.id.recycler_conteudo_exclusivo;
      RecyclerView recyclerConteudoExclusivo = rootView.findViewById(id);
      if (recyclerConteudoExclusivo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four views exist; a root that is not a ConstraintLayout makes the
      // cast throw ClassCastException.
      return new ActivityConteudoExclusivoBinding((ConstraintLayout) rootView, labelEventoConteudo,
          labelSelecionaConteudo, recyclerConteudoExclusivo, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match this binding surfaces here as a NullPointerException naming the
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
