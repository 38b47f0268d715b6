package br.com.ixnorio.igreja.oracoes

import android.app.ProgressDialog
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.utils.Prefs
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.util.concurrent.atomic.AtomicBoolean

// Chamado quando a oração é buscada
internal class OracaoLoadedCallback(
    private val activity: OracaoActivity,
    private val dialog: ProgressDialog,
    private val oracaoId: Int
) : (Oracao?) -> Unit {
    override fun invoke(oracao: Oracao?) {
        // The dialog is dismissed first so it closes on both success and failure.
        dialog.dismiss()

        if (oracao != null) {
            if (Log.isLoggable(activity.loggerTag, Log.INFO)) {
                Log.i(activity.loggerTag, "oracao buscada = $oracao")
            }

            // Mostra o motivo
            activity.findViewById<TextView>(R.id.motivo).text = oracao.motivo

            // Mostra a mensagem
            activity.findViewById<TextView>(R.id.msgOracao).text = oracao.mensagem

            // Mostra o nome de quem enviou a oração
            activity.findViewById<TextView>(R.id.nome).text = oracao.nome

            // Se tiver a imagem, mostra ela
            if (!oracao.imageName.isNullOrEmpty()) {
                activity.findViewById<ImageView>(R.id.imagemOracao).visibility = View.VISIBLE

                Glide.with(activity)
                    .load(oracao.imageName)
                    .centerCrop()
                    .into(activity.findViewById<ImageView>(R.id.imagemOracao))
            } else {
                // Without an image name the view is GONE, so it takes no space in the layout.
                activity.findViewById<ImageView>(R.id.imagemOracao).visibility = View.GONE
            }

            // Lista vazia é trocada por uma nova lista
            activity.mensagens = oracao.mensagens
            // An empty list from the server is replaced by a fresh ArrayList, so the activity
            // never keeps the received empty instance.
            if (activity.mensagens.isEmpty()) {
                activity.mensagens = arrayListOf()
            }

            // Se tiver mensagens, monta o recycler
            if (oracao.mensagens.isNotEmpty()) {
                // With no messages the recycler gets neither layout manager nor adapter and stays
                // empty.
                activity.findViewById<RecyclerView>(R.id.recyclerMensagens).apply {
                    layoutManager = LinearLayoutManager(activity)
                    adapter = MensagemAdapter(activity, oracao.mensagens)
                }
            }

            // Coloca nome do usuário atual no campo para comentário
            activity.findViewById<TextView>(R.id.nomeUsuario).text = Prefs.usuario?.nome ?: ""

            // Carrega imagem do usuário atual no campo para comentário
            Glide.with(activity)
                .load(Prefs.usuario?.image?.url)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.placeholder_comentario)
                .into(activity.findViewById<ImageView>(R.id.fotoUsuario))

            // Configura botão 'ok' do editext para comentário
            activity.findViewById<ImageView>(R.id.btnEnviarComentario).setOnClickListener(SendCommentClickListener(oracaoId))

            // Configura botão de 'compartilhar'
            activity.findViewById<LinearLayout>(R.id.btnCompartilhar).setOnClickListener(ShareClickListener(oracao))

            // Configura a quantidade de pessoas que estão orando
            val orando = AtomicBoolean()
            // The flag starts false and is shared by reference with PrayClickListener, so the
            // listener reads and updates the same value the loop sets here.
            orando.set(false)

            // Only the first match matters: once the current user is found among those praying,
            // the filled heart is set and the search stops.
            for (it in oracao.orando) {
                if (it.idUsuario == Prefs.usuario?.id) {
                    activity.findViewById<ImageView>(R.id.curtiOracao).setImageResource(R.drawable.ic_coracaopreenchido)
                    orando.set(true)
                    break
                }
            }

            // The count comes from totalOrando, not the list size; an empty orando list shows a
            // blank text instead of the number.
            activity.findViewById<TextView>(R.id.pessoasOrando).text = if (oracao.orando.isEmpty()) "" else "${oracao.totalOrando}"

            activity.findViewById<LinearLayout>(R.id.orando).setOnClickListener(PrayClickListener(oracao, orando))

        } else {
            // Se não achou a oração, mostra um erro e fecha a tela
            Toast.makeText(activity, activity.getString(R.string.oracao_erro), Toast.LENGTH_SHORT).show()
            // The screen closes when no oração is returned, since there is nothing to show.
            activity.finish()
        }
    }
}
