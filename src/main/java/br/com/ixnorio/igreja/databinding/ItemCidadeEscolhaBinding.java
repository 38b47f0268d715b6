/*
 * Binds the item_cidade_escolha layout: a LinearLayout root holding one TextView, cidade. inflate
 * builds the views, and bind confirms that cidade exists before storing both references.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ItemCidadeEscolhaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cidade;

  private ItemCidadeEscolhaBinding(@NonNull LinearLayout rootView, @NonNull TextView cidade) {
    this.rootView = rootView;
    this.cidade = cidade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCidadeEscolhaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCidadeEscolhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater hands back the LinearLayout root itself, which bind casts.
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_cidade_escolha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCidadeEscolhaBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.cidade;
      TextView cidade = rootView.findViewById(R.id.cidade);
      if (cidade == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout. Otherwise ClassCastException is
      // thrown after the lookup succeeds.
      return new ItemCidadeEscolhaBinding((LinearLayout) rootView, cidade);
    }
    // Only reached when cidade was not found, so the message always names R.id.cidade.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
