package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

/**
 * Binds one prayer row of item_oracao for the OracaoViewHolder of NewOracoesAdapter: the author's
 * photo (fotoUsuario) and name (nome), the reason (motivo) and the text (mensagem); btnOrar, whose
 * icon curtiOracao shows whether the user is praying, and totalOrando, the number of people
 * praying; btnMensagem, which opens the message dialog; and btnOpcoes, the row's options.
 */
public final class ItemOracaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMensagem;

  @NonNull
  public final ImageView btnOpcoes;

  @NonNull
  public final LinearLayout btnOrar;

  @NonNull
  public final ImageView curtiOracao;

  @NonNull
  public final ImageView fotoUsuario;

  @NonNull
  public final TextView mensagem;

  @NonNull
  public final TextView motivo;

  @NonNull
  public final TextView nome;

  @NonNull
  public final TextView totalOrando;

  /**
   * The constructor is private, so a binding exists only once all nine children have been found.
   */
  private ItemOracaoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnMensagem,
      @NonNull ImageView btnOpcoes, @NonNull LinearLayout btnOrar, @NonNull ImageView curtiOracao,
      @NonNull ImageView fotoUsuario, @NonNull TextView mensagem, @NonNull TextView motivo,
      @NonNull TextView nome, @NonNull TextView totalOrando) {
    this.rootView = rootView;
    this.btnMensagem = btnMensagem;
    this.btnOpcoes = btnOpcoes;
    this.btnOrar = btnOrar;
    this.curtiOracao = curtiOracao;
    this.fotoUsuario = fotoUsuario;
    this.mensagem = mensagem;
    this.motivo = motivo;
    this.nome = nome;
    this.totalOrando = totalOrando;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the row's ConstraintLayout, the view a ViewHolder holds as its itemView.
    return rootView;
  }

  @NonNull
  public static ItemOracaoBinding inflate(@NonNull LayoutInflater inflater) {
    // For RecyclerView rows, use the three-argument form with the parent and false, so the row's
    // XML layout params take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOracaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always receives the root; it is attached below only when asked.
    View root = inflater.inflate(R.layout.item_oracao, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    // When attaching, bind runs after addView, so a missing child throws with the row already
    // added.
    return bind(root);
  }

  @NonNull
  public static ItemOracaoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.btnMensagem;
      ImageView btnMensagem = rootView.findViewById(id);
      if (btnMensagem == null) {
        break missingId;
      }

      id = R.id.btnOpcoes;
      ImageView btnOpcoes = rootView.findViewById(id);
      if (btnOpcoes == null) {
        break missingId;
      }

      // A LinearLayout holding curtiOracao and totalOrando, so the whole group takes the tap.
      id = R.id.btnOrar;
      LinearLayout btnOrar = rootView.findViewById(id);
      if (btnOrar == null) {
        break missingId;
      }

      // Children nested inside btnOrar are still found, because findViewById searches the whole
      // tree under the root.
      id = R.id.curtiOracao;
      ImageView curtiOracao = rootView.findViewById(id);
      if (curtiOracao == null) {
        break missingId;
      }

      id = R.id.fotoUsuario;
      ImageView fotoUsuario = rootView.findViewById(id);
      if (fotoUsuario == null) {
        break missingId;
      }

      id = R.id.mensagem;
      TextView mensagem = rootView.findViewById(id);
      if (mensagem == null) {
        break missingId;
      }

      id = R.id.motivo;
      TextView motivo = rootView.findViewById(id);
      if (motivo == null) {
        break missingId;
      }

      id = R.id.nome;
      TextView nome = rootView.findViewById(id);
      if (nome == null) {
        break missingId;
      }

      id = R.id.totalOrando;
      TextView totalOrando = rootView.findViewById(id);
      if (totalOrando == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemOracaoBinding((ConstraintLayout) rootView, btnMensagem, btnOpcoes, btnOrar,
          curtiOracao, fotoUsuario, mensagem, motivo, nome, totalOrando);
    }
    // Reports the resource name of the first child not found, taken from the last id set.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource, for example "br.com.ixnorio.igreja:id/totalOrando".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
