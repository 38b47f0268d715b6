/*
 * Holds direct, typed references to every view the activity_evento2 layout must contain, so
 * callers reach them as fields instead of searching the tree each time. Control runs one way:
 * either inflate overload builds the tree from the layout resource and hands its top view to bind.
 * bind looks up each required id under that view in a fixed order and passes the results to the
 * private constructor. bind can also be called on a tree that was already inflated. Any absent id
 * stops the process with an exception, so a returned instance has every field non-null and is
 * rooted in a CoordinatorLayout.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

/**
 * Instances cannot change: every field is final and set once in the private constructor, and the
 * only route to one is bind, called directly or through inflate.
 */
public final class ActivityEvento2Binding implements ViewBinding {
  /**
   * Top of the tree that bind searched; kept private and exposed through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The lookup in bind refers to R.id.ConteudoLabelTitulo, capital first letter included, so
   * renaming this id in the layout breaks that reference until both change together.
   */
  @NonNull
  public final TextView ConteudoLabelTitulo;

  /**
   * Barrier is a ConstraintLayout helper that positions other views from the views it references;
   * bind still requires it to be present, the same as any displayed view.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierTicket;

  @NonNull
  public final Button btnComoChegar;

  @NonNull
  public final Button btnInscricao;

  /**
   * Typed as LinearLayout, not Button: bind assigns the findViewById result to this type, so the
   * layout element with this id must be a LinearLayout or a subclass, or that assignment throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout btnVerIngresso;

  @NonNull
  public final CardView cardLocalizacaoMapa;

  @NonNull
  public final ConstraintLayout containerConteudoExclusivo;

  @NonNull
  public final ImageButton contentShare;

  @NonNull
  public final TextView dataEvento;

  @NonNull
  public final TextView descricao;

  @NonNull
  public final View divider1;

  @NonNull
  public final View dividerDescricaoBottom;

  @NonNull
  public final View dividerParcelamentoBottom;

  @NonNull
  public final View dividerParcelamentoTop;

  @NonNull
  public final TextView horaEvento;

  @NonNull
  public final ImageView icBoleto;

  @NonNull
  public final ImageView icCartao;

  @NonNull
  public final ImageView icData;

  @NonNull
  public final ImageView icDinheiro;

  @NonNull
  public final ImageView icHora;

  @NonNull
  public final ImageView icLocal1;

  @NonNull
  public final ImageView icPicpay;

  @NonNull
  public final ImageView imageEmailContato;

  @NonNull
  public final ImageView imageNomeContato;

  @NonNull
  public final ImageView imageNumeroContato;

  @NonNull
  public final ImageView imageWhatsApp;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView inscricao;

  @NonNull
  public final TextView labelConteudoEsclusivoTitulo;

  @NonNull
  public final TextView labelFormasPagamento;

  @NonNull
  public final TextView labelLocalizacao;

  @NonNull
  public final TextView labelValores;

  @NonNull
  public final TextView localEvento1;

  @NonNull
  public final TextView textBoleto;

  @NonNull
  public final TextView textCartao;

  @NonNull
  public final TextView textDinheiro;

  @NonNull
  public final TextView textEmailContato;

  @NonNull
  public final TextView textFaleConosco;

  @NonNull
  public final TextView textNomeContato;

  @NonNull
  public final TextView textNumeroContato;

  @NonNull
  public final TextView textPicpay;

  /**
   * The Java name differs from the id: bind looks this view up under text_quantidade_parcelas,
   * with the underscores turned into camel case.
   */
  @NonNull
  public final TextView textQuantidadeParcelas;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final TextView tituloDescricao;

