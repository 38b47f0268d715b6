/*
 * Checks, under Robolectric, the words users see and hear: the email and password hints on
 * LoginActivity, then the contentDescription and size of the add and remove buttons on the first
 * ticket type. The ticket screen is reached the way a user reaches it. With fresh servers, church
 * 233 in Prefs, user 1 logged in and event 102 as clickedId, the event screen loads and its
 * sign-up button is pressed. The ticket activity is then built from the intent that press started.
 */
package br.com.ixnorio.igreja

import android.view.View
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import br.com.ixnorio.igreja.conta.LoginActivity
import br.com.ixnorio.igreja.eventos.EscolhaIngressosActivity
import br.com.ixnorio.igreja.eventos.EventoActivity
import br.com.ixnorio.igreja.igreja.IgrejaInfo
import br.com.ixnorio.igreja.utils.Prefs

import com.google.android.material.textfield.TextInputLayout

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** What a user needs to see to do a job: the login's fields and the ticket choice's + and −. */
@RunWith(RobolectricTestRunner::class)
class PalavrasEFigurasTest {

    @Test
    fun theLoginFieldsAndTheTicketButtonsShowTheirWordsAndPictures() {
        servidoresNovos()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals("E-mail", login.findViewById<TextInputLayout>(R.id.emailLayout).hint)
        assertEquals("Senha", login.findViewById<TextInputLayout>(R.id.senhaLayout).hint)

        Prefs.idIgreja360 = 233
        Prefs.infoIgreja = IgrejaInfo(233, "Igreja Comunidade da Graça", codigo = "comunidade-graca", moeda = "BRL")
        loginUsuario1()
        Prefs.clickedId = 102
        val evento = Robolectric.buildActivity(EventoActivity::class.java).setup().get()
        // The servers answer on other threads, so the button is pressed only after the event info
        // has arrived.
        esperaAte { evento.viewModel.infoEvento.value != null }
        evento.findViewById<Button>(R.id.btnInscricao).performClick()
        val escolha = Robolectric.buildActivity(EscolhaIngressosActivity::class.java, shadowOf(evento).nextStartedActivity).setup().get()
        val tipo = escolha.findViewById<RecyclerView>(R.id.recyclerIngressos).findViewHolderForAdapterPosition(0)!!.itemView
        for ((id, palavra) in listOf(R.id.btnAdd to "Adicionar ingresso", R.id.btnRemove to "Remover ingresso")) {
            val botao = tipo.findViewById<View>(id)
            assertEquals(palavra, botao.contentDescription)
            // A zero size would mean the button exists but is not laid out to be seen; the message
            // names which one failed.
            assertTrue(palavra, botao.width > 0 && botao.height > 0)
        }
    }
}
