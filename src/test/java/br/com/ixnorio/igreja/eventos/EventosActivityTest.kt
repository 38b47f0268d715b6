package br.com.ixnorio.igreja.eventos

import android.view.View
import android.widget.FrameLayout

import androidx.viewpager.widget.ViewPager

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
class EventosActivityTest {

    private fun abre(idIgreja: Int): EventosActivity {
        Prefs.idIgreja360 = idIgreja
        return Robolectric.buildActivity(EventosActivity::class.java).setup().get()
    }

    @Test
    fun listsTheEventsAndTheCoursesInTheirTabsAndOpensTheClickedOne() {
        servidoresNovos()
        val activity = abre(233)
        esperaAte { activity.eventos.itemCount + activity.cursos.itemCount == 4 }
        assertEquals(listOf("Encontro de Jovens", "Noite de Louvor", "Retiro de Casais"), activity.eventos.eventos.map { it.nome })
        assertEquals(listOf("Curso de Teologia Básica"), activity.cursos.eventos.map { it.nome })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.msgFail).visibility)

        activity.findViewById<View>(R.id.proximosCursosTab).performClick()
        assertEquals(1, activity.findViewById<ViewPager>(R.id.viewPager).currentItem)
        val linha = activity.cursos.createViewHolder(FrameLayout(activity), 0).also { activity.cursos.bindViewHolder(it, 0) }
        assertEquals("Curso de Teologia Básica", linha.titulo.text.toString())
        linha.itemView.performClick()
        assertEquals(102, Prefs.onCLickID)
        assertEquals(EventoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        val falha = abre(999)
        esperaAte { falha.findViewById<View>(R.id.msgFail).visibility == View.VISIBLE }
        assertEquals(0, falha.eventos.itemCount + falha.cursos.itemCount)
    }
}
