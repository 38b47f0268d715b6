/*
 * Binds a layout with close and save buttons, two TextInputEditText fields, a MyPhoneInput field
 * and a title under a RelativeLayout root. bind, reached from either inflate overload, resolves
 * six ids in order. It throws a NullPointerException naming the first one missing, so a returned
 * binding holds every view non-null.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;
import br.com.ixnorio.igreja.utils.PhoneInput.MyPhoneInput;

import com.google.android.material.textfield.TextInputEditText;

public final class FragmentAtualizaDadosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnSalvar;

  @NonNull
  public final TextInputEditText cpf;

  /**
   * The lookup needs the view with R.id.telefone to be a MyPhoneInput or a subclass.
   */
  @NonNull
  public final MyPhoneInput telefone;

  @NonNull
  public final TextInputEditText textDateDynamicField;

  @NonNull
  public final TextView titulo;

  private FragmentAtualizaDadosBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnClose, @NonNull Button btnSalvar, @NonNull TextInputEditText cpf,
      @NonNull MyPhoneInput telefone, @NonNull TextInputEditText textDateDynamicField,
      @NonNull TextView titulo) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSalvar = btnSalvar;
    this.cpf = cpf;
    this.telefone = telefone;
    this.textDateDynamicField = textDateDynamicField;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static FragmentAtualizaDadosBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAtualizaDadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the layout params; attach false keeps the return value as the
    // layout root.
    View root = inflater.inflate(R.layout.fragment_atualiza_dados, parent, false);
    if (attachToParent) {
      // attachToParent true assumes parent is non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAtualizaDadosBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSalvar;
      Button btnSalvar = rootView.findViewById(id);
      if (btnSalvar == null) {
        break missingId;
      }

      id = R.id.cpf;
      TextInputEditText cpf = rootView.findViewById(id);
      if (cpf == null) {
        break missingId;
      }

      id = R.id.telefone;
      // A view with this id of another class throws ClassCastException here instead of taking the
      // break.
      MyPhoneInput telefone = rootView.findViewById(id);
      if (telefone == null) {
        break missingId;
      }

      id = R.id.textDateDynamicField;
      TextInputEditText textDateDynamicField = rootView.findViewById(id);
      if (textDateDynamicField == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = rootView.findViewById(id);
      if (titulo == null) {
        break missingId;
      }

      // Constructed only after all six lookups succeed; the RelativeLayout cast throws
      // ClassCastException for any other root type.
      return new FragmentAtualizaDadosBinding((RelativeLayout) rootView, btnClose, btnSalvar, cpf,
          telefone, textDateDynamicField, titulo);
    }
    // Example: btnClose, btnSalvar and cpf are found but telefone is missing, so id is
    // R.id.telefone and its resource name fills the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
