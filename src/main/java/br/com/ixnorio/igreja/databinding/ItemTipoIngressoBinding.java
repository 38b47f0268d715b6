/*
 * Gives typed access to the thirteen child views of the item_tipo_ingresso layout, whose root is a
 * FrameLayout: three ImageViews, nine TextViews and one plain View. Callers either inflate the
 * layout through one of the two inflate overloads or hand an already inflated root to bind. Both
 * paths end in bind, which resolves every id once and stores the results in public final fields.
 * Because the fields are final, a binding stays tied to one view tree, and a new tree needs a new
 * binding.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ItemTipoIngressoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final TextView labelConteudoExclusivo;

  @NonNull
  public final TextView labelPreco;

  @NonNull
  public final TextView labelQuantidade;

  @NonNull
  public final View layer;

  @NonNull
  public final TextView obs;

  @NonNull
  public final TextView preco;

  @NonNull
  public final TextView quantidade;

  @NonNull
  public final TextView tagStatus;

  @NonNull
  public final TextView taxa;

  @NonNull
  public final TextView titulo;

  /**
   * Private so instances come only from bind, which passes each view in only after checking it is
   * non-null.
   */
  private ItemTipoIngressoBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnAdd,
      @NonNull ImageView btnInfo, @NonNull ImageView btnRemove,
      @NonNull TextView labelConteudoExclusivo, @NonNull TextView labelPreco,
      @NonNull TextView labelQuantidade, @NonNull View layer, @NonNull TextView obs,
      @NonNull TextView preco, @NonNull TextView quantidade, @NonNull TextView tagStatus,
      @NonNull TextView taxa, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnInfo = btnInfo;
    this.btnRemove = btnRemove;
    this.labelConteudoExclusivo = labelConteudoExclusivo;
    this.labelPreco = labelPreco;
    this.labelQuantidade = labelQuantidade;
    this.layer = layer;
    this.obs = obs;
    this.preco = preco;
    this.quantidade = quantidade;
    this.tagStatus = tagStatus;
    this.taxa = taxa;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipoIngressoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater applies no layout parameters from a container; use the
    // three-argument overload when the item goes into a list or other parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipoIngressoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters, with attaching left false;
    // attachment happens through addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tipo_ingresso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipoIngressoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first null. Example: if btnAdd and
      // btnInfo exist but btnRemove does not, id still holds R.id.btnRemove at the break, and only
      // that name is reported, even if later views are also missing.
      id = R.id.btnAdd;
      ImageView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      ImageView btnInfo = rootView.findViewById(id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      ImageView btnRemove = rootView.findViewById(id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.labelConteudoExclusivo;
      TextView labelConteudoExclusivo = rootView.findViewById(id);
      if (labelConteudoExclusivo == null) {
        break missingId;
      }

      id = R.id.labelPreco;
      TextView labelPreco = rootView.findViewById(id);
      if (labelPreco == null) {
        break missingId;
      }

      id = R.id.labelQuantidade;
      TextView labelQuantidade = rootView.findViewById(id);
      if (labelQuantidade == null) {
        break missingId;
      }

      id = R.id.layer;
      // Typed as plain View, so any widget carrying the id layer satisfies this lookup.
      View layer = rootView.findViewById(id);
      if (layer == null) {
        break missingId;
      }

      id = R.id.obs;
      TextView obs = rootView.findViewById(id);
      if (obs == null) {
        break missingId;
      }

      id = R.id.preco;
      TextView preco = rootView.findViewById(id);
      if (preco == null) {
        break missingId;
      }

      id = R.id.quantidade;
      TextView quantidade = rootView.findViewById(id);
      if (quantidade == null) {
        break missingId;
      }

      id = R.id.tagStatus;
      TextView tagStatus = rootView.findViewById(id);
      if (tagStatus == null) {
        break missingId;
      }

      id = R.id.taxa;
      TextView taxa = rootView.findViewById(id);
      if (taxa == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = rootView.findViewById(id);
      if (titulo == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the cast requires the root to be
      // a FrameLayout.
      return new ItemTipoIngressoBinding((FrameLayout) rootView, btnAdd, btnInfo, btnRemove,
          labelConteudoExclusivo, labelPreco, labelQuantidade, layer, obs, preco, quantidade,
          tagStatus, taxa, titulo);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
