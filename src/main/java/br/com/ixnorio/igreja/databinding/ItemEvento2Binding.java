/*
 * Binds the item_evento2 layout: a FrameLayout root with a LinearLayout, five TextViews and an
 * ImageView below it. inflate creates the tree and bind resolves seven children by id, keeping
 * each in a final field, while content is simply the root itself. Lookups run in a fixed order and
 * the first absent id aborts bind with a NullPointerException naming it, so every field of a
 * returned binding is non-null.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ItemEvento2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  /**
   * data here is a LinearLayout container, unlike the TextView fields named data in the other item
   * bindings.
   */
  @NonNull
  public final LinearLayout data;

  @NonNull
  public final TextView dataEvento;

  @NonNull
  public final TextView dia;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView labelConteudoEsclusivo;

  @NonNull
  public final TextView mes;

  @NonNull
  public final TextView titulo;

  private ItemEvento2Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull LinearLayout data, @NonNull TextView dataEvento, @NonNull TextView dia,
      @NonNull ImageView imagem, @NonNull TextView labelConteudoEsclusivo, @NonNull TextView mes,
      @NonNull TextView titulo) {
    this.rootView = rootView;
    this.content = content;
    this.data = data;
    this.dataEvento = dataEvento;
    this.dia = dia;
    this.imagem = imagem;
    this.labelConteudoEsclusivo = labelConteudoEsclusivo;
    this.mes = mes;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvento2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvento2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_evento2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvento2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // content aliases the root and is taken before any lookup, so it never triggers the
      // missing-id path; a non-FrameLayout root fails here with ClassCastException.
      FrameLayout content = (FrameLayout) rootView;

      id = R.id.data;
      LinearLayout data = rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      id = R.id.dataEvento;
      TextView dataEvento = rootView.findViewById(id);
      if (dataEvento == null) {
        break missingId;
      }

      id = R.id.dia;
      TextView dia = rootView.findViewById(id);
      if (dia == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = rootView.findViewById(id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.labelConteudoEsclusivo;
      TextView labelConteudoEsclusivo = rootView.findViewById(id);
      if (labelConteudoEsclusivo == null) {
        break missingId;
      }

      id = R.id.mes;
      TextView mes = rootView.findViewById(id);
      if (mes == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = rootView.findViewById(id);
      if (titulo == null) {
        break missingId;
      }

      return new ItemEvento2Binding((FrameLayout) rootView, content, data, dataEvento, dia,
          imagem, labelConteudoEsclusivo, mes, titulo);
    }
    // Example: with dia absent, id equals R.id.dia when the break fires, and the message carries
    // that id's resource name; later ids such as imagem are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
