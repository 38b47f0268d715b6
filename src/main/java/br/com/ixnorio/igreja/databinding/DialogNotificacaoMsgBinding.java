/*
 * Inflates or wraps the dialog_notificacao_msg layout and exposes its LinearLayout root, an
 * ImageButton and three TextViews as final, non-null fields. The inflate overloads create the tree
 * and call bind. bind finds the four children in order and stops at the first absent one, throwing
 * a NullPointerException that names it. Once built, the instance only hands out the references it
 * was given.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class DialogNotificacaoMsgBinding implements ViewBinding {
  /**
   * Returned by getRoot with the LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView titulo;

  private DialogNotificacaoMsgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnClose, @NonNull TextView data, @NonNull TextView text,
      @NonNull TextView titulo) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.data = data;
    this.text = text;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificacaoMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag give a detached root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificacaoMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only provides layout params. attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_notificacao_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificacaoMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error can name the missing view.
    int id;
    // Order is btnClose, data, text, titulo. For example, with data missing, the error names data
    // even if titulo is also absent.
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = rootView.findViewById(R.id.btnClose);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = rootView.findViewById(R.id.data);
      if (data == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = rootView.findViewById(R.id.titulo);
      if (titulo == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root throws a ClassCastException.
      return new DialogNotificacaoMsgBinding((LinearLayout) rootView, btnClose, data, text, titulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
