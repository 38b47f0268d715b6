/*
 * Inflates or wraps the dialog_enviar_mensagem layout and exposes its root LinearLayout and five
 * child views as typed, non-null fields. Both inflate overloads end in bind, the one place where
 * views are looked up and checked. The private constructor runs only after every lookup succeeds,
 * so a finished instance never holds a null view. The fields are final, so callers read them
 * directly instead of calling findViewById again.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class DialogEnviarMensagemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnviar;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView infoApoio;

  @NonNull
  public final EditText mensagem;

  @NonNull
  public final EditText nome;

  private DialogEnviarMensagemBinding(@NonNull LinearLayout rootView, @NonNull Button btnEnviar,
      @NonNull ImageView close, @NonNull TextView infoApoio, @NonNull EditText mensagem,
      @NonNull EditText nome) {
    this.rootView = rootView;
    this.btnEnviar = btnEnviar;
    this.close = close;
    this.infoApoio = infoApoio;
    this.mensagem = mensagem;
    this.nome = nome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnviarMensagemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnviarMensagemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent only supplies layout params,
    // and attaching is done separately below. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_enviar_mensagem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnviarMensagemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.btnEnviar;
      Button btnEnviar = rootView.findViewById(R.id.btnEnviar);
      if (btnEnviar == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      id = R.id.info_apoio;
      TextView infoApoio = rootView.findViewById(R.id.info_apoio);
      if (infoApoio == null) {
        break missingId;
      }

      id = R.id.mensagem;
      EditText mensagem = rootView.findViewById(R.id.mensagem);
      if (mensagem == null) {
        break missingId;
      }

      id = R.id.nome;
      EditText nome = rootView.findViewById(R.id.nome);
      if (nome == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new DialogEnviarMensagemBinding((LinearLayout) rootView, btnEnviar, close, infoApoio,
          mensagem, nome);
    }
    // Reached only through a break, with id still holding the ID of the first lookup that returned
    // null. For example, if btnEnviar and close are found but info_apoio is not, the message names
    // info_apoio, and later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
