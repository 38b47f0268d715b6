/*
 * Tests the screen that lists user 1's registrations. Its one row names the event. The row's
 * ticket button opens IngressosActivity with ticket 5001, and its event button stores event 101 in
 * Prefs.clickedId before starting EventoActivity.
 */
package br.com.ixnorio.igreja.eventos

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.esperaAte
import br.com.ixnorio.igreja.loginUsuario1
import br.com.ixnorio.igreja.servidoresNovos
import br.com.ixnorio.igreja.utils.Prefs

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InscricoesActivityTest {

    @Test
    fun listsTheUsersEventsAndOpensAnEventOrItsTickets() {
        servidoresNovos()
        loginUsuario1()
        val activity = Robolectric.buildActivity(InscricoesActivity::class.java).setup().get()
        val lista = activity.findViewById<RecyclerView>(R.id.recyclerIngressos)
        // The row's holder exists only after the list has loaded and laid the row out.
        esperaAte { lista.findViewHolderForAdapterPosition(0) != null }
        val item = lista.findViewHolderForAdapterPosition(0) as InscricoesAdapter.InscricoesViewHolder
        assertEquals(1, lista.adapter!!.itemCount)
        assertEquals("Encontro de Jovens", item.itemView.findViewById<TextView>(R.id.titulo).text.toString())

        item.btnVerIngresso!!.performClick()
        esperaAte { shadowOf(activity).peekNextStartedActivity() != null }
        val ingressos = shadowOf(activity).nextStartedActivity
        assertEquals(IngressosActivity::class.java.name, ingressos.component!!.className)
        assertEquals(5001, (ingressos.getSerializableExtra("ingressos") as List<*>).filterIsInstance<Ingresso>().single().id)
        // Building the tickets screen from that intent checks that it sets up with the extra
        // exactly as sent.
        Robolectric.buildActivity(IngressosActivity::class.java, ingressos).setup()

        item.btnVerEvento!!.performClick()
        assertEquals(EventoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(101, Prefs.clickedId)
    }
}
