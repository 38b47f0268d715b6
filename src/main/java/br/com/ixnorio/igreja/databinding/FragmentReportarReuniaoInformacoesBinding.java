/*
 * Holds typed references to the views of the meeting-information form, whose root is a ScrollView.
 * Either inflate overload reads the layout resource and passes the inflated root to bind. bind
 * looks up every required child id in a fixed order and hands the views to the private
 * constructor, so an instance is built only once every lookup succeeds. Callers then read the
 * public final fields directly and show getRoot. Nothing is looked up again after construction, so
 * the fields keep pointing at the views that existed when bind ran.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * Every field is final and set once in the constructor, so one binding always describes one
 * inflated view tree.
 */
public final class FragmentReportarReuniaoInformacoesBinding implements ViewBinding {
  /**
   * The top of the bound tree; it is kept private and exposed only through getRoot, typed as a
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText anfitriao;

  @NonNull
  public final TextView assuntoReuniao;

  @NonNull
  public final TextInputEditText campoAssuntoEstudo;

  @NonNull
  public final TextInputEditText campoAssuntoTemaLivre;

  /**
   * Unlike the other campo fields, which are TextInputEditText, this one is typed as a
   * TextInputLayout, so code reading it gets the layout wrapper rather than an editable field.
   */
  @NonNull
  public final TextInputLayout campoNaoHouveReuniao;

  @NonNull
  public final LinearLayout containerTipoAssunto;

  @NonNull
  public final TextInputEditText dataReuniao;

  @NonNull
  public final TextInputEditText horaFimReuniao;

  @NonNull
  public final TextInputEditText horaInicioReuniao;

  @NonNull
  public final TextView houveReuniao;

  @NonNull
  public final RadioButton houveReuniaoNao;

  @NonNull
  public final RadioButton houveReuniaoSim;

  @NonNull
  public final TextInputEditText local;

  @NonNull
  public final RadioGroup radioGroupAssunto;

  @NonNull
  public final RadioGroup radioGroupHouveReuniao;

  @NonNull
  public final TextInputEditText reportarReuniaoMotivo;

  @NonNull
  public final RadioButton reuniaoTemaEstudo;

  @NonNull
  public final RadioButton reuniaoTemaLivre;

  @NonNull
  public final TextInputLayout textInputLayoutAnfitriao;

  @NonNull
  public final TextInputLayout textInputLayoutCampoAssuntoEstudo;

  @NonNull
  public final TextInputLayout textInputLayoutCampoAssuntoTemaLivre;

  @NonNull
  public final TextInputLayout textInputLayoutDataReuniao;

  @NonNull
  public final TextInputLayout textInputLayoutHoraFimReuniao;

  @NonNull
  public final TextInputLayout textInputLayoutHoraInicioReuniao;

