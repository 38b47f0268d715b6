/*
 * Binds twenty-six views of the activity_nova_oracao layout to final fields under a LinearLayout
 * root. Callers get an instance from inflate, which builds the layout and may attach it to a
 * parent, or from bind, which works on a root inflated elsewhere; inflate always delegates to
 * bind. bind looks up each id in alphabetical order and throws on the first one that is absent, so
 * a returned instance never has a null field. The binding only holds references; reading the six
 * EditTexts or the selection state of the three RadioGroups is up to the caller.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

import com.google.android.material.textfield.TextInputLayout;

public final class ActivityNovaOracaoBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, unlike the ConstraintLayout and CoordinatorLayout roots of
   * the other bindings. bind casts to this type, so changing the layout's root element means
   * changing this type as well.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnAddImagem is typed as a LinearLayout rather than a Button, so it offers ViewGroup methods,
   * not Button ones, and click handling goes through the generic View listener.
   */
  @NonNull
  public final LinearLayout btnAddImagem;

  @NonNull
  public final Button btnConfirmar;

  @NonNull
  public final Button btnRemoverImagem;

  @NonNull
  public final EditText cidade;

  @NonNull
  public final EditText descricao;

  @NonNull
  public final EditText estado;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView labelAddImagem;

  @NonNull
  public final TextView labelLigacao;

  @NonNull
  public final TextView labelPublicar;

  @NonNull
  public final TextView labelVisita;

  /**
   * The four TextInputLayout fields are Material text-input containers; layoutFoto, declared among
   * them, is a plain ConstraintLayout.
   */
  @NonNull
  public final TextInputLayout layoutCidade;

  @NonNull
  public final TextInputLayout layoutEstado;

  @NonNull
  public final ConstraintLayout layoutFoto;

  @NonNull
  public final TextInputLayout layoutMotivo;

  @NonNull
  public final TextInputLayout layoutPais;

  /**
   * Each of the three RadioGroups has exactly one RadioButton field beside it, the one whose id
   * ends in Sim. No other RadioButton of this layout is bound, so any selection state beyond that
   * one button is read through the group, for example with getCheckedRadioButtonId.
   */
  @NonNull
  public final RadioGroup ligacaoMembro;

  @NonNull
  public final RadioButton ligacaoMembroSim;

  @NonNull
  public final EditText motivoOracao;

  @NonNull
  public final RadioGroup muralOracoes;

  @NonNull
  public final RadioButton muralOracoesSim;

  @NonNull
  public final EditText nome;

  @NonNull
  public final EditText pais;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RadioGroup visitaMembro;

  @NonNull
  public final RadioButton visitaMembroSim;

  /**
   * Arguments are positional and many share a type: six EditTexts, four TextViews, three
   * RadioGroups and three RadioButtons. A swap between, say, cidade and estado still compiles and
   * quietly binds the wrong views, so parameter, field and call order must stay aligned.
   */
  private ActivityNovaOracaoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddImagem, @NonNull Button btnConfirmar,
      @NonNull Button btnRemoverImagem, @NonNull EditText cidade, @NonNull EditText descricao,
      @NonNull EditText estado, @NonNull ImageView imagem, @NonNull TextView labelAddImagem,
      @NonNull TextView labelLigacao, @NonNull TextView labelPublicar, @NonNull TextView labelVisita,
      @NonNull TextInputLayout layoutCidade, @NonNull TextInputLayout layoutEstado,
      @NonNull ConstraintLayout layoutFoto, @NonNull TextInputLayout layoutMotivo,
      @NonNull TextInputLayout layoutPais, @NonNull RadioGroup ligacaoMembro,
      @NonNull RadioButton ligacaoMembroSim, @NonNull EditText motivoOracao,
      @NonNull RadioGroup muralOracoes, @NonNull RadioButton muralOracoesSim, @NonNull EditText nome,
      @NonNull EditText pais, @NonNull Toolbar toolbar, @NonNull RadioGroup visitaMembro,
      @NonNull RadioButton visitaMembroSim) {
    this.rootView = rootView;
    this.btnAddImagem = btnAddImagem;
    this.btnConfirmar = btnConfirmar;
    this.btnRemoverImagem = btnRemoverImagem;
    this.cidade = cidade;
    this.descricao = descricao;
    this.estado = estado;
    this.imagem = imagem;
    this.labelAddImagem = labelAddImagem;
    this.labelLigacao = labelLigacao;
    this.labelPublicar = labelPublicar;
    this.labelVisita = labelVisita;
    this.layoutCidade = layoutCidade;
    this.layoutEstado = layoutEstado;
    this.layoutFoto = layoutFoto;
    this.layoutMotivo = layoutMotivo;
    this.layoutPais = layoutPais;
    this.ligacaoMembro = ligacaoMembro;
    this.ligacaoMembroSim = ligacaoMembroSim;
    this.motivoOracao = motivoOracao;
    this.muralOracoes = muralOracoes;
    this.muralOracoesSim = muralOracoesSim;
    this.nome = nome;
    this.pais = pais;
    this.toolbar = toolbar;
    this.visitaMembro = visitaMembro;
    this.visitaMembroSim = visitaMembroSim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNovaOracaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNovaOracaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only shapes the root's layout
    // params here. The optional addView below does the attaching, and it requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_nova_oracao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNovaOracaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block turns each failed check into a jump to the throw after it. The twenty-six
    // checks run in order, so a view near the end, such as visitaMembroSim, is reported only if
    // all twenty-five before it were found.
    missingId: {
      id = R.id.btnAddImagem;
      LinearLayout btnAddImagem = rootView.findViewById(id);
      if (btnAddImagem == null) {
        break missingId;
      }

      id = R.id.btnConfirmar;
      Button btnConfirmar = rootView.findViewById(id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.btnRemoverImagem;
      Button btnRemoverImagem = rootView.findViewById(id);
      if (btnRemoverImagem == null) {
        break missingId;
      }

      id = R.id.cidade;
      EditText cidade = rootView.findViewById(id);
      if (cidade == null) {
        break missingId;
      }

      id = R.id.descricao;
      EditText descricao = rootView.findViewById(id);
      if (descricao == null) {
        break missingId;
      }

      id = R.id.estado;
      EditText estado = rootView.findViewById(id);
      if (estado == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = rootView.findViewById(id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.labelAddImagem;
      TextView labelAddImagem = rootView.findViewById(id);
      if (labelAddImagem == null) {
        break missingId;
      }

      id = R.id.labelLigacao;
      TextView labelLigacao = rootView.findViewById(id);
      if (labelLigacao == null) {
        break missingId;
      }

      id = R.id.labelPublicar;
      TextView labelPublicar = rootView.findViewById(id);
      if (labelPublicar == null) {
        break missingId;
      }

      id = R.id.labelVisita;
      TextView labelVisita = rootView.findViewById(id);
      if (labelVisita == null) {
        break missingId;
      }

      id = R.id.layoutCidade;
      TextInputLayout layoutCidade = rootView.findViewById(id);
      if (layoutCidade == null) {
        break missingId;
      }

      id = R.id.layoutEstado;
      TextInputLayout layoutEstado = rootView.findViewById(id);
      if (layoutEstado == null) {
        break missingId;
      }

      id = R.id.layoutFoto;
      ConstraintLayout layoutFoto = rootView.findViewById(id);
      if (layoutFoto == null) {
        break missingId;
      }

      id = R.id.layoutMotivo;
      TextInputLayout layoutMotivo = rootView.findViewById(id);
      if (layoutMotivo == null) {
        break missingId;
      }

      id = R.id.layoutPais;
      TextInputLayout layoutPais = rootView.findViewById(id);
      if (layoutPais == null) {
        break missingId;
      }

      id = R.id.ligacaoMembro;
      RadioGroup ligacaoMembro = rootView.findViewById(id);
      if (ligacaoMembro == null) {
        break missingId;
      }

      id = R.id.ligacaoMembroSim;
      RadioButton ligacaoMembroSim = rootView.findViewById(id);
      if (ligacaoMembroSim == null) {
        break missingId;
      }

      id = R.id.motivoOracao;
      EditText motivoOracao = rootView.findViewById(id);
      if (motivoOracao == null) {
        break missingId;
      }

      id = R.id.muralOracoes;
      RadioGroup muralOracoes = rootView.findViewById(id);
      if (muralOracoes == null) {
        break missingId;
      }

      id = R.id.muralOracoesSim;
      RadioButton muralOracoesSim = rootView.findViewById(id);
      if (muralOracoesSim == null) {
        break missingId;
      }

      id = R.id.nome;
      EditText nome = rootView.findViewById(id);
      if (nome == null) {
        break missingId;
      }

      id = R.id.pais;
      EditText pais = rootView.findViewById(id);
      if (pais == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.visitaMembro;
      RadioGroup visitaMembro = rootView.findViewById(id);
      if (visitaMembro == null) {
        break missingId;
      }

      id = R.id.visitaMembroSim;
      RadioButton visitaMembroSim = rootView.findViewById(id);
      if (visitaMembroSim == null) {
        break missingId;
      }

      // This line is reached only after all twenty-six lookups succeed. The cast to LinearLayout
      // throws ClassCastException if the view passed in is some other type, even though every
      // child was found.
      return new ActivityNovaOracaoBinding((LinearLayout) rootView, btnAddImagem, btnConfirmar,
          btnRemoverImagem, cidade, descricao, estado, imagem, labelAddImagem, labelLigacao,
          labelPublicar, labelVisita, layoutCidade, layoutEstado, layoutFoto, layoutMotivo,
          layoutPais, ligacaoMembro, ligacaoMembroSim, motivoOracao, muralOracoes, muralOracoesSim,
          nome, pais, toolbar, visitaMembro, visitaMembroSim);
    }
    // Example: if the layout lacks labelVisita, the first ten checks pass and id is left at
    // R.id.labelVisita. The message then reads "Missing required view with ID: " followed by that
    // id's package:id/labelVisita name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
