/*
 * Inflates the activity_cadastro_endereco layout and binds its address form views to typed final
 * fields. It follows the same chain: inflate with or without a parent, then bind looks up each
 * required id and throws a NullPointerException naming the first one missing. Only a full set of
 * views reaches the private constructor.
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

public final class ActivityCadastroEnderecoBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts it to FrameLayout, so the layout's root element must be
   * that class or binding fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnConfirmar;

  @NonNull
  public final TextInputEditText cep;

  @NonNull
  public final TextInputEditText cidade;

  @NonNull
  public final TextInputEditText complemento;

  @NonNull
  public final TextInputEditText endereco;

  @NonNull
  public final TextInputLayout enderecoInputLayout;

  @NonNull
  public final TextInputEditText pais;

  @NonNull
  public final TextInputLayout paisLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText uf;

  private ActivityCadastroEnderecoBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnConfirmar, @NonNull TextInputEditText cep, @NonNull TextInputEditText cidade,
      @NonNull TextInputEditText complemento, @NonNull TextInputEditText endereco,
      @NonNull TextInputLayout enderecoInputLayout, @NonNull TextInputEditText pais,
      @NonNull TextInputLayout paisLayout, @NonNull Toolbar toolbar, @NonNull TextInputEditText uf) {
    this.rootView = rootView;
    this.btnConfirmar = btnConfirmar;
    this.cep = cep;
    this.cidade = cidade;
    this.complemento = complemento;
    this.endereco = endereco;
    this.enderecoInputLayout = enderecoInputLayout;
    this.pais = pais;
    this.paisLayout = paisLayout;
    this.toolbar = toolbar;
    this.uf = uf;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCadastroEnderecoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCadastroEnderecoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done manually afterwards, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_cadastro_endereco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCadastroEnderecoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order from btnConfirmar to uf, and the first null breaks out of
    // the block with id still holding that view's id, skipping construction.
    missingId: {
      id = R.id.btnConfirmar;
      Button btnConfirmar = rootView.findViewById(id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.cep;
      TextInputEditText cep = rootView.findViewById(id);
      if (cep == null) {
        break missingId;
      }

      id = R.id.cidade;
      TextInputEditText cidade = rootView.findViewById(id);
      if (cidade == null) {
        break missingId;
      }

      id = R.id.complemento;
      TextInputEditText complemento = rootView.findViewById(id);
      if (complemento == null) {
        break missingId;
      }

      id = R.id.endereco;
      TextInputEditText endereco = rootView.findViewById(id);
      if (endereco == null) {
        break missingId;
      }

      id = R.id.enderecoInputLayout;
      TextInputLayout enderecoInputLayout = rootView.findViewById(id);
      if (enderecoInputLayout == null) {
        break missingId;
      }

      id = R.id.pais;
      TextInputEditText pais = rootView.findViewById(id);
      if (pais == null) {
        break missingId;
      }

      id = R.id.paisLayout;
      TextInputLayout paisLayout = rootView.findViewById(id);
      if (paisLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.uf;
      TextInputEditText uf = rootView.findViewById(id);
      if (uf == null) {
        break missingId;
      }

      return new ActivityCadastroEnderecoBinding((FrameLayout) rootView, btnConfirmar, cep, cidade,
          complemento, endereco, enderecoInputLayout, pais, paisLayout, toolbar, uf);
    }
    // For example, a layout lacking the cidade view stops after cep succeeds, leaves id as
    // R.id.cidade, and the message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
