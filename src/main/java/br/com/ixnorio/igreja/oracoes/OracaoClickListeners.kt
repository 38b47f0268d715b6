/*
 * Click listeners for a prayer's screen: sending a comment, sharing, and praying. The two that
 * call the server check Prefs for a user first and show the login dialog when there is none or its
 * id is 0. They then use the OracaoViewModel of the activity the view belongs to. Their callbacks
 * update views found by id on that activity.
 */
package br.com.ixnorio.igreja.oracoes

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.utils.BaseActivity
import br.com.ixnorio.igreja.utils.Prefs

import java.util.concurrent.atomic.AtomicBoolean

/** Sends the comment typed on OracaoActivity and adds it to the prayer's messages; needs a login. */
class SendCommentClickListener(private val oracaoId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // The view must belong to an OracaoActivity; the cast fails otherwise.
        val activity = view.context as OracaoActivity
        val usuario = Prefs.usuario
        if (usuario == null || usuario.id == 0) {
            activity.showDialogLogin("Login", activity.getString(R.string.oracao_msg_login))
            return
        }
        val campo = activity.findViewById<EditText>(R.id.comentarioEnviar)
        val mensagem = campo.text.toString()
        activity.getOracaoViewModel().enviarMensagem(oracaoId, usuario.id, mensagem) {
            // Counts as sent only with code 200 and status true; a failed request arrives as code
            // 0 and counts as not sent.
            val enviada = it.code == 200 && it.status
            if (enviada) {
                // The new message is appended here instead of reloading the prayer, and the list
                // gets a new adapter over the longer list.
                activity.mensagens = activity.mensagens + Mensagem(mensagem, usuario.nome)
                campo.setText("")
                activity.findViewById<RecyclerView>(R.id.recyclerMensagens).apply {
                    layoutManager = LinearLayoutManager(activity)
                    adapter = MensagemAdapter(activity, activity.mensagens)
                }
            }
            Toast.makeText(activity, if (enviada) R.string.oracao_msg_sucesso else R.string.oracao_msg_erro, Toast.LENGTH_SHORT).show()
        }
    }
}

/** Shares the prayer's reason and text as plain text. */
class ShareClickListener(private val oracao: Oracao) : View.OnClickListener {
    override fun onClick(view: View) {
        // Null parts are dropped, so a prayer with only a reason shares just that line.
        val texto = listOfNotNull(oracao.motivo, oracao.mensagem).joinToString("\n")
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, texto)
        view.context.startActivity(Intent.createChooser(intent, null))
    }
}

/**
 * Starts or stops praying for the prayer (orando holds whether the user prays for it), then shows
 * the server's state: the heart and the count. Needs a login.
 */
class PrayClickListener(private val oracao: Oracao, private val orando: AtomicBoolean) : View.OnClickListener {
    override fun onClick(view: View) {
        val activity = view.context as BaseActivity
        val idUsuario = Prefs.usuario?.id
        if (idUsuario == null || idUsuario == 0) {
            activity.showDialogLogin("Login", activity.getString(R.string.oracao_msg_login))
            return
        }
        val mostra: (Oracao?) -> Unit = { atual ->
            if (atual != null) {
                // The heart and the flag follow the server's list of people praying, not the tap,
                // so a failed call (null) leaves the views and the flag as they were.
                orando.set(atual.orando.any { it.idUsuario == idUsuario })
                activity.findViewById<ImageView>(R.id.curtiOracao)
                    .setImageResource(if (orando.get()) R.drawable.ic_coracaopreenchido else R.drawable.ic_coracao)
                activity.findViewById<TextView>(R.id.pessoasOrando).text = if (atual.orando.isEmpty()) "" else "${atual.totalOrando}"
            }
        }
        // The shared flag picks the call: if the user is praying, this tap stops it.
        if (orando.get()) {
            activity.getOracaoViewModel().descurtirOracao(activity, oracao.id, idUsuario, mostra)
        } else {
            activity.getOracaoViewModel().curtirOracao(activity, oracao.id, idUsuario, mostra)
        }
    }
}
