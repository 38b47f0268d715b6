/*
 * Exposes the twenty views of the carteirinha layout, whose root is a FrameLayout, as public final
 * fields. Most are TextViews; the rest are the ImageViews foto, logoIgrejaCarteirinha and qrCode,
 * a Guideline, a LinearLayout and a plain View. The inflate overloads build the tree and pass it
 * to bind, which checks the twenty ids one at a time in the order of the fields. It builds the
 * object through the private constructor only when every lookup succeeds. The fields are final and
 * set once, so a binding keeps pointing at the views of the one tree it was bound to.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class CarteirinhaBinding implements ViewBinding {
  /**
   * The root is typed FrameLayout, so bind accepts only a tree whose root is a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cargo;

  @NonNull
  public final TextView cargoLabel;

  @NonNull
  public final TextView congregacao;

  @NonNull
  public final TextView cpf;

  @NonNull
  public final TextView dataBatismo;

  @NonNull
  public final ImageView foto;

  /**
   * A Guideline is a ConstraintLayout helper view; it is still found from the FrameLayout root
   * because findViewById searches all descendants, not just direct children.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView identidade;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView logoIgrejaCarteirinha;

  @NonNull
  public final TextView matricula;

  @NonNull
  public final TextView matriculaLabel;

  @NonNull
  public final TextView nome;

  @NonNull
  public final TextView nomeAssinatura;

  @NonNull
  public final TextView nomeLabel;

  @NonNull
  public final TextView nomeMae;

  @NonNull
  public final TextView nomePai;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView validade;

  /**
   * This field is declared as a plain View, so the lookup for R.id.view accepts a view of any
   * class, unlike the typed fields, whose lookups fail on a class mismatch.
   */
  @NonNull
  public final View view;

  /**
   * The arguments follow the field order; most are TextViews, so swapping two of them would still
   * compile, and a change here must keep each argument lined up with its field.
   */
  private CarteirinhaBinding(@NonNull FrameLayout rootView, @NonNull TextView cargo,
      @NonNull TextView cargoLabel, @NonNull TextView congregacao, @NonNull TextView cpf,
      @NonNull TextView dataBatismo, @NonNull ImageView foto, @NonNull Guideline guideline3,
      @NonNull TextView identidade, @NonNull LinearLayout linearLayout,
      @NonNull ImageView logoIgrejaCarteirinha, @NonNull TextView matricula,
      @NonNull TextView matriculaLabel, @NonNull TextView nome, @NonNull TextView nomeAssinatura,
      @NonNull TextView nomeLabel, @NonNull TextView nomeMae, @NonNull TextView nomePai,
      @NonNull ImageView qrCode, @NonNull TextView validade, @NonNull View view) {
    this.rootView = rootView;
    this.cargo = cargo;
    this.cargoLabel = cargoLabel;
    this.congregacao = congregacao;
    this.cpf = cpf;
    this.dataBatismo = dataBatismo;
    this.foto = foto;
    this.guideline3 = guideline3;
    this.identidade = identidade;
    this.linearLayout = linearLayout;
    this.logoIgrejaCarteirinha = logoIgrejaCarteirinha;
    this.matricula = matricula;
    this.matriculaLabel = matriculaLabel;
    this.nome = nome;
    this.nomeAssinatura = nomeAssinatura;
    this.nomeLabel = nomeLabel;
    this.nomeMae = nomeMae;
    this.nomePai = nomePai;
    this.qrCode = qrCode;
    this.validade = validade;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarteirinhaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarteirinhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the FrameLayout root as the
    // value passed to bind; with attach true the inflater would return parent, which the cast in
    // bind expects to be the FrameLayout.
    View root = inflater.inflate(R.layout.carteirinha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarteirinhaBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.cargo;
      TextView cargo = rootView.findViewById(id);
      if (cargo == null) {
        break missingId;
      }

      id = R.id.cargoLabel;
      TextView cargoLabel = rootView.findViewById(id);
      if (cargoLabel == null) {
        break missingId;
      }

      id = R.id.congregacao;
      TextView congregacao = rootView.findViewById(id);
      if (congregacao == null) {
        break missingId;
      }

      id = R.id.cpf;
      TextView cpf = rootView.findViewById(id);
      if (cpf == null) {
        break missingId;
      }

      id = R.id.dataBatismo;
      TextView dataBatismo = rootView.findViewById(id);
      if (dataBatismo == null) {
        break missingId;
      }

      id = R.id.foto;
      ImageView foto = rootView.findViewById(id);
      if (foto == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.identidade;
      TextView identidade = rootView.findViewById(id);
      if (identidade == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // The layout id is logo_igreja_carteirinha; the field uses the camel-case form.
      id = R.id.logo_igreja_carteirinha;
      ImageView logoIgrejaCarteirinha = rootView.findViewById(id);
      if (logoIgrejaCarteirinha == null) {
        break missingId;
      }

      id = R.id.matricula;
      TextView matricula = rootView.findViewById(id);
      if (matricula == null) {
        break missingId;
      }

      id = R.id.matriculaLabel;
      TextView matriculaLabel = rootView.findViewById(id);
      if (matriculaLabel == null) {
        break missingId;
      }

      id = R.id.nome;
      TextView nome = rootView.findViewById(id);
      if (nome == null) {
        break missingId;
      }

      id = R.id.nomeAssinatura;
      TextView nomeAssinatura = rootView.findViewById(id);
      if (nomeAssinatura == null) {
        break missingId;
      }

      id = R.id.nomeLabel;
      TextView nomeLabel = rootView.findViewById(id);
      if (nomeLabel == null) {
        break missingId;
      }

      id = R.id.nomeMae;
      TextView nomeMae = rootView.findViewById(id);
      if (nomeMae == null) {
        break missingId;
      }

      id = R.id.nomePai;
      TextView nomePai = rootView.findViewById(id);
      if (nomePai == null) {
        break missingId;
      }

      id = R.id.qrCode;
      ImageView qrCode = rootView.findViewById(id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.validade;
      TextView validade = rootView.findViewById(id);
      if (validade == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Every id above was found, so all twenty arguments are non-null; only the cast of the root
      // can still fail here.
      return new CarteirinhaBinding((FrameLayout) rootView, cargo, cargoLabel, congregacao, cpf,
          dataBatismo, foto, guideline3, identidade, linearLayout, logoIgrejaCarteirinha, matricula,
          matriculaLabel, nome, nomeAssinatura, nomeLabel, nomeMae, nomePai, qrCode, validade,
          view);
    }
    // Example: with every view present except nomeMae, the checks pass through nomeAssinatura and
    // nomeLabel, the break happens with id equal to R.id.nomeMae, and the message is "Missing
    // required view with ID: " followed by a name of the form package:id/nomeMae.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
