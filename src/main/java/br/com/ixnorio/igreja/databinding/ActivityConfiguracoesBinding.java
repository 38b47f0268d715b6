/*
 * Binds the activity_configuracoes layout: a FrameLayout root and thirteen required views, made up
 * of TextViews, LinearLayouts, three SwitchCompat toggles and a Toolbar. Both inflate overloads
 * finish in bind. bind looks up the thirteen IDs in a fixed order and calls the private
 * constructor only after all are found, so no instance ever has a null field. The switches' state
 * is neither read nor set here; the binding only holds references.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ActivityConfiguracoesBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnPrivacidade;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final TextView btnSobreInpeace;

  @NonNull
  public final TextView btnTermos;

  @NonNull
  public final LinearLayout dadosDesenvolvimento;

  @NonNull
  public final LinearLayout igreja360Holder;

  /**
   * The SwitchCompat fields give callers direct access to checked state and listeners; this class
   * sets neither.
   */
  @NonNull
  public final SwitchCompat switchAoVivo;

  @NonNull
  public final SwitchCompat switchEventos;

  @NonNull
  public final SwitchCompat switchNoticias;

  @NonNull
  public final TextView textNomeIgreja;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout trocarIgreja;

  @NonNull
  public final TextView versao;

  /**
   * Parameters follow the same order as the lookups in bind. Swapping two views of the same type
   * here would still compile but would wire the wrong view to a field.
   */
  private ActivityConfiguracoesBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnPrivacidade, @NonNull TextView btnShare,
      @NonNull TextView btnSobreInpeace, @NonNull TextView btnTermos,
      @NonNull LinearLayout dadosDesenvolvimento, @NonNull LinearLayout igreja360Holder,
      @NonNull SwitchCompat switchAoVivo, @NonNull SwitchCompat switchEventos,
      @NonNull SwitchCompat switchNoticias, @NonNull TextView textNomeIgreja,
      @NonNull Toolbar toolbar, @NonNull LinearLayout trocarIgreja, @NonNull TextView versao) {
    this.rootView = rootView;
    this.btnPrivacidade = btnPrivacidade;
    this.btnShare = btnShare;
    this.btnSobreInpeace = btnSobreInpeace;
    this.btnTermos = btnTermos;
    this.dadosDesenvolvimento = dadosDesenvolvimento;
    this.igreja360Holder = igreja360Holder;
    this.switchAoVivo = switchAoVivo;
    this.switchEventos = switchEventos;
    this.switchNoticias = switchNoticias;
    this.textNomeIgreja = textNomeIgreja;
    this.toolbar = toolbar;
    this.trocarIgreja = trocarIgreja;
    this.versao = versao;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfiguracoesBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached tree; with no parent, the layout params written on the root element are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfiguracoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the layout's root. addView below is
    // the only place attaching happens, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_configuracoes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfiguracoesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnPrivacidade;
      TextView btnPrivacidade = rootView.findViewById(id);
      if (btnPrivacidade == null) {
        break missingId;
      }

      id = R.id.btnShare;
      TextView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnSobreInpeace;
      TextView btnSobreInpeace = rootView.findViewById(id);
      if (btnSobreInpeace == null) {
        break missingId;
      }

      id = R.id.btnTermos;
      TextView btnTermos = rootView.findViewById(id);
      if (btnTermos == null) {
        break missingId;
      }

      id = R.id.dadosDesenvolvimento;
      LinearLayout dadosDesenvolvimento = rootView.findViewById(id);
      if (dadosDesenvolvimento == null) {
        break missingId;
      }

      // The resource ID is igreja_360_holder while the field is igreja360Holder, so a failure here
      // puts igreja_360_holder in the message, not the field name.
      id = R.id.igreja_360_holder;
      LinearLayout igreja360Holder = rootView.findViewById(id);
      if (igreja360Holder == null) {
        break missingId;
      }

      id = R.id.switchAoVivo;
      SwitchCompat switchAoVivo = rootView.findViewById(id);
      if (switchAoVivo == null) {
        break missingId;
      }

      id = R.id.switchEventos;
      SwitchCompat switchEventos = rootView.findViewById(id);
      if (switchEventos == null) {
        break missingId;
      }

      id = R.id.switchNoticias;
      SwitchCompat switchNoticias = rootView.findViewById(id);
      if (switchNoticias == null) {
        break missingId;
      }

      id = R.id.textNomeIgreja;
      TextView textNomeIgreja = rootView.findViewById(id);
      if (textNomeIgreja == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trocarIgreja;
      LinearLayout trocarIgreja = rootView.findViewById(id);
      if (trocarIgreja == null) {
        break missingId;
      }

      id = R.id.versao;
      TextView versao = rootView.findViewById(id);
      if (versao == null) {
        break missingId;
      }

      // Every lookup has found a view by this point, but the FrameLayout cast still throws
      // ClassCastException if the tree's root is another type.
      return new ActivityConfiguracoesBinding((FrameLayout) rootView, btnPrivacidade, btnShare,
          btnSobreInpeace, btnTermos, dadosDesenvolvimento, igreja360Holder, switchAoVivo,
          switchEventos, switchNoticias, textNomeIgreja, toolbar, trocarIgreja, versao);
    }
    // id holds the last ID tried, which is the missing one. For example, if versao is absent after
    // the other twelve succeed, the message ends with the versao resource name. getResourceName
    // itself throws if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
