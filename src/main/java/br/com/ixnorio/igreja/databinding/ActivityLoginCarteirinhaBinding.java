/*
 * Binds the activity_login_carteirinha layout to six typed fields: a Button, two
 * TextInputEditTexts, one TextInputLayout, a TextView and a Toolbar. inflate builds the tree and
 * passes its root to bind. bind checks the six ids in order and throws on the first one not found.
 * Otherwise it returns an object whose final fields point at those views for its whole life.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityLoginCarteirinhaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirmar;

  /**
   * cpf is bound only as an edit text; unlike matricula, no TextInputLayout field goes with it.
   */
  @NonNull
  public final TextInputEditText cpf;

  @NonNull
  public final TextInputEditText matricula;

  @NonNull
  public final TextInputLayout matriculaLayout;

  @NonNull
  public final TextView textCarteirinha;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLoginCarteirinhaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirmar, @NonNull TextInputEditText cpf,
      @NonNull TextInputEditText matricula, @NonNull TextInputLayout matriculaLayout,
      @NonNull TextView textCarteirinha, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnConfirmar = btnConfirmar;
    this.cpf = cpf;
    this.matricula = matricula;
    this.matriculaLayout = matriculaLayout;
    this.textCarteirinha = textCarteirinha;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCarteirinhaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCarteirinhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the view joins it solely through the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_login_carteirinha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCarteirinhaBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnConfirmar;
      Button btnConfirmar = rootView.findViewById(id);
      if (btnConfirmar == null) {
        break missingId;
      }

      // Order matters for the message only: if cpf and matricula are both absent, the exception
      // names cpf, since matricula is never searched.
      id = R.id.cpf;
      TextInputEditText cpf = rootView.findViewById(id);
      if (cpf == null) {
        break missingId;
      }

      id = R.id.matricula;
      TextInputEditText matricula = rootView.findViewById(id);
      if (matricula == null) {
        break missingId;
      }

      id = R.id.matriculaLayout;
      TextInputLayout matriculaLayout = rootView.findViewById(id);
      if (matriculaLayout == null) {
        break missingId;
      }

      id = R.id.textCarteirinha;
      TextView textCarteirinha = rootView.findViewById(id);
      if (textCarteirinha == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means a root of any other type fails with ClassCastException
      // rather than the missing-view error.
      return new ActivityLoginCarteirinhaBinding((ConstraintLayout) rootView, btnConfirmar, cpf,
          matricula, matriculaLayout, textCarteirinha, toolbar);
    }
    // getResourceName yields package:type/entry, so a missing textCarteirinha view gives a message
    // ending in id/textCarteirinha.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
