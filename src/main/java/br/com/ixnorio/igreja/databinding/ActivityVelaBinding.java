/*
 * Holds typed references to the views of the activity_vela layout so callers need no repeated
 * findViewById lookups. The inflate overloads build the view tree from that layout and pass its
 * root to bind. bind looks up the six child views by ID and stops at the first absent one;
 * otherwise it wraps them and the root in a new instance whose fields cannot be reassigned.
 * getRoot returns the tree's top view, which bind assumes is a ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityVelaBinding implements ViewBinding {
  /**
   * Top view of the bound tree; it is private and reached only through getRoot, while the child
   * views below are public final fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descricao;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LottieAnimationView vela;

  @NonNull
  public final TextView velaClick;

  private ActivityVelaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descricao,
      @NonNull ImageView imgTop, @NonNull TextView titulo, @NonNull Toolbar toolbar,
      @NonNull LottieAnimationView vela, @NonNull TextView velaClick) {
    this.rootView = rootView;
    this.descricao = descricao;
    this.imgTop = imgTop;
    this.titulo = titulo;
    this.toolbar = toolbar;
    this.vela = vela;
    this.velaClick = velaClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVelaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVelaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vela, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVelaBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the single error path below, with id
    // still holding the ID that failed.
    missingId: {
      id = R.id.descricao;
      TextView descricao = rootView.findViewById(id);
      if (descricao == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTop = rootView.findViewById(id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = rootView.findViewById(id);
      if (titulo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vela;
      LottieAnimationView vela = rootView.findViewById(id);
      if (vela == null) {
        break missingId;
      }

      id = R.id.velaClick;
      TextView velaClick = rootView.findViewById(id);
      if (velaClick == null) {
        break missingId;
      }

      return new ActivityVelaBinding((ConstraintLayout) rootView, descricao, imgTop, titulo,
          toolbar, vela, velaClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
