/*
 * Binds the ticket_ingresso layout, whose root is a ScrollView, to twenty-two typed fields: an
 * ImageButton, a Button, an ImageView, a LinearLayout and eighteen TextViews. Both inflate
 * overloads end in bind, which searches the tree once per field in a fixed order and either builds
 * the binding from all the views it found or throws, naming the first id it could not find. The
 * binding keeps no other state; callers fill the text views and the image, attach listeners to the
 * two buttons through the public fields, and show getRoot.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class TicketIngressoBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it as a ScrollView so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton btnEditarUtilizador;

  @NonNull
  public final Button btnVerConteudoExclusivo;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView endereco;

  @NonNull
  public final TextView horario;

  @NonNull
  public final TextView ingressoConteudoExpiradoLabel;

  @NonNull
  public final TextView labelData;

  @NonNull
  public final TextView labelEndereco;

  @NonNull
  public final TextView labelHorario;

  @NonNull
  public final TextView labelIngresso;

  @NonNull
  public final TextView labelIngressoConteudoExclusivo;

  @NonNull
  public final TextView labelInscrito;

  @NonNull
  public final TextView labelNomeEvento;

  @NonNull
  public final TextView labelTipoIngresso;

  @NonNull
  public final TextView labelUtilizador;

  /**
   * Found like the other children; findViewById searches all descendants, so the other views need
   * not sit inside this LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutTicket;

  @NonNull
  public final TextView nomeEvento;

  @NonNull
  public final TextView nomeInscrito;

  @NonNull
  public final TextView nomeUtilizador;

  @NonNull
  public final TextView numeroIngresso;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView tipoIngresso;

  /**
   * Private, so every instance comes from bind, and the root and all twenty-two children have
   * already been checked for null.
   */
  private TicketIngressoBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton btnEditarUtilizador, @NonNull Button btnVerConteudoExclusivo,
      @NonNull TextView data, @NonNull TextView endereco, @NonNull TextView horario,
      @NonNull TextView ingressoConteudoExpiradoLabel, @NonNull TextView labelData,
      @NonNull TextView labelEndereco, @NonNull TextView labelHorario,
      @NonNull TextView labelIngresso, @NonNull TextView labelIngressoConteudoExclusivo,
      @NonNull TextView labelInscrito, @NonNull TextView labelNomeEvento,
      @NonNull TextView labelTipoIngresso, @NonNull TextView labelUtilizador,
      @NonNull LinearLayout layoutTicket, @NonNull TextView nomeEvento,
      @NonNull TextView nomeInscrito, @NonNull TextView nomeUtilizador,
      @NonNull TextView numeroIngresso, @NonNull ImageView qrCode, @NonNull TextView tipoIngresso) {
    this.rootView = rootView;
    this.btnEditarUtilizador = btnEditarUtilizador;
    this.btnVerConteudoExclusivo = btnVerConteudoExclusivo;
    this.data = data;
    this.endereco = endereco;
    this.horario = horario;
    this.ingressoConteudoExpiradoLabel = ingressoConteudoExpiradoLabel;
    this.labelData = labelData;
    this.labelEndereco = labelEndereco;
    this.labelHorario = labelHorario;
    this.labelIngresso = labelIngresso;
    this.labelIngressoConteudoExclusivo = labelIngressoConteudoExclusivo;
    this.labelInscrito = labelInscrito;
    this.labelNomeEvento = labelNomeEvento;
    this.labelTipoIngresso = labelTipoIngresso;
    this.labelUtilizador = labelUtilizador;
    this.layoutTicket = layoutTicket;
    this.nomeEvento = nomeEvento;
    this.nomeInscrito = nomeInscrito;
    this.nomeUtilizador = nomeUtilizador;
    this.numeroIngresso = numeroIngresso;
    this.qrCode = qrCode;
    this.tipoIngresso = tipoIngresso;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static TicketIngressoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketIngressoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the root is attached below, so it
    // is added at most once.
    View root = inflater.inflate(R.layout.ticket_ingresso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketIngressoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching and breaks out at the first null; if, say, data
    // and qrCode are both missing, the error names data because it is checked earlier and qrCode
    // is never searched.
    missingId: {
      id = R.id.btnEditarUtilizador;
      ImageButton btnEditarUtilizador = rootView.findViewById(id);
      if (btnEditarUtilizador == null) {
        break missingId;
      }

      id = R.id.btnVerConteudoExclusivo;
      Button btnVerConteudoExclusivo = rootView.findViewById(id);
      if (btnVerConteudoExclusivo == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      id = R.id.endereco;
      TextView endereco = rootView.findViewById(id);
      if (endereco == null) {
        break missingId;
      }

      id = R.id.horario;
      TextView horario = rootView.findViewById(id);
      if (horario == null) {
        break missingId;
      }

      // The resource id uses underscores while the field uses camel case; a failure here reports
      // the resource name ingresso_conteudo_expirado_label, not the field name.
      id = R.id.ingresso_conteudo_expirado_label;
      TextView ingressoConteudoExpiradoLabel = rootView.findViewById(id);
      if (ingressoConteudoExpiradoLabel == null) {
        break missingId;
      }

      id = R.id.labelData;
      TextView labelData = rootView.findViewById(id);
      if (labelData == null) {
        break missingId;
      }

      id = R.id.labelEndereco;
      TextView labelEndereco = rootView.findViewById(id);
      if (labelEndereco == null) {
        break missingId;
      }

      id = R.id.labelHorario;
      TextView labelHorario = rootView.findViewById(id);
      if (labelHorario == null) {
        break missingId;
      }

      id = R.id.labelIngresso;
      TextView labelIngresso = rootView.findViewById(id);
      if (labelIngresso == null) {
        break missingId;
      }

      id = R.id.labelIngressoConteudoExclusivo;
      TextView labelIngressoConteudoExclusivo = rootView.findViewById(id);
      if (labelIngressoConteudoExclusivo == null) {
        break missingId;
      }

      id = R.id.labelInscrito;
      TextView labelInscrito = rootView.findViewById(id);
      if (labelInscrito == null) {
        break missingId;
      }

      id = R.id.labelNomeEvento;
      TextView labelNomeEvento = rootView.findViewById(id);
      if (labelNomeEvento == null) {
        break missingId;
      }

      id = R.id.labelTipoIngresso;
      TextView labelTipoIngresso = rootView.findViewById(id);
      if (labelTipoIngresso == null) {
        break missingId;
      }

      id = R.id.labelUtilizador;
      TextView labelUtilizador = rootView.findViewById(id);
      if (labelUtilizador == null) {
        break missingId;
      }

      id = R.id.layoutTicket;
      LinearLayout layoutTicket = rootView.findViewById(id);
      if (layoutTicket == null) {
        break missingId;
      }

      id = R.id.nomeEvento;
      TextView nomeEvento = rootView.findViewById(id);
      if (nomeEvento == null) {
        break missingId;
      }

      id = R.id.nomeInscrito;
      TextView nomeInscrito = rootView.findViewById(id);
      if (nomeInscrito == null) {
        break missingId;
      }

      id = R.id.nomeUtilizador;
      TextView nomeUtilizador = rootView.findViewById(id);
      if (nomeUtilizador == null) {
        break missingId;
      }

      id = R.id.numeroIngresso;
      TextView numeroIngresso = rootView.findViewById(id);
      if (numeroIngresso == null) {
        break missingId;
      }

      id = R.id.qrCode;
      ImageView qrCode = rootView.findViewById(id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.tipoIngresso;
      TextView tipoIngresso = rootView.findViewById(id);
      if (tipoIngresso == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; many share the TextView type, so
      // swapping two would still compile but bind the wrong views. The root must be a ScrollView
      // or this cast throws ClassCastException.
      return new TicketIngressoBinding((ScrollView) rootView, btnEditarUtilizador,
          btnVerConteudoExclusivo, data, endereco, horario, ingressoConteudoExpiradoLabel,
          labelData, labelEndereco, labelHorario, labelIngresso, labelIngressoConteudoExclusivo,
          labelInscrito, labelNomeEvento, labelTipoIngresso, labelUtilizador, layoutTicket,
          nomeEvento, nomeInscrito, nomeUtilizador, numeroIngresso, qrCode, tipoIngresso);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
