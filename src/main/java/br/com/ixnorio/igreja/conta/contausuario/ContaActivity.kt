/*
 * Builds the user account screen: it inflates the view binding, wires each menu row to open
 * another screen, and hides some rows (church card, member card, event sign-ups) based on saved
 * preferences or an intent extra. ContaViewModel's LiveData values are observed in initObservers.
 * The address list drives the incomplete-profile badge, the user fills in the name, photo and
 * blurred backdrop, and the payment gateway id shows or hides the cards row. onResume asks the
 * view model for user info again, so the data is re-requested every time the screen comes to the
 * front, not only on creation.
 */
package br.com.ixnorio.igreja.conta.contausuario

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.carteirinha.CarteirinhaActivity
import br.com.ixnorio.igreja.carteirinha.LoginCarteirinhaActivity
import br.com.ixnorio.igreja.carteirinhamembro.CarteirinhaMembroActivity
import br.com.ixnorio.igreja.conta.ConfiguracoesActivity
import br.com.ixnorio.igreja.conta.EnderecoUsuario
import br.com.ixnorio.igreja.conta.Usuario
import br.com.ixnorio.igreja.conta.cadastro.CadastroActivity
import br.com.ixnorio.igreja.conta.cartoesusuario.CartoesUsuarioActivity
import br.com.ixnorio.igreja.databinding.ActivityContaBinding
import br.com.ixnorio.igreja.eventos.InscricoesActivity
import br.com.ixnorio.igreja.notificacao.NotificacoesActivity
import br.com.ixnorio.igreja.utils.Prefs
import br.com.ixnorio.igreja.utils.displayAlertDialog
import br.com.ixnorio.igreja.utils.initDarkToolbar
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jackandphantom.blurimage.BlurImage
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.info
import org.jetbrains.anko.startActivity
import java.util.Locale

@AndroidEntryPoint
class ContaActivity : Hilt_ContaActivity(), AnkoLogger {

