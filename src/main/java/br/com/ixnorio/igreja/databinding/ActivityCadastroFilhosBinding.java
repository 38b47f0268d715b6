/*
 * Turns the activity_cadastro_filhos layout into an object that holds its FrameLayout root and
 * eight required child views. Both inflate overloads end in bind, and bind is the only caller of
 * the private constructor, so every instance has all nine references set and non-null. Callers
 * either inflate a fresh tree or pass an existing tree to bind. Either way, a missing view or a
 * root of another type makes construction fail instead of returning a partial object.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityCadastroFilhosBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnConfirmar;

  @NonNull
  public final TextInputEditText nascimentoFilho;

  @NonNull
  public final TextInputEditText nomeFilho;

  @NonNull
  public final TextInputEditText observacoesFilho;

  @NonNull
  public final TextInputEditText sexo;

  @NonNull
  public final TextInputLayout sexoLayout;

  @NonNull
  public final TextInputEditText sobrenomeFilho;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityCadastroFilhosBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnConfirmar, @NonNull TextInputEditText nascimentoFilho,
      @NonNull TextInputEditText nomeFilho, @NonNull TextInputEditText observacoesFilho,
      @NonNull TextInputEditText sexo, @NonNull TextInputLayout sexoLayout,
      @NonNull TextInputEditText sobrenomeFilho, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnConfirmar = btnConfirmar;
    this.nascimentoFilho = nascimentoFilho;
    this.nomeFilho = nomeFilho;
    this.observacoesFilho = observacoesFilho;
    this.sexo = sexo;
    this.sexoLayout = sexoLayout;
    this.sobrenomeFilho = sobrenomeFilho;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCadastroFilhosBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCadastroFilhosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the inflater never attaches the
    // root itself, and attaching happens only in the explicit addView below. A true attachToParent
    // needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_cadastro_filhos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCadastroFilhosBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnConfirmar;
      Button btnConfirmar = rootView.findViewById(id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.nascimentoFilho;
      TextInputEditText nascimentoFilho = rootView.findViewById(id);
      if (nascimentoFilho == null) {
        break missingId;
      }

      id = R.id.nomeFilho;
      TextInputEditText nomeFilho = rootView.findViewById(id);
      if (nomeFilho == null) {
        break missingId;
      }

      id = R.id.observacoesFilho;
      TextInputEditText observacoesFilho = rootView.findViewById(id);
      if (observacoesFilho == null) {
        break missingId;
      }

      id = R.id.sexo;
      TextInputEditText sexo = rootView.findViewById(id);
      if (sexo == null) {
        break missingId;
      }

      id = R.id.sexoLayout;
      TextInputLayout sexoLayout = rootView.findViewById(id);
      if (sexoLayout == null) {
        break missingId;
      }

      id = R.id.sobrenomeFilho;
      TextInputEditText sobrenomeFilho = rootView.findViewById(id);
      if (sobrenomeFilho == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the tree passed to bind has a root that is not a
      // FrameLayout.
      return new ActivityCadastroFilhosBinding((FrameLayout) rootView, btnConfirmar, nascimentoFilho,
          nomeFilho, observacoesFilho, sexo, sexoLayout, sobrenomeFilho, toolbar);
    }
    // id still holds the ID of the lookup that failed. For example, if the first five views are
    // found but sexoLayout is not, id is R.id.sexoLayout and the message ends with its name in
    // package:id/sexoLayout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
