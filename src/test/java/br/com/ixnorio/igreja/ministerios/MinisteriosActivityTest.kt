/*
 * Lists the ministries of the church set in Prefs.idIgreja360 and checks their names in order and
 * the leader line of the second row. It then checks that clicking a row stores its id and opens
 * MinisterioActivity, and that an unknown church shows the failure message. abre sets the church
 * id before building the screen and waits until the list has an adapter.
 */
package br.com.ixnorio.igreja.ministerios

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.esperaAte
import br.com.ixnorio.igreja.servidoresNovos
import br.com.ixnorio.igreja.utils.Prefs

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MinisteriosActivityTest {

    private fun abre(idIgreja: Int): MinisteriosActivity {
        Prefs.idIgreja360 = idIgreja
        val activity = Robolectric.buildActivity(MinisteriosActivity::class.java).setup().get()
        // Both the known church and the unknown one reach a set adapter before their checks run.
        esperaAte { activity.findViewById<RecyclerView>(R.id.recycler).adapter != null }
        return activity
    }

    @Test
    fun listsTheChurchsMinistriesAndOpensTheClickedOne() {
        servidoresNovos()
        val activity = abre(233)
        val lista = activity.findViewById<RecyclerView>(R.id.recycler)
        val adapter = lista.adapter as MinisteriosAdapter
        assertEquals(listOf("Ministério de Jovens", "Ministério de Ensino"), adapter.ministerios.map { it.nome })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.msgFail).visibility)

        // Binds position 1, the second ministry, into a new holder; its leader line carries a
        // prefix label before the name.
        val linha = adapter.createViewHolder(lista, 0).also { adapter.bindViewHolder(it, 1) }
        assertEquals("Responsável: Pr. João Almeida", linha.responsavel!!.text.toString())
        linha.itemView.performClick()
        // 12 is the second ministry's id, stored before MinisterioActivity is started.
        assertEquals(12, Prefs.clickedId)
        assertEquals(MinisterioActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        val falha = abre(999)
        assertEquals(View.VISIBLE, falha.findViewById<View>(R.id.msgFail).visibility)
    }
}
