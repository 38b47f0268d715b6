/*
 * Binds four views of activity_notificacoes to final fields under a ConstraintLayout root: a
 * TextView, a ProgressBar, a RecyclerView and a Toolbar. Both inflate methods end in bind, which
 * either returns a complete instance or throws an exception naming the first absent id, so no
 * instance ever has a null field.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

/**
 * Instances are immutable: each field is set once in the private constructor from views that bind
 * has already checked.
 */
public final class ActivityNotificacoesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView msgFail;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerNotificacoes;

  @NonNull
  public final Toolbar toolbar;

  private ActivityNotificacoesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView msgFail, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerNotificacoes, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.msgFail = msgFail;
    this.progress = progress;
    this.recyclerNotificacoes = recyclerNotificacoes;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificacoesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached, and the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificacoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notificacoes, parent, false);
    // Passing attachToParent as true needs a non-null parent, because the parent is dereferenced
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificacoesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups go msgFail, progress, recyclerNotificacoes, toolbar. For example, with progress
    // missing, the checks stop before the RecyclerView and the exception names progress.
    missingId: {
      id = R.id.msgFail;
      TextView msgFail = rootView.findViewById(id);
      if (msgFail == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerNotificacoes;
      RecyclerView recyclerNotificacoes = rootView.findViewById(id);
      if (recyclerNotificacoes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityNotificacoesBinding((ConstraintLayout) rootView, msgFail, progress,
          recyclerNotificacoes, toolbar);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
