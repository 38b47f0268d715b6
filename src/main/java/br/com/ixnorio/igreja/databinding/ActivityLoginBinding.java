/*
 * Binds the activity_login layout, whose root is a ScrollView, to ten typed fields. The inflate
 * methods build the tree and hand its root to bind. bind finds the views by id from btnCadastro to
 * toolbar and stops at the first one missing, so an object exists only when all ten were found.
 * Each of the two text inputs appears twice: its TextInputEditText and its TextInputLayout are
 * separate fields with separate ids.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Held only so getRoot can return it; its ScrollView type matches the cast in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCadastro;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnSenha;

  /**
   * bind looks up email and emailLayout separately and does not check that the edit text sits
   * inside the layout. Both only have to exist somewhere under the root.
   */
  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextView labelCadastro;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextInputEditText senha;

  @NonNull
  public final TextInputLayout senhaLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull Button btnCadastro,
      @NonNull Button btnLogin, @NonNull Button btnSenha, @NonNull TextInputEditText email,
      @NonNull TextInputLayout emailLayout, @NonNull TextView labelCadastro,
      @NonNull ImageView logo, @NonNull TextInputEditText senha,
      @NonNull TextInputLayout senhaLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnCadastro = btnCadastro;
    this.btnLogin = btnLogin;
    this.btnSenha = btnSenha;
    this.email = email;
    this.emailLayout = emailLayout;
    this.labelCadastro = labelCadastro;
    this.logo = logo;
    this.senha = senha;
    this.senhaLayout = senhaLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The root then gets no layout
    // parameters from a parent, and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true with a null parent throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnCadastro;
      Button btnCadastro = rootView.findViewById(id);
      if (btnCadastro == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnSenha;
      Button btnSenha = rootView.findViewById(id);
      if (btnSenha == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.labelCadastro;
      TextView labelCadastro = rootView.findViewById(id);
      if (labelCadastro == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.senha;
      TextInputEditText senha = rootView.findViewById(id);
      if (senha == null) {
        break missingId;
      }

      id = R.id.senhaLayout;
      TextInputLayout senhaLayout = rootView.findViewById(id);
      if (senhaLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a ScrollView makes this cast throw ClassCastException, even after all
      // ten lookups succeed.
      return new ActivityLoginBinding((ScrollView) rootView, btnCadastro, btnLogin, btnSenha, email,
          emailLayout, labelCadastro, logo, senha, senhaLayout, toolbar);
    }
    // id still holds the lookup that failed. If logo is missing, the earlier views are found, the
    // later ones are never searched, and the message ends in id/logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
