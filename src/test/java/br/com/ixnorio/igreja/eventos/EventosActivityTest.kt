/*
 * Tests the list of events and courses for a church. abre stores the church id before building
 * EventosActivity. Church 233 has three events and one course, while church 999 gets the failure
 * message and empty lists. The second test swaps the JVM's default time zone to check that rows
 * convert the event's offset into the phone's zone.
 */
package br.com.ixnorio.igreja.eventos

import android.view.View
import android.widget.FrameLayout

import androidx.viewpager.widget.ViewPager

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.esperaAte
import br.com.ixnorio.igreja.servidoresNovos
import br.com.ixnorio.igreja.utils.Prefs

import java.util.TimeZone

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EventosActivityTest {

    private fun abre(idIgreja: Int): EventosActivity {
        Prefs.idIgreja360 = idIgreja
        return Robolectric.buildActivity(EventosActivity::class.java).setup().get()
    }

    @Test
    fun listsTheEventsAndTheCoursesInTheirTabsAndOpensTheClickedOne() {
        servidoresNovos()
        val activity = abre(233)
        // Three events plus one course: the wait ends only once the adapters of both tabs are
        // filled.
        esperaAte { activity.eventos.itemCount + activity.cursos.itemCount == 4 }
        assertEquals(listOf("Encontro de Jovens", "Noite de Louvor", "Retiro de Casais"), activity.eventos.eventos.map { it.nome })
        assertEquals(listOf("Curso de Teologia Básica"), activity.cursos.eventos.map { it.nome })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.msgFail).visibility)

        activity.findViewById<View>(R.id.proximosCursosTab).performClick()
        assertEquals(1, activity.findViewById<ViewPager>(R.id.viewPager).currentItem)
        val linha = activity.cursos.createViewHolder(FrameLayout(activity), 0).also { activity.cursos.bindViewHolder(it, 0) }
        assertEquals("Curso de Teologia Básica", linha.titulo.text.toString())
        linha.itemView.performClick()
        // The row click stores the course's id for EventoActivity to read.
        assertEquals(102, Prefs.clickedId)
        assertEquals(EventoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        val falha = abre(999)
        esperaAte { falha.findViewById<View>(R.id.msgFail).visibility == View.VISIBLE }
        assertEquals(0, falha.eventos.itemCount + falha.cursos.itemCount)
    }

    /**
     * An evening and a noon event of the church (-0300) on a phone in Manaus (-0400): the events list
     * and a ministry's list show the day and hour the event's page shows.
     */
    @Test
    fun rowsShowTheEventsDayInThePhonesZone() {
        val zona = TimeZone.getDefault()
        // The default zone is global to the JVM, so the finally block restores it for later tests
        // even when an assert fails.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Manaus"))
        try {
            servidoresNovos()
            val lista = abre(233).eventos
            esperaAte { lista.itemCount == 3 }
            // Manaus is one hour behind -0300. So 22:00 becomes 21:00 on 31 December, and 12:00
            // becomes 11:00 on 1 December; neither time crosses midnight.
            val esperado = mapOf("2026-12-31T22:00:00-0300" to listOf("31", "DEZ", "31 de Dezembro às 21:00"),
                "2026-12-01T12:00:00-0300" to listOf("01", "DEZ", "01 de Dezembro às 11:00"))
            for ((inicio, dia) in esperado) {
                val evento = lista.eventos[0].copy(dataInicio = inicio)
                lista.add(evento)
                // The copy is appended to the list, so it is bound at the last position. The home
                // adapter gets only that event, with no-op callbacks.
                val linha = lista.createViewHolder(FrameLayout(lista.context), 0).also { lista.bindViewHolder(it, lista.itemCount - 1) }
                val home = EventoAdapterHome(lista.context, listOf(evento), {}, {})
                val item = home.createViewHolder(FrameLayout(lista.context), 0).also { home.bindViewHolder(it, 0) }
                assertEquals(dia, listOf(linha.dia.text.toString(), linha.mes.text.toString(), item.dia.text.toString()))
            }
        } finally {
            TimeZone.setDefault(zona)
        }
    }
}
