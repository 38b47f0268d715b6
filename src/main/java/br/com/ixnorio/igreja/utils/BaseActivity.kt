package br.com.ixnorio.igreja.utils

import androidx.activity.viewModels

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.carteirinhamembro.CarteirinhaMembroViewModel
import br.com.ixnorio.igreja.celula.CelulaViewModel
import br.com.ixnorio.igreja.conta.LoginActivity
import br.com.ixnorio.igreja.conta.UsuarioViewModel
import br.com.ixnorio.igreja.cultos.CultosViewModel
import br.com.ixnorio.igreja.igreja.IgrejaInfo
import br.com.ixnorio.igreja.ministerios.MinisteriosViewModel
import br.com.ixnorio.igreja.oracoes.OracaoViewModel

import dagger.hilt.android.AndroidEntryPoint

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.startActivity

/** Base of the app's screens: the shared view models and the church's info. */
@AndroidEntryPoint
open class BaseActivity : Hilt_BaseActivity(), AnkoLogger {

    /**
     * Each view model is scoped to this activity, made on first access and kept across
     * configuration changes.
     */
    val usuarioViewModel: UsuarioViewModel by viewModels()
    val carteirinhaMembroViewModel: CarteirinhaMembroViewModel by viewModels()
    /**
     * This one is private and reached through getOracaoViewModel.
     */
    private val viewModelOracao: OracaoViewModel by viewModels()
    val ministeriosViewModel: MinisteriosViewModel by viewModels()
    val cultosViewModel: CultosViewModel by viewModels()

    val celulasViewModel: CelulaViewModel by viewModels()

    fun getInfoIgreja(): IgrejaInfo? = Prefs.infoIgreja

    fun getOracaoViewModel(): OracaoViewModel = viewModelOracao

    /** Asks the user to log in; yes opens LoginActivity. */
    fun showDialogLogin(title: String, msg: String) = displayYesOrNoDialogVertical(title, msg) { startActivity<LoginActivity>() }

    /** The church's word for a cell, singular and plural ("célula", "células" when it sets none). */
    val termoCelula: String
        get() = getInfoIgreja()?.termoCelula ?: getString(R.string.termo_celula)

    val termoCelulas: String
        get() = getInfoIgreja()?.termoCelulas ?: getString(R.string.termo_celulas)
}