  @NonNull
  public final TextInputLayout textInputLayoutLocal;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate, which
   * has already checked that every argument is non-null.
   */
  private FragmentReportarReuniaoInformacoesBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText anfitriao, @NonNull TextView assuntoReuniao,
      @NonNull TextInputEditText campoAssuntoEstudo,
      @NonNull TextInputEditText campoAssuntoTemaLivre,
      @NonNull TextInputLayout campoNaoHouveReuniao, @NonNull LinearLayout containerTipoAssunto,
      @NonNull TextInputEditText dataReuniao, @NonNull TextInputEditText horaFimReuniao,
      @NonNull TextInputEditText horaInicioReuniao, @NonNull TextView houveReuniao,
      @NonNull RadioButton houveReuniaoNao, @NonNull RadioButton houveReuniaoSim,
      @NonNull TextInputEditText local, @NonNull RadioGroup radioGroupAssunto,
      @NonNull RadioGroup radioGroupHouveReuniao,
      @NonNull TextInputEditText reportarReuniaoMotivo, @NonNull RadioButton reuniaoTemaEstudo,
      @NonNull RadioButton reuniaoTemaLivre, @NonNull TextInputLayout textInputLayoutAnfitriao,
      @NonNull TextInputLayout textInputLayoutCampoAssuntoEstudo,
      @NonNull TextInputLayout textInputLayoutCampoAssuntoTemaLivre,
      @NonNull TextInputLayout textInputLayoutDataReuniao,
      @NonNull TextInputLayout textInputLayoutHoraFimReuniao,
      @NonNull TextInputLayout textInputLayoutHoraInicioReuniao,
      @NonNull TextInputLayout textInputLayoutLocal) {
    this.rootView = rootView;
    this.anfitriao = anfitriao;
    this.assuntoReuniao = assuntoReuniao;
    this.campoAssuntoEstudo = campoAssuntoEstudo;
    this.campoAssuntoTemaLivre = campoAssuntoTemaLivre;
    this.campoNaoHouveReuniao = campoNaoHouveReuniao;
    this.containerTipoAssunto = containerTipoAssunto;
    this.dataReuniao = dataReuniao;
    this.horaFimReuniao = horaFimReuniao;
    this.horaInicioReuniao = horaInicioReuniao;
    this.houveReuniao = houveReuniao;
    this.houveReuniaoNao = houveReuniaoNao;
    this.houveReuniaoSim = houveReuniaoSim;
    this.local = local;
    this.radioGroupAssunto = radioGroupAssunto;
    this.radioGroupHouveReuniao = radioGroupHouveReuniao;
    this.reportarReuniaoMotivo = reportarReuniaoMotivo;
    this.reuniaoTemaEstudo = reuniaoTemaEstudo;
    this.reuniaoTemaLivre = reuniaoTemaLivre;
    this.textInputLayoutAnfitriao = textInputLayoutAnfitriao;
    this.textInputLayoutCampoAssuntoEstudo = textInputLayoutCampoAssuntoEstudo;
    this.textInputLayoutCampoAssuntoTemaLivre = textInputLayoutCampoAssuntoTemaLivre;
    this.textInputLayoutDataReuniao = textInputLayoutDataReuniao;
    this.textInputLayoutHoraFimReuniao = textInputLayoutHoraFimReuniao;
    this.textInputLayoutHoraInicioReuniao = textInputLayoutHoraInicioReuniao;
    this.textInputLayoutLocal = textInputLayoutLocal;
  }

  /**
   * Returns the same ScrollView that bind received; the narrowed return type spares callers a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; suited to callers
   * that place the returned root themselves.
   */
  @NonNull
  public static FragmentReportarReuniaoInformacoesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because addView is then called on
   * it.
   */
  @NonNull
  public static FragmentReportarReuniaoInformacoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the layout's own root, and bind needs that root. A given parent
    // still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.fragment_reportar_reuniao_informacoes, parent, false);
    // Adding the view by hand after inflating keeps root pointing at the ScrollView while still
    // attaching it when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the given view and its descendants, so any view whose subtree holds
   * these ids can be bound. rootView must itself be a ScrollView, otherwise the cast at the end
   * throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static FragmentReportarReuniaoInformacoesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked one by one in field order, and the first missing one ends the search. For
      // example, if both dataReuniao and local are absent, the message names only dataReuniao,
      // because it is checked earlier.
      id = R.id.anfitriao;
      TextInputEditText anfitriao = rootView.findViewById(id);
      if (anfitriao == null) {
        break missingId;
      }

      id = R.id.assuntoReuniao;
      TextView assuntoReuniao = rootView.findViewById(id);
      if (assuntoReuniao == null) {
        break missingId;
      }

      id = R.id.campoAssuntoEstudo;
      TextInputEditText campoAssuntoEstudo = rootView.findViewById(id);
      if (campoAssuntoEstudo == null) {
        break missingId;
      }

      id = R.id.campoAssuntoTemaLivre;
      TextInputEditText campoAssuntoTemaLivre = rootView.findViewById(id);
      if (campoAssuntoTemaLivre == null) {
        break missingId;
      }

      id = R.id.campoNaoHouveReuniao;
      TextInputLayout campoNaoHouveReuniao = rootView.findViewById(id);
      if (campoNaoHouveReuniao == null) {
        break missingId;
      }

      // Several ids here use underscores (container_tipo_assunto, houve_reuniao_nao,
      // houve_reuniao_sim, reportar_reuniao_motivo, reuniao_tema_estudo, reuniao_tema_livre) while
      // their fields are camel case, so the R.id name and the field name differ.
      id = R.id.container_tipo_assunto;
      LinearLayout containerTipoAssunto = rootView.findViewById(id);
      if (containerTipoAssunto == null) {
        break missingId;
      }

      id = R.id.dataReuniao;
      TextInputEditText dataReuniao = rootView.findViewById(id);
      if (dataReuniao == null) {
        break missingId;
      }

      id = R.id.horaFimReuniao;
      TextInputEditText horaFimReuniao = rootView.findViewById(id);
      if (horaFimReuniao == null) {
        break missingId;
      }

      id = R.id.horaInicioReuniao;
      TextInputEditText horaInicioReuniao = rootView.findViewById(id);
      if (horaInicioReuniao == null) {
        break missingId;
      }

      id = R.id.houveReuniao;
      TextView houveReuniao = rootView.findViewById(id);
      if (houveReuniao == null) {
        break missingId;
      }

      id = R.id.houve_reuniao_nao;
      RadioButton houveReuniaoNao = rootView.findViewById(id);
      if (houveReuniaoNao == null) {
        break missingId;
      }

      id = R.id.houve_reuniao_sim;
      RadioButton houveReuniaoSim = rootView.findViewById(id);
      if (houveReuniaoSim == null) {
        break missingId;
      }

      id = R.id.local;
      TextInputEditText local = rootView.findViewById(id);
      if (local == null) {
        break missingId;
      }

      id = R.id.radioGroupAssunto;
      RadioGroup radioGroupAssunto = rootView.findViewById(id);
      if (radioGroupAssunto == null) {
        break missingId;
      }

      id = R.id.radioGroupHouveReuniao;
      RadioGroup radioGroupHouveReuniao = rootView.findViewById(id);
      if (radioGroupHouveReuniao == null) {
        break missingId;
      }

      id = R.id.reportar_reuniao_motivo;
      TextInputEditText reportarReuniaoMotivo = rootView.findViewById(id);
      if (reportarReuniaoMotivo == null) {
        break missingId;
      }

      id = R.id.reuniao_tema_estudo;
      RadioButton reuniaoTemaEstudo = rootView.findViewById(id);
      if (reuniaoTemaEstudo == null) {
        break missingId;
      }

      id = R.id.reuniao_tema_livre;
      RadioButton reuniaoTemaLivre = rootView.findViewById(id);
      if (reuniaoTemaLivre == null) {
        break missingId;
      }

      id = R.id.textInputLayoutAnfitriao;
      TextInputLayout textInputLayoutAnfitriao = rootView.findViewById(id);
      if (textInputLayoutAnfitriao == null) {
        break missingId;
      }

      id = R.id.textInputLayoutCampoAssuntoEstudo;
      TextInputLayout textInputLayoutCampoAssuntoEstudo = rootView.findViewById(id);
      if (textInputLayoutCampoAssuntoEstudo == null) {
        break missingId;
      }

      id = R.id.textInputLayoutCampoAssuntoTemaLivre;
      TextInputLayout textInputLayoutCampoAssuntoTemaLivre = rootView.findViewById(id);
      if (textInputLayoutCampoAssuntoTemaLivre == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDataReuniao;
      TextInputLayout textInputLayoutDataReuniao = rootView.findViewById(id);
      if (textInputLayoutDataReuniao == null) {
        break missingId;
      }

      id = R.id.textInputLayoutHoraFimReuniao;
      TextInputLayout textInputLayoutHoraFimReuniao = rootView.findViewById(id);
      if (textInputLayoutHoraFimReuniao == null) {
        break missingId;
      }

      id = R.id.textInputLayoutHoraInicioReuniao;
      TextInputLayout textInputLayoutHoraInicioReuniao = rootView.findViewById(id);
      if (textInputLayoutHoraInicioReuniao == null) {
        break missingId;
      }

      id = R.id.textInputLayoutLocal;
      TextInputLayout textInputLayoutLocal = rootView.findViewById(id);
      if (textInputLayoutLocal == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null, which matches the @NonNull contract on
      // every field.
      return new FragmentReportarReuniaoInformacoesBinding((ScrollView) rootView, anfitriao,
          assuntoReuniao, campoAssuntoEstudo, campoAssuntoTemaLivre, campoNaoHouveReuniao,
          containerTipoAssunto, dataReuniao, horaFimReuniao, horaInicioReuniao, houveReuniao,
          houveReuniaoNao, houveReuniaoSim, local, radioGroupAssunto, radioGroupHouveReuniao,
          reportarReuniaoMotivo, reuniaoTemaEstudo, reuniaoTemaLivre, textInputLayoutAnfitriao,
          textInputLayoutCampoAssuntoEstudo, textInputLayoutCampoAssuntoTemaLivre,
          textInputLayoutDataReuniao, textInputLayoutHoraFimReuniao,
          textInputLayoutHoraInicioReuniao, textInputLayoutLocal);
    }
    // Reached only through a break, so id still holds the id whose lookup failed; getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