  /**
   * The import makes this the AppCompat Toolbar rather than android.widget.Toolbar, so the layout
   * element with this id must be of the AppCompat class or a subclass.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Despite its name this field is an ImageView, found under the id web_view; its type follows the
   * layout element, so only ImageView methods are available on it.
   */
  @NonNull
  public final ImageView webView;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * The parameters follow field order; two views of the same type passed in swapped positions
   * would still compile and end up in each other's fields.
   */
  private ActivityEvento2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView ConteudoLabelTitulo, @NonNull Barrier barrier, @NonNull Barrier barrierTicket,
      @NonNull Button btnComoChegar, @NonNull Button btnInscricao,
      @NonNull LinearLayout btnVerIngresso, @NonNull CardView cardLocalizacaoMapa,
      @NonNull ConstraintLayout containerConteudoExclusivo, @NonNull ImageButton contentShare,
      @NonNull TextView dataEvento, @NonNull TextView descricao, @NonNull View divider1,
      @NonNull View dividerDescricaoBottom, @NonNull View dividerParcelamentoBottom,
      @NonNull View dividerParcelamentoTop, @NonNull TextView horaEvento,
      @NonNull ImageView icBoleto, @NonNull ImageView icCartao, @NonNull ImageView icData,
      @NonNull ImageView icDinheiro, @NonNull ImageView icHora, @NonNull ImageView icLocal1,
      @NonNull ImageView icPicpay, @NonNull ImageView imageEmailContato,
      @NonNull ImageView imageNomeContato, @NonNull ImageView imageNumeroContato,
      @NonNull ImageView imageWhatsApp, @NonNull ImageView imagem, @NonNull TextView inscricao,
      @NonNull TextView labelConteudoEsclusivoTitulo, @NonNull TextView labelFormasPagamento,
      @NonNull TextView labelLocalizacao, @NonNull TextView labelValores,
      @NonNull TextView localEvento1, @NonNull TextView textBoleto, @NonNull TextView textCartao,
      @NonNull TextView textDinheiro, @NonNull TextView textEmailContato,
      @NonNull TextView textFaleConosco, @NonNull TextView textNomeContato,
      @NonNull TextView textNumeroContato, @NonNull TextView textPicpay,
      @NonNull TextView textQuantidadeParcelas, @NonNull TextView titulo,
      @NonNull TextView tituloDescricao, @NonNull Toolbar toolbar, @NonNull ImageView webView) {
    // Plain stores with no checks or copies; all null checks happen in bind before this runs.
    this.rootView = rootView;
    this.ConteudoLabelTitulo = ConteudoLabelTitulo;
    this.barrier = barrier;
    this.barrierTicket = barrierTicket;
    this.btnComoChegar = btnComoChegar;
    this.btnInscricao = btnInscricao;
    this.btnVerIngresso = btnVerIngresso;
    this.cardLocalizacaoMapa = cardLocalizacaoMapa;
    this.containerConteudoExclusivo = containerConteudoExclusivo;
    this.contentShare = contentShare;
    this.dataEvento = dataEvento;
    this.descricao = descricao;
    this.divider1 = divider1;
    this.dividerDescricaoBottom = dividerDescricaoBottom;
    this.dividerParcelamentoBottom = dividerParcelamentoBottom;
    this.dividerParcelamentoTop = dividerParcelamentoTop;
    this.horaEvento = horaEvento;
    this.icBoleto = icBoleto;
    this.icCartao = icCartao;
    this.icData = icData;
    this.icDinheiro = icDinheiro;
    this.icHora = icHora;
    this.icLocal1 = icLocal1;
    this.icPicpay = icPicpay;
    this.imageEmailContato = imageEmailContato;
    this.imageNomeContato = imageNomeContato;
    this.imageNumeroContato = imageNumeroContato;
    this.imageWhatsApp = imageWhatsApp;
    this.imagem = imagem;
    this.inscricao = inscricao;
    this.labelConteudoEsclusivoTitulo = labelConteudoEsclusivoTitulo;
    this.labelFormasPagamento = labelFormasPagamento;
    this.labelLocalizacao = labelLocalizacao;
    this.labelValores = labelValores;
    this.localEvento1 = localEvento1;
    this.textBoleto = textBoleto;
    this.textCartao = textCartao;
    this.textDinheiro = textDinheiro;
    this.textEmailContato = textEmailContato;
    this.textFaleConosco = textFaleConosco;
    this.textNomeContato = textNomeContato;
    this.textNumeroContato = textNumeroContato;
    this.textPicpay = textPicpay;
    this.textQuantidadeParcelas = textQuantidadeParcelas;
    this.titulo = titulo;
    this.tituloDescricao = tituloDescricao;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * Returns the same CoordinatorLayout on every call; it is the view to attach or display, and
   * every other field is this view or one of its descendants.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root then gets no layout params from a parent and is attached
   * nowhere, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityEvento2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityEvento2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false but still passes parent, so the inflater can build
    // layout params that suit parent's type from the root's layout attributes. Attaching is done
    // in the next step instead.
    View root = inflater.inflate(R.layout.activity_evento2, parent, false);
    // Adds the root as the last child of parent before bind runs, so if a lookup then fails, the
    // root stays attached to parent even though no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id below must be found at or under rootView, and rootView itself must be a
   * CoordinatorLayout. If it is not, the cast throws ClassCastException, but only after all 47
   * lookups have succeeded.
   */
  @NonNull
  public static ActivityEvento2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    // The labeled block lets each failed lookup jump past the return to the error code with a
    // single break, instead of nesting 47 ifs or repeating the throw after each one.
    missingId: {
      // Lookups run top to bottom and stop at the first null, so when several ids are absent, only
      // the earliest one in this order is reported.
      id = R.id.ConteudoLabelTitulo;
      TextView ConteudoLabelTitulo = rootView.findViewById(id);
      if (ConteudoLabelTitulo == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrierTicket;
      Barrier barrierTicket = rootView.findViewById(id);
      if (barrierTicket == null) {
        break missingId;
      }

      id = R.id.btnComoChegar;
      Button btnComoChegar = rootView.findViewById(id);
      if (btnComoChegar == null) {
        break missingId;
      }

      id = R.id.btnInscricao;
      Button btnInscricao = rootView.findViewById(id);
      if (btnInscricao == null) {
        break missingId;
      }

      id = R.id.btnVerIngresso;
      LinearLayout btnVerIngresso = rootView.findViewById(id);
      if (btnVerIngresso == null) {
        break missingId;
      }

      id = R.id.cardLocalizacaoMapa;
      CardView cardLocalizacaoMapa = rootView.findViewById(id);
      if (cardLocalizacaoMapa == null) {
        break missingId;
      }

      id = R.id.containerConteudoExclusivo;
      ConstraintLayout containerConteudoExclusivo = rootView.findViewById(id);
      if (containerConteudoExclusivo == null) {
        break missingId;
      }

      id = R.id.contentShare;
      ImageButton contentShare = rootView.findViewById(id);
      if (contentShare == null) {
        break missingId;
      }

      id = R.id.dataEvento;
      TextView dataEvento = rootView.findViewById(id);
      if (dataEvento == null) {
        break missingId;
      }

      id = R.id.descricao;
      TextView descricao = rootView.findViewById(id);
      if (descricao == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.dividerDescricaoBottom;
      View dividerDescricaoBottom = rootView.findViewById(id);
      if (dividerDescricaoBottom == null) {
        break missingId;
      }

      id = R.id.dividerParcelamentoBottom;
      View dividerParcelamentoBottom = rootView.findViewById(id);
      if (dividerParcelamentoBottom == null) {
        break missingId;
      }

      id = R.id.dividerParcelamentoTop;
      View dividerParcelamentoTop = rootView.findViewById(id);
      if (dividerParcelamentoTop == null) {
        break missingId;
      }

      id = R.id.horaEvento;
      TextView horaEvento = rootView.findViewById(id);
      if (horaEvento == null) {
        break missingId;
      }

      id = R.id.icBoleto;
      ImageView icBoleto = rootView.findViewById(id);
      if (icBoleto == null) {
        break missingId;
      }

      id = R.id.icCartao;
      ImageView icCartao = rootView.findViewById(id);
      if (icCartao == null) {
        break missingId;
      }

      id = R.id.icData;
      ImageView icData = rootView.findViewById(id);
      if (icData == null) {
        break missingId;
      }

      id = R.id.icDinheiro;
      ImageView icDinheiro = rootView.findViewById(id);
      if (icDinheiro == null) {
        break missingId;
      }

      id = R.id.icHora;
      ImageView icHora = rootView.findViewById(id);
      if (icHora == null) {
        break missingId;
      }

      id = R.id.icLocal1;
      ImageView icLocal1 = rootView.findViewById(id);
      if (icLocal1 == null) {
        break missingId;
      }

      id = R.id.icPicpay;
      ImageView icPicpay = rootView.findViewById(id);
      if (icPicpay == null) {
        break missingId;
      }

      id = R.id.imageEmailContato;
      ImageView imageEmailContato = rootView.findViewById(id);
      if (imageEmailContato == null) {
        break missingId;
      }

      id = R.id.imageNomeContato;
      ImageView imageNomeContato = rootView.findViewById(id);
      if (imageNomeContato == null) {
        break missingId;
      }

      id = R.id.imageNumeroContato;
      ImageView imageNumeroContato = rootView.findViewById(id);
      if (imageNumeroContato == null) {
        break missingId;
      }

      id = R.id.imageWhatsApp;
      ImageView imageWhatsApp = rootView.findViewById(id);
      if (imageWhatsApp == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = rootView.findViewById(id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.inscricao;
      TextView inscricao = rootView.findViewById(id);
      if (inscricao == null) {
        break missingId;
      }

      id = R.id.labelConteudoEsclusivoTitulo;
      TextView labelConteudoEsclusivoTitulo = rootView.findViewById(id);
      if (labelConteudoEsclusivoTitulo == null) {
        break missingId;
      }

      id = R.id.labelFormasPagamento;
      TextView labelFormasPagamento = rootView.findViewById(id);
      if (labelFormasPagamento == null) {
        break missingId;
      }

      id = R.id.labelLocalizacao;
      TextView labelLocalizacao = rootView.findViewById(id);
      if (labelLocalizacao == null) {
        break missingId;
      }

      id = R.id.labelValores;
      TextView labelValores = rootView.findViewById(id);
      if (labelValores == null) {
        break missingId;
      }

      id = R.id.localEvento1;
      TextView localEvento1 = rootView.findViewById(id);
      if (localEvento1 == null) {
        break missingId;
      }

      id = R.id.textBoleto;
      TextView textBoleto = rootView.findViewById(id);
      if (textBoleto == null) {
        break missingId;
      }

      id = R.id.textCartao;
      TextView textCartao = rootView.findViewById(id);
      if (textCartao == null) {
        break missingId;
      }

      id = R.id.textDinheiro;
      TextView textDinheiro = rootView.findViewById(id);
      if (textDinheiro == null) {
        break missingId;
      }

      id = R.id.textEmailContato;
      TextView textEmailContato = rootView.findViewById(id);
      if (textEmailContato == null) {
        break missingId;
      }

      id = R.id.textFaleConosco;
      TextView textFaleConosco = rootView.findViewById(id);
      if (textFaleConosco == null) {
        break missingId;
      }

      id = R.id.textNomeContato;
      TextView textNomeContato = rootView.findViewById(id);
      if (textNomeContato == null) {
        break missingId;
      }

      id = R.id.textNumeroContato;
      TextView textNumeroContato = rootView.findViewById(id);
      if (textNumeroContato == null) {
        break missingId;
      }

      id = R.id.textPicpay;
      TextView textPicpay = rootView.findViewById(id);
      if (textPicpay == null) {
        break missingId;
      }

      // The id uses underscores while the local and field use camel case; the layout must declare
      // the underscored form.
      id = R.id.text_quantidade_parcelas;
      TextView textQuantidadeParcelas = rootView.findViewById(id);
      if (textQuantidadeParcelas == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = rootView.findViewById(id);
      if (titulo == null) {
        break missingId;
      }

      id = R.id.tituloDescricao;
      TextView tituloDescricao = rootView.findViewById(id);
      if (tituloDescricao == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The last lookup; passing this check means none of the earlier ones broke out.
      id = R.id.web_view;
      ImageView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must stay in the constructor's
      // parameter order, and the cast is where a root of another type fails.
      return new ActivityEvento2Binding((CoordinatorLayout) rootView, ConteudoLabelTitulo,
          barrier, barrierTicket, btnComoChegar, btnInscricao, btnVerIngresso, cardLocalizacaoMapa,
          containerConteudoExclusivo, contentShare, dataEvento, descricao, divider1,
          dividerDescricaoBottom, dividerParcelamentoBottom, dividerParcelamentoTop, horaEvento,
          icBoleto, icCartao, icData, icDinheiro, icHora, icLocal1, icPicpay, imageEmailContato,
          imageNomeContato, imageNumeroContato, imageWhatsApp, imagem, inscricao,
          labelConteudoEsclusivoTitulo, labelFormasPagamento, labelLocalizacao, labelValores,
          localEvento1, textBoleto, textCartao, textDinheiro, textEmailContato, textFaleConosco,
          textNomeContato, textNumeroContato, textPicpay, textQuantidadeParcelas, titulo,
          tituloDescricao, toolbar, webView);
    }
    // Reached only through break, while id still holds the lookup that failed; getResourceName
    // turns it into the package:type/entry form. Example: if btnInscricao were absent, every
    // earlier lookup would have passed, id would be R.id.btnInscricao, and the name would end in
    // id/btnInscricao.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, for example one ending in
    // id/btnInscricao. Nothing is caught here, so the exception reaches whoever called bind or
    // inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
