/*
 * Tests the cells list of church 233 against fresh servers. A user in no cell sees a placeholder
 * image and title, then a heading and the first page of all cells; scrolling to the last row loads
 * the second and last page. A user in a cell sees only their cells, under a heading built from the
 * church's plural term. That user opens a cell's details and finds the search card.
 */
package br.com.ixnorio.igreja.celula

import android.view.View

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import br.com.ixnorio.igreja.CELULAR
import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.alcancavel
import br.com.ixnorio.igreja.esperaAte
import br.com.ixnorio.igreja.igreja.IgrejaInfo
import br.com.ixnorio.igreja.loginUsuario1
import br.com.ixnorio.igreja.servidoresNovos
import br.com.ixnorio.igreja.standin.StandInServers
import br.com.ixnorio.igreja.utils.Prefs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class CelulasActivityTest {

    @Before
    fun setUp() {
        servidoresNovos()
        Prefs.idIgreja360 = 233
    }

    private fun lista(): Pair<CelulasActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(CelulasActivity::class.java).setup().get()
        val recycler = activity.findViewById<RecyclerView>(R.id.recyclerCelulas)
        // Waiting on both the adapter and the dialog means the first load has finished, not just
        // begun.
        esperaAte { recycler.adapter != null && !activity.dialog.isShowing }
        return activity to recycler
    }

    @Test
    fun aUserInNoCellSeesThePlaceholderAndAllCellsPageByPage() {
        // Only the token is set, for user 3, who is in no cell.
        Prefs.token = StandInServers.token(3)
        val (activity, recycler) = lista()
        val itens = (recycler.adapter as CelulasAdapter).celulas
        // The first three rows are headers, so cells start at index 3.
        assertTrue(itens[0] is CelulasItemRecycler.ImagemPlaceHolder)
        assertEquals(CelulasItemRecycler.TituloPlaceHolder("Você ainda não participa de células."), itens[1])
        assertEquals(CelulasItemRecycler.Titulo("Células disponíveis"), itens[2])
        assertEquals("Célula Esperança", (itens[3] as CelulasItemRecycler.CelulaRecycler).celula.nome)

        // The second page comes when the last row shows; it is the last one.
        recycler.scrollToPosition(itens.size - 1)
        // 3 headers plus 12 cells give 15 rows.
        esperaAte { itens.size == 3 + 12 && !activity.dialog.isShowing }
        assertEquals(2, activity.page)
        assertTrue(activity.isLastPage)
        // Prefs.celulas holds only the cells, without the headers.
        assertEquals(12, Prefs.celulas.size)
    }

    @Test
    @Config(qualifiers = CELULAR)
    fun aUserInACellSeesOnlyTheirCellsUnderTheChurchsWord() {
        loginUsuario1()
        // termoCelulas "grupos" gives the heading "Participo de grupos" and, upper-cased, the
        // toolbar title "GRUPOS".
        Prefs.infoIgreja = IgrejaInfo(233, "Igreja", termoCelula = "grupo", termoCelulas = "grupos")
        val (activity, recycler) = lista()
        val itens = (recycler.adapter as CelulasAdapter).celulas
        // There are just the heading and one cell; no list of available cells follows.
        assertEquals(2, itens.size)
        assertEquals(CelulasItemRecycler.Titulo("Participo de grupos"), itens[0])
        assertEquals(1, (itens[1] as CelulasItemRecycler.CelulaRecycler).celula.id)
        assertEquals("GRUPOS", activity.supportActionBar!!.title)

        // The click waits until row 1 is bound to a view.
        esperaAte { recycler.findViewHolderForAdapterPosition(1) != null }
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val detalhe = shadowOf(activity).nextStartedActivity
        assertEquals(DetalheCelulaActivity::class.java.name, detalhe.component!!.className)
        assertEquals(1, detalhe.getIntExtra("idCelula", 0))
        // participante is expected to be true for a cell the user takes part in.
        assertTrue(detalhe.getBooleanExtra("participante", false))

        // The search word lies in its card, which a press opens.
        val busca = activity.findViewById<CardView>(R.id.cardBusca)
        // The search view sits inside the card, so pressing the card is how search is reached.
        assertTrue(alcancavel(busca) && activity.findViewById<View>(R.id.search).parent == busca)
        busca.performClick()
        assertEquals(BuscaCelulasActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
