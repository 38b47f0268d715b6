/*
 * Wraps the pergunta_radio layout, a LinearLayout root holding a TextView and an EditText, and
 * keeps typed references to both so callers reach them without searching again. Both inflate
 * overloads build the view tree and hand it to bind, which finds each child once and throws if one
 * is absent.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class PerguntaRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView perguntaRadio;

  @NonNull
  public final EditText respostaRadio;

  private PerguntaRadioBinding(@NonNull LinearLayout rootView, @NonNull TextView perguntaRadio,
      @NonNull EditText respostaRadio) {
    this.rootView = rootView;
    this.perguntaRadio = perguntaRadio;
    this.respostaRadio = respostaRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerguntaRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerguntaRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens below, so the root is added at most once.
    View root = inflater.inflate(R.layout.pergunta_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerguntaRadioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The block is left by break at the first null lookup, so only that id reaches the error below
    // and later views are not searched.
    missingId: {
      id = R.id.perguntaRadio;
      TextView perguntaRadio = rootView.findViewById(id);
      if (perguntaRadio == null) {
        break missingId;
      }

      id = R.id.respostaRadio;
      EditText respostaRadio = rootView.findViewById(id);
      if (respostaRadio == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new PerguntaRadioBinding((LinearLayout) rootView, perguntaRadio, respostaRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
