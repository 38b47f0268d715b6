/*
 * Inflates or wraps the meeting detail layout under a CoordinatorLayout root and exposes eight of
 * its child views as public final fields. These include text fields, a scroll container, a
 * FlowLayout for tags and a RecyclerView for attachments. Every inflate path ends in bind, which
 * resolves each id in turn and constructs the object only when none is missing; otherwise it
 * throws with the first missing id's name. The references are set once and never reassigned.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;
import br.com.ixnorio.igreja.utils.FlowLayout.FlowLayout;

public final class ActivityReuniaoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView descricao;

  @NonNull
  public final TextView horario;

  @NonNull
  public final NestedScrollView layoutInfo;

  @NonNull
  public final FlowLayout layoutTags;

  @NonNull
  public final RecyclerView recyclerAnexos;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind passes in only views it has already confirmed are non-null.
   */
  private ActivityReuniaoBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView data,
      @NonNull TextView descricao, @NonNull TextView horario, @NonNull NestedScrollView layoutInfo,
      @NonNull FlowLayout layoutTags, @NonNull RecyclerView recyclerAnexos,
      @NonNull TextView titulo, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.data = data;
    this.descricao = descricao;
    this.horario = horario;
    this.layoutInfo = layoutInfo;
    this.layoutTags = layoutTags;
    this.recyclerAnexos = recyclerAnexos;
    this.titulo = titulo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReuniaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is standalone, and layout params from its top-level tag
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReuniaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to generate the root's layout params; the root is attached
    // separately below when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reuniao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReuniaoBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup records its id first, so when a lookup returns null the break carries that id to
    // the error. The first absent view in this order is the one reported.
    missingId: {
      id = R.id.data;
      TextView data = rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      id = R.id.descricao;
      TextView descricao = rootView.findViewById(id);
      if (descricao == null) {
        break missingId;
      }

      id = R.id.horario;
      TextView horario = rootView.findViewById(id);
      if (horario == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      NestedScrollView layoutInfo = rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }

      // Resolved as the app's FlowLayout class; a view with this id of another type causes
      // ClassCastException instead of the missing-id error.
      id = R.id.layoutTags;
      FlowLayout layoutTags = rootView.findViewById(id);
      if (layoutTags == null) {
        break missingId;
      }

      id = R.id.recyclerAnexos;
      RecyclerView recyclerAnexos = rootView.findViewById(id);
      if (recyclerAnexos == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = rootView.findViewById(id);
      if (titulo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a CoordinatorLayout, matching what
      // getRoot returns.
      return new ActivityReuniaoBinding((CoordinatorLayout) rootView, data, descricao, horario,
          layoutInfo, layoutTags, recyclerAnexos, titulo, toolbar);
    }
    // Entered only through a break; the failing id's resource name is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