    /**
     * The viewModels delegate scopes the view model to this activity, so it outlives configuration
     * changes such as rotation.
     */
    private val contaViewModel by viewModels<ContaViewModel>()
    private lateinit var binding: ActivityContaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, getString(R.string.conta_titulo))

        // Defaults to true: without an "eventos" extra, the event sign-up row stays visible.
        var temEventos = true

        if (intent.hasExtra("eventos")) {
            temEventos = intent.getBooleanExtra("eventos", true)
        }

        binding.btnDadosCadastrais.setOnClickListener {
            startActivity<CadastroActivity>()
        }

        val cartoesText = resources.getString(R.string.text_cartoes)
        binding.textviewCartoesUsuario.apply {
            // Keeps only the first letter upper case: a resource text of "CARTOES" becomes "C" +
            // "artoes" = "Cartoes".
            text = cartoesText.substring(0, 1).toUpperCase(Locale.ROOT) + cartoesText.substring(1).toLowerCase(Locale.ROOT)
            setOnClickListener {
                // The gateway id is read when the row is clicked, not when the listener is set, so
                // it is the latest value the observer has seen.
                startActivity<CartoesUsuarioActivity>("idGatewayPagamento" to contaViewModel.idGatewayCartao.value)
            }
        }

        // aqui todas as igrejas que podem ver a carteirinha
        if (Prefs.idIgreja360 == 93) {
            // The card row is wired only when the saved church id equals the single value checked
            // above; for any other id, the row and its divider are removed from the layout.
            binding.btnCarteirinha.setOnClickListener {
                btnCarteirinhaClicked()
            }
        } else {
            binding.dividerCarteirinha.visibility = View.GONE
            binding.btnCarteirinha.visibility = View.GONE
        }

        // carteirinha de membro so aparece se o usuario for membro da igreja
        if (
            Prefs.carteirinhaMembro
            && Prefs.usuario?.flagAtivarCarteirinha == true
            && Prefs.idIgreja360 == Prefs.usuario!!.igreja?.id
        ) {
            // Only reached when the saved membership flag is on, the user's flagAtivarCarteirinha
            // is true and the user's church id equals Prefs.idIgreja360; a null usuario or a null
            // flag hides the button.
            binding.btnCarteirinhaMembro.setOnClickListener {
                btnCarteirinhaMembroClicked()
            }
        } else {
            binding.dividerCarteirinhaMembro.visibility = View.GONE
            binding.btnCarteirinhaMembro.visibility = View.GONE
        }

        if (temEventos) {
            binding.btnInscricoes.setOnClickListener {
                startActivity<InscricoesActivity>()
            }
        } else {
            // GONE, not INVISIBLE, so the layout closes the gap left by the hidden row and its
            // divider.
            binding.btnInscricoes.visibility = View.GONE
            binding.dividerEventos.visibility = View.GONE
        }

        binding.btnNotificacoes.setOnClickListener {
            startActivity<NotificacoesActivity>()
        }

        binding.btnConfiguracoes.setOnClickListener {
            startActivity<ConfiguracoesActivity>()
        }

        binding.btnSair.setOnClickListener {
            // The email is saved ahead of logout(), with an empty string when there is no saved
            // user or email; sendPrimePush runs after the logout, and finish() closes the screen.
            Prefs.primePushEmailToUnsubscribe = Prefs.usuario?.email ?: ""
            usuarioViewModel.logout()
            sendPrimePush()
            finish()
        }

        binding.btnEditarPerfil.setOnClickListener {
            startActivity<CadastroActivity>()
        }

        sendPrimePush()
        initObservers()
        checaNotificacaoNova { visible ->
            binding.icNovaNotificacao.visibility = if (visible) View.VISIBLE else View.GONE
        }

    }

    private fun initObservers() {
        // Each new address list re-checks profile completeness, so the badge follows address
        // changes without the screen being reopened.
        contaViewModel.enderecosValue.observe(this) { ends ->
            checarCadastroCompleto(ends)
        }

        contaViewModel.usuarioValue.observe(this) {
            setInfoUsuario(it)
        }

        // A null gateway id hides the cards row, so CartoesUsuarioActivity can only be opened once
        // an id is present.
        contaViewModel.idGatewayCartao.observe(this) { idGateway ->
            binding.textviewCartoesUsuario.visibility = if (idGateway != null) View.VISIBLE else View.GONE
        }
    }

    private fun checarCadastroCompleto(enderecos: List<EnderecoUsuario>) {
        val usuario = Prefs.usuario
        // The profile counts as complete only when name, surname and occupation are non-null and
        // at least one address exists; a null saved user shows the badge.
        if (usuario?.nome != null && usuario.sobrenome != null && enderecos.isNotEmpty() && usuario.ocupacao != null) {
            binding.icNovaNotificacaoCadastro.visibility = View.GONE
        } else {
            // Drawable alpha runs from 0 to 255, so 51 draws the badge background at about a fifth
            // of full opacity.
            binding.icNovaNotificacaoCadastro.background.alpha = 51
            binding.icNovaNotificacaoCadastro.visibility = View.VISIBLE
        }
    }

    private fun setInfoUsuario(usuario: Usuario?) {
        usuario?.let {
            binding.nome.text = it.nome
            Glide.with(this)
                .load(it.image?.url)
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.ic_perfil))
                .into(binding.fotoUsuario)

            // The blurred copy is loaded only when a photo URL exists. Otherwise the backdrop is
            // cleared, so a blur from an earlier user does not remain.
            if (usuario.image?.url != null) {
                Glide.with(this)
                    .asBitmap()
                    .load(usuario.image?.url)
                    .into(object: CustomTarget<Bitmap>() {
                        // Nothing is released when the load is cleared; the blurred image already
                        // set on fotoUsuarioBlur stays as it is.
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            info("imagem resource ready")

                            // The blur works on the bitmap Glide decoded and writes the result
                            // asynchronously into the backdrop view.
                            BlurImage.with(applicationContext).load(resource)
                                .intensity(6F).Async(true).into(binding.fotoUsuarioBlur)
                        }
                    })
            } else {
                binding.fotoUsuarioBlur.setImageDrawable(null)
            }
        } ?: run {
            // A null user shows an error dialog instead of leaving the name and photo empty
            // without notice.
            displayAlertDialog(getString(R.string.conta_erro))
        }
    }

    private fun btnCarteirinhaClicked() {
        // A saved card opens directly in CarteirinhaActivity; without one, the user is sent to
        // LoginCarteirinhaActivity first.
        if (Prefs.carteirinha != null) {
            startActivity<CarteirinhaActivity>("carteirinha" to Prefs.carteirinha)
        } else {
            startActivity<LoginCarteirinhaActivity>()
        }
    }

    override fun onResume() {
        super.onResume()
        // This call runs again each time the screen returns, for example after editing data in
        // CadastroActivity.
        contaViewModel.getInfoUsuario()
        carregaNotificacoes()
    }

    private fun btnCarteirinhaMembroClicked() {
        startActivity<CarteirinhaMembroActivity>()
    }
}
