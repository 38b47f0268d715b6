/*
 * Inflates the activity_cadastro layout and collects typed references to its required views into
 * one immutable object, so callers use fields instead of repeated lookups. Control runs
 * inflate(inflater) to inflate(inflater, parent, attach) to bind(root), and bind is also callable
 * directly on a tree that is already inflated. bind checks every id in turn and builds the object
 * only when all of them resolve. Otherwise it throws before the private constructor runs, so a
 * constructed instance never holds a null view.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;
import br.com.ixnorio.igreja.utils.PhoneInput.MyPhoneInput;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityCadastroBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot; bind casts it to
   * RelativeLayout, so the layout's root element must be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public view fields are final and set once by the constructor; bind's null checks mean each one
   * is a live view from the same tree as rootView.
   */
  @NonNull
  public final LinearLayout btnAddEndereco;

  @NonNull
  public final TextView btnAddEnderecoLabel;

  @NonNull
  public final LinearLayout btnAddFilhos;

  @NonNull
  public final TextView btnAddFilhosLabel;

  @NonNull
  public final Button btnConfirmar;

  /**
   * Input fields come in pairs where the layout has a wrapper: the TextInputEditText holds the
   * text, while its TextInputLayout is the Material container where hint and error display are
   * set, so both are kept.
   */
  @NonNull
  public final TextInputEditText casamento;

  @NonNull
  public final TextInputLayout casamentoLayout;

  @NonNull
  public final TextInputEditText confirmarSenha;

  @NonNull
  public final TextInputLayout confirmarSenhaLayout;

  @NonNull
  public final TextInputEditText congregacao;

  @NonNull
  public final TextInputLayout congregacaoLayout;

  @NonNull
  public final LinearLayoutCompat dynamicFields;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputEditText estadoCivil;

  @NonNull
  public final TextInputLayout estadoCivilLayout;

  @NonNull
  public final ImageView foto;

  @NonNull
  public final FrameLayout fragmentContainerViewTrocaIgreja;

  @NonNull
  public final TextView igrejaUsuarioTextInput;

  @NonNull
  public final ConstraintLayout infoIgrejaUsuarioHolder;

  @NonNull
  public final RecyclerView listaEnderecos;

  @NonNull
  public final RecyclerView listaFilhos;

  @NonNull
  public final RadioButton membroFeminino;

  @NonNull
  public final RadioButton membroMasculino;

  @NonNull
  public final TextInputEditText nascimento;

  @NonNull
  public final TextInputEditText nome;

  @NonNull
  public final TextInputEditText ocupacao;

  @NonNull
  public final TextInputLayout ocupacaoLayout;

  @NonNull
  public final CheckBox programcaoIgreja;

  @NonNull
  public final TextInputEditText qntFilhos;

  @NonNull
  public final TextInputLayout qntFilhosLayout;

  @NonNull
  public final RadioGroup radioGroupSexo;

  @NonNull
  public final RadioGroup radioGroupTipo;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextInputEditText senha;

  @NonNull
  public final TextInputLayout senhaLayout;

  @NonNull
  public final TextInputEditText sobrenome;

  /**
   * Resolved to the application's own MyPhoneInput class, so the layout must declare that exact
   * class under the telefone id for bind's assignment to succeed.
   */
  @NonNull
  public final MyPhoneInput telefone;

  @NonNull
  public final RadioButton tipoAgente;

  @NonNull
  public final RadioButton tipoMembro;

  @NonNull
  public final RadioButton tipoVisitante;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView trocarIgrejaUsurarioButton;

  @NonNull
  public final CheckBox visitaMembroSim;

  /**
   * Private so the only way to get an instance is through bind, which guarantees every argument is
   * non-null before it arrives here.
   */
  private ActivityCadastroBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnAddEndereco, @NonNull TextView btnAddEnderecoLabel,
      @NonNull LinearLayout btnAddFilhos, @NonNull TextView btnAddFilhosLabel,
      @NonNull Button btnConfirmar, @NonNull TextInputEditText casamento,
      @NonNull TextInputLayout casamentoLayout, @NonNull TextInputEditText confirmarSenha,
      @NonNull TextInputLayout confirmarSenhaLayout, @NonNull TextInputEditText congregacao,
      @NonNull TextInputLayout congregacaoLayout, @NonNull LinearLayoutCompat dynamicFields,
      @NonNull TextInputEditText email, @NonNull TextInputEditText estadoCivil,
      @NonNull TextInputLayout estadoCivilLayout, @NonNull ImageView foto,
      @NonNull FrameLayout fragmentContainerViewTrocaIgreja,
      @NonNull TextView igrejaUsuarioTextInput,
      @NonNull ConstraintLayout infoIgrejaUsuarioHolder, @NonNull RecyclerView listaEnderecos,
      @NonNull RecyclerView listaFilhos, @NonNull RadioButton membroFeminino,
      @NonNull RadioButton membroMasculino, @NonNull TextInputEditText nascimento,
      @NonNull TextInputEditText nome, @NonNull TextInputEditText ocupacao,
      @NonNull TextInputLayout ocupacaoLayout, @NonNull CheckBox programcaoIgreja,
      @NonNull TextInputEditText qntFilhos, @NonNull TextInputLayout qntFilhosLayout,
      @NonNull RadioGroup radioGroupSexo, @NonNull RadioGroup radioGroupTipo,
      @NonNull ScrollView scroll, @NonNull TextInputEditText senha,
      @NonNull TextInputLayout senhaLayout, @NonNull TextInputEditText sobrenome,
      @NonNull MyPhoneInput telefone, @NonNull RadioButton tipoAgente,
      @NonNull RadioButton tipoMembro, @NonNull RadioButton tipoVisitante, @NonNull Toolbar toolbar,
      @NonNull TextView trocarIgrejaUsurarioButton, @NonNull CheckBox visitaMembroSim) {
    this.rootView = rootView;
    this.btnAddEndereco = btnAddEndereco;
    this.btnAddEnderecoLabel = btnAddEnderecoLabel;
    this.btnAddFilhos = btnAddFilhos;
    this.btnAddFilhosLabel = btnAddFilhosLabel;
    this.btnConfirmar = btnConfirmar;
    this.casamento = casamento;
    this.casamentoLayout = casamentoLayout;
    this.confirmarSenha = confirmarSenha;
    this.confirmarSenhaLayout = confirmarSenhaLayout;
    this.congregacao = congregacao;
    this.congregacaoLayout = congregacaoLayout;
    this.dynamicFields = dynamicFields;
    this.email = email;
    this.estadoCivil = estadoCivil;
    this.estadoCivilLayout = estadoCivilLayout;
    this.foto = foto;
    this.fragmentContainerViewTrocaIgreja = fragmentContainerViewTrocaIgreja;
    this.igrejaUsuarioTextInput = igrejaUsuarioTextInput;
    this.infoIgrejaUsuarioHolder = infoIgrejaUsuarioHolder;
    this.listaEnderecos = listaEnderecos;
    this.listaFilhos = listaFilhos;
    this.membroFeminino = membroFeminino;
    this.membroMasculino = membroMasculino;
    this.nascimento = nascimento;
    this.nome = nome;
    this.ocupacao = ocupacao;
    this.ocupacaoLayout = ocupacaoLayout;
    this.programcaoIgreja = programcaoIgreja;
    this.qntFilhos = qntFilhos;
    this.qntFilhosLayout = qntFilhosLayout;
    this.radioGroupSexo = radioGroupSexo;
    this.radioGroupTipo = radioGroupTipo;
    this.scroll = scroll;
    this.senha = senha;
    this.senhaLayout = senhaLayout;
    this.sobrenome = sobrenome;
    this.telefone = telefone;
    this.tipoAgente = tipoAgente;
    this.tipoMembro = tipoMembro;
    this.tipoVisitante = tipoVisitante;
    this.toolbar = toolbar;
    this.trocarIgrejaUsurarioButton = trocarIgrejaUsurarioButton;
    this.visitaMembroSim = visitaMembroSim;
  }

  /**
   * Returns the same view that bind received, not a copy; this is the view a caller puts on
   * screen, and every public field is a descendant of it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the inflated tree gets no parent layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCadastroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToParent true requires a non-null parent, because parent.addView is
   * called on it directly; with a null parent and true the call fails with a NullPointerException.
   */
  @NonNull
  public static ActivityCadastroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params are generated against
    // it; attaching is always refused here and done by hand below, so the value returned is the
    // inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_cadastro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup throws while the root is already in the
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree has these ids, including one inflated elsewhere; findViewById's
   * generic return is assigned to each typed local, so a view of the wrong class under a right id
   * raises ClassCastException rather than being treated as missing.
   */
  @NonNull
  public static ActivityCadastroBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed check jump straight past the constructor call to the
    // error path below; only a lookup that succeeds for every id reaches the return inside the
    // block.
    missingId: {
      // Checks run in declaration order and stop at the first null, so when several views are
      // missing only the earliest one in this sequence is reported.
      id = R.id.btnAddEndereco;
      // findViewById searches rootView and all its descendants and returns the first match, so if
      // the layout reused an id, the first view found under it is the one bound.
      LinearLayout btnAddEndereco = rootView.findViewById(id);
      if (btnAddEndereco == null) {
        break missingId;
      }

      id = R.id.btnAddEnderecoLabel;
      TextView btnAddEnderecoLabel = rootView.findViewById(id);
      if (btnAddEnderecoLabel == null) {
        break missingId;
      }

      id = R.id.btnAddFilhos;
      LinearLayout btnAddFilhos = rootView.findViewById(id);
      if (btnAddFilhos == null) {
        break missingId;
      }

      id = R.id.btnAddFilhosLabel;
      TextView btnAddFilhosLabel = rootView.findViewById(id);
      if (btnAddFilhosLabel == null) {
        break missingId;
      }

      id = R.id.btnConfirmar;
      Button btnConfirmar = rootView.findViewById(id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.casamento;
      TextInputEditText casamento = rootView.findViewById(id);
      if (casamento == null) {
        break missingId;
      }

      id = R.id.casamento_layout;
      TextInputLayout casamentoLayout = rootView.findViewById(id);
      if (casamentoLayout == null) {
        break missingId;
      }

      id = R.id.confirmarSenha;
      TextInputEditText confirmarSenha = rootView.findViewById(id);
      if (confirmarSenha == null) {
        break missingId;
      }

      id = R.id.confirmarSenhaLayout;
      TextInputLayout confirmarSenhaLayout = rootView.findViewById(id);
      if (confirmarSenhaLayout == null) {
        break missingId;
      }

      id = R.id.congregacao;
      TextInputEditText congregacao = rootView.findViewById(id);
      if (congregacao == null) {
        break missingId;
      }

      id = R.id.congregacaoLayout;
      TextInputLayout congregacaoLayout = rootView.findViewById(id);
      if (congregacaoLayout == null) {
        break missingId;
      }

      id = R.id.dynamicFields;
      LinearLayoutCompat dynamicFields = rootView.findViewById(id);
      if (dynamicFields == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.estadoCivil;
      TextInputEditText estadoCivil = rootView.findViewById(id);
      if (estadoCivil == null) {
        break missingId;
      }

      id = R.id.estadoCivilLayout;
      TextInputLayout estadoCivilLayout = rootView.findViewById(id);
      if (estadoCivilLayout == null) {
        break missingId;
      }

      id = R.id.foto;
      ImageView foto = rootView.findViewById(id);
      if (foto == null) {
        break missingId;
      }

      id = R.id.fragment_container_view_troca_igreja;
      FrameLayout fragmentContainerViewTrocaIgreja = rootView.findViewById(id);
      if (fragmentContainerViewTrocaIgreja == null) {
        break missingId;
      }

      id = R.id.igrejaUsuarioTextInput;
      TextView igrejaUsuarioTextInput = rootView.findViewById(id);
      if (igrejaUsuarioTextInput == null) {
        break missingId;
      }

      id = R.id.info_igreja_usuario_holder;
      ConstraintLayout infoIgrejaUsuarioHolder = rootView.findViewById(id);
      if (infoIgrejaUsuarioHolder == null) {
        break missingId;
      }

      id = R.id.listaEnderecos;
      RecyclerView listaEnderecos = rootView.findViewById(id);
      if (listaEnderecos == null) {
        break missingId;
      }

      id = R.id.listaFilhos;
      RecyclerView listaFilhos = rootView.findViewById(id);
      if (listaFilhos == null) {
        break missingId;
      }

      id = R.id.membro_feminino;
      RadioButton membroFeminino = rootView.findViewById(id);
      if (membroFeminino == null) {
        break missingId;
      }

      id = R.id.membro_masculino;
      RadioButton membroMasculino = rootView.findViewById(id);
      if (membroMasculino == null) {
        break missingId;
      }

      id = R.id.nascimento;
      TextInputEditText nascimento = rootView.findViewById(id);
      if (nascimento == null) {
        break missingId;
      }

      id = R.id.nome;
      TextInputEditText nome = rootView.findViewById(id);
      if (nome == null) {
        break missingId;
      }

      id = R.id.ocupacao;
      TextInputEditText ocupacao = rootView.findViewById(id);
      if (ocupacao == null) {
        break missingId;
      }

      id = R.id.ocupacaoLayout;
      TextInputLayout ocupacaoLayout = rootView.findViewById(id);
      if (ocupacaoLayout == null) {
        break missingId;
      }

      id = R.id.programcaoIgreja;
      CheckBox programcaoIgreja = rootView.findViewById(id);
      if (programcaoIgreja == null) {
        break missingId;
      }

      id = R.id.qntFilhos;
      TextInputEditText qntFilhos = rootView.findViewById(id);
      if (qntFilhos == null) {
        break missingId;
      }

      id = R.id.qntFilhosLayout;
      TextInputLayout qntFilhosLayout = rootView.findViewById(id);
      if (qntFilhosLayout == null) {
        break missingId;
      }

      id = R.id.radioGroupSexo;
      RadioGroup radioGroupSexo = rootView.findViewById(id);
      if (radioGroupSexo == null) {
        break missingId;
      }

      id = R.id.radioGroupTipo;
      RadioGroup radioGroupTipo = rootView.findViewById(id);
      if (radioGroupTipo == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.senha;
      TextInputEditText senha = rootView.findViewById(id);
      if (senha == null) {
        break missingId;
      }

      id = R.id.senhaLayout;
      TextInputLayout senhaLayout = rootView.findViewById(id);
      if (senhaLayout == null) {
        break missingId;
      }

      id = R.id.sobrenome;
      TextInputEditText sobrenome = rootView.findViewById(id);
      if (sobrenome == null) {
        break missingId;
      }

      id = R.id.telefone;
      MyPhoneInput telefone = rootView.findViewById(id);
      if (telefone == null) {
        break missingId;
      }

      id = R.id.tipo_agente;
      RadioButton tipoAgente = rootView.findViewById(id);
      if (tipoAgente == null) {
        break missingId;
      }

      id = R.id.tipo_membro;
      RadioButton tipoMembro = rootView.findViewById(id);
      if (tipoMembro == null) {
        break missingId;
      }

      id = R.id.tipo_visitante;
      RadioButton tipoVisitante = rootView.findViewById(id);
      if (tipoVisitante == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trocar_igreja_usurario_button;
      TextView trocarIgrejaUsurarioButton = rootView.findViewById(id);
      if (trocarIgrejaUsurarioButton == null) {
        break missingId;
      }

      id = R.id.visitaMembroSim;
      CheckBox visitaMembroSim = rootView.findViewById(id);
      if (visitaMembroSim == null) {
        break missingId;
      }

      // The root is cast only after every lookup passed; a root that is not a RelativeLayout fails
      // here with ClassCastException even when all views were found.
      return new ActivityCadastroBinding((RelativeLayout) rootView, btnAddEndereco,
          btnAddEnderecoLabel, btnAddFilhos, btnAddFilhosLabel, btnConfirmar, casamento,
          casamentoLayout, confirmarSenha, confirmarSenhaLayout, congregacao, congregacaoLayout,
          dynamicFields, email, estadoCivil, estadoCivilLayout, foto, fragmentContainerViewTrocaIgreja,
          igrejaUsuarioTextInput, infoIgrejaUsuarioHolder, listaEnderecos, listaFilhos,
          membroFeminino, membroMasculino, nascimento, nome, ocupacao, ocupacaoLayout,
          programcaoIgreja, qntFilhos, qntFilhosLayout, radioGroupSexo, radioGroupTipo, scroll,
          senha, senhaLayout, sobrenome, telefone, tipoAgente, tipoMembro, tipoVisitante, toolbar,
          trocarIgrejaUsurarioButton, visitaMembroSim);
    }
    // id still holds the last id tried, which is the one that failed; for example, if the email
    // field is absent, the loop breaks with id equal to R.id.email and getResourceName turns it
    // into a package:type/entry name ending in id/email for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
