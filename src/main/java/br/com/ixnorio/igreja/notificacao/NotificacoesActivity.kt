/*
 * Loads the logged-in user's notifications once in onCreate, using the token in Prefs, into
 * NotificacoesAdapter. Tapping one opens a dialog with its title, body and formatted date.
 */
package br.com.ixnorio.igreja.notificacao

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.api.API
import br.com.ixnorio.igreja.databinding.ActivityNotificacoesBinding
import br.com.ixnorio.igreja.databinding.DialogNotificacaoMsgBinding
import br.com.ixnorio.igreja.utils.Prefs
import br.com.ixnorio.igreja.utils.formatDataToString
import br.com.ixnorio.igreja.utils.initDarkToolbar

import kotlinx.coroutines.launch

import org.jetbrains.anko.alert

/** The logged-in user's notifications; a tap shows the whole message. */
class NotificacoesActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityNotificacoesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, getString(R.string.notificacoes))
        // The adapter starts empty and is attached before loading, so the list fills in place when
        // addAll runs.
        val adapter = NotificacoesAdapter(this, arrayListOf()) { mostraNotificacao(it) }
        binding.recyclerNotificacoes.layoutManager = LinearLayoutManager(this)
        binding.recyclerNotificacoes.adapter = adapter
        // Without a logged-in user the screen closes at once and nothing is requested.
        val idUsuario = Prefs.usuario?.id ?: return finish()
        lifecycleScope.launch {
            try {
                adapter.addAll(API.create().getNotificacoes("Bearer ${Prefs.token}", idUsuario))
            } catch (e: Exception) {
                // On failure the list stays empty and msgFail shows the generic error; in both
                // cases the progress bar is hidden next.
                binding.msgFail.setText(R.string.generic_request_error_msg)
            }
            binding.progress.visibility = View.GONE
        }
    }

    private fun mostraNotificacao(notificacao: Notificacao) {
        val dialogView = DialogNotificacaoMsgBinding.inflate(layoutInflater)
        dialogView.titulo.text = notificacao.titulo
        dialogView.text.text = notificacao.corpo
        // A missing date leaves the field empty.
        dialogView.data.text = notificacao.dataCadastro?.let { formatDataToString(it, this) } ?: ""
        val dialog = alert { customView = dialogView.root }.show()
        // The close button dismisses the dialog that show returned.
        dialogView.btnClose.setOnClickListener { dialog.dismiss() }
    }
}
