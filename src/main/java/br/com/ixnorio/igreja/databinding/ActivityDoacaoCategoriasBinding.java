/*
 * Binds the activity_doacao_categorias layout to typed view references. inflate turns the layout
 * resource into a view tree and hands its root to bind, which looks up every required child by id
 * and passes them to the private constructor. The result keeps the root and eleven child views in
 * final fields, so callers read them directly instead of searching the tree again. Construction
 * either succeeds with every view present or fails with an exception naming the first id not
 * found.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ActivityDoacaoCategoriasBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null because the constructor is reached only after bind has found
   * each view. The fields are final and set once per binding.
   */
  @NonNull
  public final CardView cardInpeace;

  @NonNull
  public final CardView cardPicpay;

  @NonNull
  public final ImageView icInpeace;

  @NonNull
  public final ImageView icNextInpeace;

  @NonNull
  public final ImageView icNextPicpay;

  @NonNull
  public final ImageView icPicpay;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView inpeaceTitulo;

  @NonNull
  public final TextView picpayTitulo;

  @NonNull
  public final TextView text;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that bind is the only way in, which keeps the non-null guarantee for all fields.
   */
  private ActivityDoacaoCategoriasBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardInpeace, @NonNull CardView cardPicpay, @NonNull ImageView icInpeace,
      @NonNull ImageView icNextInpeace, @NonNull ImageView icNextPicpay,
      @NonNull ImageView icPicpay, @NonNull ImageView imagem, @NonNull TextView inpeaceTitulo,
      @NonNull TextView picpayTitulo, @NonNull TextView text, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cardInpeace = cardInpeace;
    this.cardPicpay = cardPicpay;
    this.icInpeace = icInpeace;
    this.icNextInpeace = icNextInpeace;
    this.icNextPicpay = icNextPicpay;
    this.icPicpay = icPicpay;
    this.imagem = imagem;
    this.inpeaceTitulo = inpeaceTitulo;
    this.picpayTitulo = picpayTitulo;
    this.text = text;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoacaoCategoriasBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have no parent to produce layout
    // params from. The caller supplies them when attaching the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoacaoCategoriasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach set to false so the parent supplies layout params, then
    // attaches by hand below. Attaching separately means bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_doacao_categorias, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent makes this call throw NullPointerException.
      // With false, the view is returned unattached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoacaoCategoriasBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: each null lookup breaks out with id still set to the failing lookup, skipping
    // the remaining lookups and the return. Lookups run in the fixed order below, so only the
    // first missing view is reported. For example, if both imagem and toolbar are absent, the
    // error names imagem.
    missingId: {
      id = R.id.cardInpeace;
      // findViewById searches rootView and its descendants. The generic result is cast to CardView
      // at this assignment, so a view of another type under this id throws ClassCastException
      // rather than breaking out.
      CardView cardInpeace = rootView.findViewById(id);
      if (cardInpeace == null) {
        break missingId;
      }

      id = R.id.cardPicpay;
      CardView cardPicpay = rootView.findViewById(id);
      if (cardPicpay == null) {
        break missingId;
      }

      id = R.id.icInpeace;
      ImageView icInpeace = rootView.findViewById(id);
      if (icInpeace == null) {
        break missingId;
      }

      id = R.id.icNextInpeace;
      ImageView icNextInpeace = rootView.findViewById(id);
      if (icNextInpeace == null) {
        break missingId;
      }

      id = R.id.icNextPicpay;
      ImageView icNextPicpay = rootView.findViewById(id);
      if (icNextPicpay == null) {
        break missingId;
      }

      id = R.id.icPicpay;
      ImageView icPicpay = rootView.findViewById(id);
      if (icPicpay == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = rootView.findViewById(id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.inpeaceTitulo;
      TextView inpeaceTitulo = rootView.findViewById(id);
      if (inpeaceTitulo == null) {
        break missingId;
      }

      id = R.id.picpayTitulo;
      TextView picpayTitulo = rootView.findViewById(id);
      if (picpayTitulo == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ActivityDoacaoCategoriasBinding((ConstraintLayout) rootView, cardInpeace,
          cardPicpay, icInpeace, icNextInpeace, icNextPicpay, icPicpay, imagem, inpeaceTitulo,
          picpayTitulo, text, toolbar);
    }
    // getResourceName yields the package:type/entry form. For example, a missing toolbar gives a
    // message ending in :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
