/*
 * Covers the saved-cards screen for payment gateway 5. After servidoresNovos and loginUsuario1,
 * the screen lists user 1's card, passes the gateway id on to CadastroCartaoActivity, and deletes
 * the card through a confirmation dialog. The deletion is checked on both sides:
 * StandInServers.cartoes(1) must be empty and the adapter must have no rows.
 */
package br.com.ixnorio.igreja.conta.cartoesusuario

import android.content.Intent
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.esperaAte
import br.com.ixnorio.igreja.eventos.novocartao.CadastroCartaoActivity
import br.com.ixnorio.igreja.loginUsuario1
import br.com.ixnorio.igreja.servidoresNovos
import br.com.ixnorio.igreja.standin.StandInServers

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CartoesUsuarioActivityTest {

    @Test
    fun listsTheGatewayCardsAddsAndDeletes() {
        servidoresNovos()
        loginUsuario1()
        // The gateway id travels as an Int extra; the add screen must get the same 5, while a
        // missing extra would read as the default 0.
        val intent = Intent(RuntimeEnvironment.getApplication(), CartoesUsuarioActivity::class.java).putExtra("idGatewayPagamento", 5)
        val activity = Robolectric.buildActivity(CartoesUsuarioActivity::class.java, intent).setup().get()
        val lista = activity.findViewById<RecyclerView>(R.id.recyclerCartoes)
        esperaAte { lista.findViewHolderForAdapterPosition(0) != null }
        // The cast fails if row 0 is bound by another view holder type.
        val cartao = lista.findViewHolderForAdapterPosition(0) as CartoesUsuarioAdapter.CartaoViewHolder
        assertEquals("DANIEL OLIVEIRA", cartao.binding.nomeCartao.text.toString())
        assertEquals("12/29", cartao.binding.validade.text.toString())

        activity.findViewById<Button>(R.id.btnAddCartao).performClick()
        val novo = shadowOf(activity).nextStartedActivity
        assertEquals(CadastroCartaoActivity::class.java.name, novo.component!!.className)
        assertEquals(5, novo.getIntExtra("idGatewayPagamento", 0))

        cartao.binding.deleteButtonCreditCard.performClick()
        // The delete button only opens the dialog; the yes button is what confirms the deletion.
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.alert_yes_button).performClick()
        // Both conditions must hold together, so the wait ends only after the server has dropped
        // the card and the list has dropped its row.
        esperaAte { StandInServers.cartoes(1).isEmpty() && lista.adapter!!.itemCount == 0 }
    }
}
