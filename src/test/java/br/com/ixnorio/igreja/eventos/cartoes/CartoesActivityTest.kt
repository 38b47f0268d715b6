/*
 * Tests the saved-card screen for payment gateway 5, with user 1 logged in. abre opens
 * CartoesActivity with an EventoBusiness for event 102 and the gateway id, and returns once card
 * 401 has a row. The test chooses the card and checks that the choice is stored in the local
 * database and survives a reload. It then deletes the card on the server and in the list.
 */
package br.com.ixnorio.igreja.eventos.cartoes

import android.content.Intent
import android.view.View
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.esperaAte
import br.com.ixnorio.igreja.eventos.Evento
import br.com.ixnorio.igreja.eventos.EventoBusiness
import br.com.ixnorio.igreja.loginUsuario1
import br.com.ixnorio.igreja.pagamento.CartoesAdapter
import br.com.ixnorio.igreja.plano.AppDatabase
import br.com.ixnorio.igreja.servidoresNovos
import br.com.ixnorio.igreja.standin.StandInServers

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CartoesActivityTest {

    @Before
    fun setUp() {
        servidoresNovos()
        loginUsuario1()
    }

    /** The screen for gateway 5, once it lists the user's card 401 (the server's, through the local database). */
    private fun abre(): Pair<CartoesActivity, CartoesAdapter.CartaoViewHolder> {
        // The event and its empty ticket list only fill the eventoBusiness extra.
        val eventoBusiness = EventoBusiness(Evento(102, "Curso de Teologia Básica", dataInicio = "2027-02-06T09:00:00-0300"), mutableListOf())
        val intent = Intent(RuntimeEnvironment.getApplication(), CartoesActivity::class.java)
            .putExtra("eventoBusiness", eventoBusiness).putExtra("idGatewayPagamento", 5)
        val activity = Robolectric.buildActivity(CartoesActivity::class.java, intent).setup().get()
        val lista = activity.findViewById<RecyclerView>(R.id.recyclerCartoes)
        esperaAte { lista.findViewHolderForAdapterPosition(0) != null }
        return activity to lista.findViewHolderForAdapterPosition(0) as CartoesAdapter.CartaoViewHolder
    }

    @Test
    fun choosesACardKeptAcrossAReloadAndDeletesOne() {
        val (activity, cartao) = abre()
        assertTrue(cartao.binding.numeroCartao.text.endsWith("1111"))
        // Tapping a card marks it as chosen and closes the screen.
        cartao.binding.root.performClick()
        assertTrue(activity.isFinishing)
        // getCartoesUsuario yields a flow. first() takes its current list, which must hold only
        // card 401, flagged as chosen.
        esperaAte { runBlocking { AppDatabase.db.cartoes().getCartoesUsuario().first() }.single().isCartaoEscolhido }

        // Reopened without choosing: the reload from the server keeps the chosen card and its check.
        val (outra, mesmo) = abre()
        // The latest dialog is taken as the reload's wait. The flag is checked only after it
        // closes, once the server's data has replaced the local rows.
        val carregando = ShadowDialog.getLatestDialog()
        esperaAte { !carregando.isShowing }
        assertTrue(runBlocking { AppDatabase.db.cartoes().getCartoesUsuario().first() }.single().isCartaoEscolhido)
        assertEquals(View.VISIBLE, mesmo.binding.icCheck.visibility)
        mesmo.binding.deleteButtonCreditCard.performClick()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.alert_yes_button).performClick()
        // The deletion is complete when the server has no card left for user 1 and the list on
        // screen is empty.
        esperaAte { StandInServers.cartoes(1).isEmpty() && outra.findViewById<RecyclerView>(R.id.recyclerCartoes).adapter!!.itemCount == 0 }
    }
}
