/*
 * Inflates or wraps the password-recovery layout, whose root is a ScrollView, and exposes its
 * button, email input, two input layouts, logo, text and toolbar as public final fields. inflate
 * always routes through bind. bind checks the seven ids one after another and builds the object
 * only if each resolves; otherwise it throws with the name of the first absent id. getRoot returns
 * the ScrollView for the caller to display.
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

public final class ActivityRecuperarSenhaBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnEnviar;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextInputLayout senhaLayout;

  @NonNull
  public final TextView textoEmail;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the only caller, and it passes views already confirmed non-null.
   */
  private ActivityRecuperarSenhaBinding(@NonNull ScrollView rootView, @NonNull Button btnEnviar,
      @NonNull TextInputEditText email, @NonNull TextInputLayout emailLayout,
      @NonNull ImageView logo, @NonNull TextInputLayout senhaLayout,
      @NonNull TextView textoEmail, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnEnviar = btnEnviar;
    this.email = email;
    this.emailLayout = emailLayout;
    this.logo = logo;
    this.senhaLayout = senhaLayout;
    this.textoEmail = textoEmail;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecuperarSenhaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecuperarSenhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching happens
    // separately below so it occurs at most once.
    View root = inflater.inflate(R.layout.activity_recuperar_senha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecuperarSenhaBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Every step assigns id first, so after a break the exception names exactly the view that was
    // not found. Checking stops at the first null.
    missingId: {
      id = R.id.btnEnviar;
      Button btnEnviar = rootView.findViewById(id);
      if (btnEnviar == null) {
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

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      // Two TextInputLayout fields exist, emailLayout and senhaLayout; each one needs its own id
      // present in the layout, or binding fails here.
      id = R.id.senhaLayout;
      TextInputLayout senhaLayout = rootView.findViewById(id);
      if (senhaLayout == null) {
        break missingId;
      }

      // The field textoEmail is read from id texto_email; renaming either the field or the id must
      // keep the two paired.
      id = R.id.texto_email;
      TextView textoEmail = rootView.findViewById(id);
      if (textoEmail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a ScrollView at the top of the layout; any other root type throws
      // ClassCastException once all ids are found.
      return new ActivityRecuperarSenhaBinding((ScrollView) rootView, btnEnviar, email, emailLayout,
          logo, senhaLayout, textoEmail, toolbar);
    }
    // Reached only after a break; the failing id is turned into its resource name and reported
    // through NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
