/*
 * Binds the activity_cidade_escolha layout: a LinearLayout root with an EditText, a
 * TextInputLayout, a RecyclerView and a Toolbar, each of them required. inflate produces the tree
 * and always finishes in bind. bind looks up all four views before creating the object, so callers
 * may read the public fields without null checks. Nothing is held beyond these final references.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

import com.google.android.material.textfield.TextInputLayout;

public final class ActivityCidadeEscolhaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain EditText, so any EditText subclass under R.id.cidade is accepted by the
   * lookup.
   */
  @NonNull
  public final EditText cidade;

  @NonNull
  public final TextInputLayout layoutCidade;

  @NonNull
  public final RecyclerView recyclerCidades;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCidadeEscolhaBinding(@NonNull LinearLayout rootView, @NonNull EditText cidade,
      @NonNull TextInputLayout layoutCidade, @NonNull RecyclerView recyclerCidades,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cidade = cidade;
    this.layoutCidade = layoutCidade;
    this.recyclerCidades = recyclerCidades;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCidadeEscolhaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCidadeEscolhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params only. The actual attach happens only through
    // addView when the flag is true, so a null parent with true throws.
    View root = inflater.inflate(R.layout.activity_cidade_escolha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCidadeEscolhaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.cidade;
      EditText cidade = rootView.findViewById(id);
      if (cidade == null) {
        break missingId;
      }

      id = R.id.layoutCidade;
      TextInputLayout layoutCidade = rootView.findViewById(id);
      if (layoutCidade == null) {
        break missingId;
      }

      id = R.id.recyclerCidades;
      RecyclerView recyclerCidades = rootView.findViewById(id);
      if (recyclerCidades == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a LinearLayout or the cast
      // fails.
      return new ActivityCidadeEscolhaBinding((LinearLayout) rootView, cidade, layoutCidade,
          recyclerCidades, toolbar);
    }
    // For example, if cidade and layoutCidade are found but recyclerCidades is not, id is
    // R.id.recyclerCidades and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
