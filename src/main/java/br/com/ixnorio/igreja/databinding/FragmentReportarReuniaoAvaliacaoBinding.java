/*
 * Binds the views of the fragment_reportar_reuniao_avaliacao layout to typed fields: two text
 * inputs with their layouts, the sim/nao buttons and group for houve_oferta, ten nota buttons with
 * two groups, and several labels. Both inflate methods inflate that layout and pass its root to
 * bind. bind looks up every view by id and fails on the first one that is absent. Otherwise it
 * builds the instance through the private constructor. getRoot returns the ScrollView root. Every
 * field is final and public, so callers read views directly but cannot swap them.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each instance holds views found under one root by a single bind call, since the fields are final
 * and set only in the constructor.
 */
public final class FragmentReportarReuniaoAvaliacaoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText avaliacaoAcontecimentos;

  @NonNull
  public final TextInputEditText avaliacaoValor;

  @NonNull
  public final TextView houveOferta;

  @NonNull
  public final RadioButton houveOfertaNao;

  @NonNull
  public final RadioButton houveOfertaSim;

  @NonNull
  public final RadioButton nota1;

  /**
   * Fields follow name order compared as strings, so nota10 sits between nota1 and nota2; the
   * constructor parameters and the lookups in bind keep that same order.
   */
  @NonNull
  public final RadioButton nota10;

  @NonNull
  public final RadioButton nota2;

  @NonNull
  public final RadioButton nota3;

  @NonNull
  public final RadioButton nota4;

  @NonNull
  public final RadioButton nota5;

  @NonNull
  public final RadioButton nota6;

  @NonNull
  public final RadioButton nota7;

  @NonNull
  public final RadioButton nota8;

  @NonNull
  public final RadioButton nota9;

  @NonNull
  public final RadioGroup radioGroupHouveOferta;

  /**
   * The two nota groups and their buttons are separate fields found independently from the root;
   * nothing here checks which buttons sit inside which group.
   */
  @NonNull
  public final RadioGroup radioGroupNota01;

  @NonNull
  public final RadioGroup radioGroupNota06;

  @NonNull
  public final TextInputLayout textInputLayoutAcontecimentos;

  @NonNull
  public final TextInputLayout textInputLayoutValor;

  @NonNull
  public final TextView txtAvaliacao;

  @NonNull
  public final TextView txtDescricaoAvaliacao;

  @NonNull
  public final TextView txtNota;

  /**
   * Private; bind passes the root plus 23 views in field order, each already checked to be
   * non-null.
   */
  private FragmentReportarReuniaoAvaliacaoBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText avaliacaoAcontecimentos,
      @NonNull TextInputEditText avaliacaoValor, @NonNull TextView houveOferta,
      @NonNull RadioButton houveOfertaNao, @NonNull RadioButton houveOfertaSim,
      @NonNull RadioButton nota1, @NonNull RadioButton nota10, @NonNull RadioButton nota2,
      @NonNull RadioButton nota3, @NonNull RadioButton nota4, @NonNull RadioButton nota5,
      @NonNull RadioButton nota6, @NonNull RadioButton nota7, @NonNull RadioButton nota8,
      @NonNull RadioButton nota9, @NonNull RadioGroup radioGroupHouveOferta,
      @NonNull RadioGroup radioGroupNota01, @NonNull RadioGroup radioGroupNota06,
      @NonNull TextInputLayout textInputLayoutAcontecimentos,
      @NonNull TextInputLayout textInputLayoutValor, @NonNull TextView txtAvaliacao,
      @NonNull TextView txtDescricaoAvaliacao, @NonNull TextView txtNota) {
    this.rootView = rootView;
    this.avaliacaoAcontecimentos = avaliacaoAcontecimentos;
    this.avaliacaoValor = avaliacaoValor;
    this.houveOferta = houveOferta;
    this.houveOfertaNao = houveOfertaNao;
    this.houveOfertaSim = houveOfertaSim;
    this.nota1 = nota1;
    this.nota10 = nota10;
    this.nota2 = nota2;
    this.nota3 = nota3;
    this.nota4 = nota4;
    this.nota5 = nota5;
    this.nota6 = nota6;
    this.nota7 = nota7;
    this.nota8 = nota8;
    this.nota9 = nota9;
    this.radioGroupHouveOferta = radioGroupHouveOferta;
    this.radioGroupNota01 = radioGroupNota01;
    this.radioGroupNota06 = radioGroupNota06;
    this.textInputLayoutAcontecimentos = textInputLayoutAcontecimentos;
    this.textInputLayoutValor = textInputLayoutValor;
    this.txtAvaliacao = txtAvaliacao;
    this.txtDescricaoAvaliacao = txtDescricaoAvaliacao;
    this.txtNota = txtNota;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Narrows ViewBinding's View return type to ScrollView, so callers can use scroll methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentReportarReuniaoAvaliacaoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportarReuniaoAvaliacaoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached but passes parent so layout params can be built for the root; attaching
    // is left to the branch below.
    View root = inflater.inflate(R.layout.fragment_reportar_reuniao_avaliacao, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws a NullPointerException, so a parent
      // is required whenever attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportarReuniaoAvaliacaoBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; on the first missing one, leave the block
    // with its id so the error can name it.
    int id;
    // The checks run in field order and stop at the first absent view, so the error names only
    // that one view even if several are missing.
    missingId: {
      id = R.id.avaliacao_acontecimentos;
      TextInputEditText avaliacaoAcontecimentos = rootView.findViewById(id);
      if (avaliacaoAcontecimentos == null) {
        break missingId;
      }

      // Example: if avaliacao_acontecimentos is present but avaliacao_valor is absent, this lookup
      // returns null. The block is left with id still equal to R.id.avaliacao_valor, and the
      // message names that id.
      id = R.id.avaliacao_valor;
      TextInputEditText avaliacaoValor = rootView.findViewById(id);
      if (avaliacaoValor == null) {
        break missingId;
      }

      id = R.id.houve_oferta;
      TextView houveOferta = rootView.findViewById(id);
      if (houveOferta == null) {
        break missingId;
      }

      id = R.id.houve_oferta_nao;
      RadioButton houveOfertaNao = rootView.findViewById(id);
      if (houveOfertaNao == null) {
        break missingId;
      }

      id = R.id.houve_oferta_sim;
      RadioButton houveOfertaSim = rootView.findViewById(id);
      if (houveOfertaSim == null) {
        break missingId;
      }

      id = R.id.nota1;
      RadioButton nota1 = rootView.findViewById(id);
      if (nota1 == null) {
        break missingId;
      }

      // Checked right after nota1 and before nota2 because of the string ordering, so a layout
      // missing both nota10 and nota2 reports nota10.
      id = R.id.nota10;
      RadioButton nota10 = rootView.findViewById(id);
      if (nota10 == null) {
        break missingId;
      }

      id = R.id.nota2;
      RadioButton nota2 = rootView.findViewById(id);
      if (nota2 == null) {
        break missingId;
      }

      id = R.id.nota3;
      RadioButton nota3 = rootView.findViewById(id);
      if (nota3 == null) {
        break missingId;
      }

      id = R.id.nota4;
      RadioButton nota4 = rootView.findViewById(id);
      if (nota4 == null) {
        break missingId;
      }

      id = R.id.nota5;
      RadioButton nota5 = rootView.findViewById(id);
      if (nota5 == null) {
        break missingId;
      }

      id = R.id.nota6;
      RadioButton nota6 = rootView.findViewById(id);
      if (nota6 == null) {
        break missingId;
      }

      id = R.id.nota7;
      RadioButton nota7 = rootView.findViewById(id);
      if (nota7 == null) {
        break missingId;
      }

      id = R.id.nota8;
      RadioButton nota8 = rootView.findViewById(id);
      if (nota8 == null) {
        break missingId;
      }

      id = R.id.nota9;
      RadioButton nota9 = rootView.findViewById(id);
      if (nota9 == null) {
        break missingId;
      }

      // The groups are found from the root like any other view, after all ten nota buttons have
      // already passed.
      id = R.id.radioGroupHouveOferta;
      RadioGroup radioGroupHouveOferta = rootView.findViewById(id);
      if (radioGroupHouveOferta == null) {
        break missingId;
      }

      id = R.id.radioGroupNota01;
      RadioGroup radioGroupNota01 = rootView.findViewById(id);
      if (radioGroupNota01 == null) {
        break missingId;
      }

      id = R.id.radioGroupNota06;
      RadioGroup radioGroupNota06 = rootView.findViewById(id);
      if (radioGroupNota06 == null) {
        break missingId;
      }

      id = R.id.textInputLayoutAcontecimentos;
      TextInputLayout textInputLayoutAcontecimentos = rootView.findViewById(id);
      if (textInputLayoutAcontecimentos == null) {
        break missingId;
      }

      id = R.id.textInputLayoutValor;
      TextInputLayout textInputLayoutValor = rootView.findViewById(id);
      if (textInputLayoutValor == null) {
        break missingId;
      }

      id = R.id.txtAvaliacao;
      TextView txtAvaliacao = rootView.findViewById(id);
      if (txtAvaliacao == null) {
        break missingId;
      }

      id = R.id.txtDescricaoAvaliacao;
      TextView txtDescricaoAvaliacao = rootView.findViewById(id);
      if (txtDescricaoAvaliacao == null) {
        break missingId;
      }

      id = R.id.txtNota;
      TextView txtNota = rootView.findViewById(id);
      if (txtNota == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentReportarReuniaoAvaliacaoBinding((ScrollView) rootView,
          avaliacaoAcontecimentos, avaliacaoValor, houveOferta, houveOfertaNao, houveOfertaSim,
          nota1, nota10, nota2, nota3, nota4, nota5, nota6, nota7, nota8, nota9,
          radioGroupHouveOferta, radioGroupNota01, radioGroupNota06, textInputLayoutAcontecimentos,
          textInputLayoutValor, txtAvaliacao, txtDescricaoAvaliacao, txtNota);
    }
    // Resolves the id of the first absent view into its full resource name, so the
    // NullPointerException message identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
