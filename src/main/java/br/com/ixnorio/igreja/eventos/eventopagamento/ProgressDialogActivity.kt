package br.com.ixnorio.igreja.eventos.eventopagamento

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

import br.com.ixnorio.igreja.conta.UsuarioViewModel
import br.com.ixnorio.igreja.eventos.EventoViewModel

import org.jetbrains.anko.AnkoLogger

/** Base of the payment screen: the user's and the events' view models. */
open class ProgressDialogActivity : AppCompatActivity(), AnkoLogger {
    /**
     * Lazy: each view model is created on first access, through the activity's default factory.
     */
    val usuarioViewModel: UsuarioViewModel by viewModels()
    val eventoViewModel: EventoViewModel by viewModels()
}
