/*
 * Gives typed access to the seven child views of the item_video layout, whose root is a
 * FrameLayout, among them a nested ConstraintLayout and two ImageViews. Both inflate overloads end
 * in bind, which finds each id once, in the order the fields are declared. When an id cannot be
 * found, bind fails with a NullPointerException naming the first one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnCompartilhar;

  @NonNull
  public final ConstraintLayout contentShare;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView dataLabel;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView titulo;

  private ItemVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnCompartilhar,
      @NonNull ConstraintLayout contentShare, @NonNull TextView data, @NonNull TextView dataLabel,
      @NonNull ImageView imagem, @NonNull TextView share, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.btnCompartilhar = btnCompartilhar;
    this.contentShare = contentShare;
    this.data = data;
    this.dataLabel = dataLabel;
    this.imagem = imagem;
    this.share = share;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters come from it; attaching is done by addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnCompartilhar;
      ImageView btnCompartilhar = rootView.findViewById(id);
      if (btnCompartilhar == null) {
        break missingId;
      }

      // content_share is mapped to the camelCase field contentShare.
      id = R.id.content_share;
      // findViewById searches the whole tree under rootView, so this nested layout is found even
      // when it is not a direct child of the root.
      ConstraintLayout contentShare = rootView.findViewById(id);
      if (contentShare == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      id = R.id.dataLabel;
      TextView dataLabel = rootView.findViewById(id);
      if (dataLabel == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = rootView.findViewById(id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = rootView.findViewById(id);
      if (titulo == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast requires the inflated root
      // to be a FrameLayout.
      return new ItemVideoBinding((FrameLayout) rootView, btnCompartilhar, contentShare, data,
          dataLabel, imagem, share, titulo);
    }
    // Example: if the layout lacks dataLabel, id still equals R.id.dataLabel here, so the message
    // names dataLabel even though btnCompartilhar, content_share and data were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
