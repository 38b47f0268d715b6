/*
 * Exercises the cell meetings screen under Robolectric: each test builds ReunioesActivity from an
 * intent carrying a Celula, lets it load, and checks the list rows, the report button or the tags.
 * setUp runs servidoresNovos and sets church 233 before every test, and each test logs in before
 * building the activity, so the screen's requests use that id and the saved token. The first test
 * changes the token and user id between builds, so each new activity reads the current Prefs when
 * it is created.
 */
package br.com.ixnorio.igreja.celula

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.api.API
import br.com.ixnorio.igreja.esperaAte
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Cell 1 of the seed: user 1 leads it. */
val CELULA_1 = Celula(1, "Célula Esperança", null, null, null, null, null, UsuarioCelula(1, "Daniel", null, null, null, true, null), null)

/**
 * Every test intent carries CELULA_1 under "celula"; the second test replaces that extra with the
 * fetched cell, since putExtra overwrites a value under the same key.
 */
fun intentReunioes(): Intent = Intent(RuntimeEnvironment.getApplication(), ReunioesActivity::class.java).putExtra("celula", CELULA_1)

@RunWith(RobolectricTestRunner::class)
class ReunioesActivityTest {

    @Before
    fun setUp() {
        servidoresNovos()
        // Set after servidoresNovos so every test runs with church 233, the same id the second
        // test passes to getCelula.
        Prefs.idIgreja360 = 233
    }

    /** The meetings list once loaded, and its row of meeting 901 (the oldest, concluded). */
    private fun reunioes(activity: ReunioesActivity): View {
        val recycler = activity.findViewById<RecyclerView>(R.id.recyclerReunioes)
        // Position 2 is the third row, so waiting for its view holder means at least three items
        // are bound before the count is checked.
        esperaAte { recycler.findViewHolderForAdapterPosition(2) != null }
        // With exactly three rows, index 2 is the last one.
        assertEquals(3, recycler.adapter!!.itemCount)
        return recycler.findViewHolderForAdapterPosition(2)!!.itemView
    }

    @Test
    fun onlyTheLeaderCanReportAndSeesEachMeetingsStatus() {
        loginUsuario1()
        val lider = Robolectric.buildActivity(ReunioesActivity::class.java, intentReunioes()).setup().get()
        val linha = reunioes(lider)
        assertEquals("O Bom Pastor", linha.findViewById<TextView>(R.id.data).text)
        assertEquals("25/11/2026 | 19:30 - 21:00", linha.findViewById<TextView>(R.id.horario).text)
        val estado = linha.findViewById<View>(R.id.reportar_reuniao_estado)
        assertEquals(View.VISIBLE, estado.visibility)
        // The cast to ColorDrawable fails if the adapter gives the status strip another kind of
        // background.
        assertEquals(ContextCompat.getColor(lider, R.color.colorVerde), (estado.background as ColorDrawable).color)
        val botao = lider.findViewById<Button>(R.id.btn_reportar_reuniao)
        assertEquals(View.VISIBLE, botao.visibility)
        botao.performClick()
        // nextStartedActivity pops the recorded intent, so each started screen can be read only
        // once.
        val reportar = shadowOf(lider).nextStartedActivity
        assertEquals(ReportarReuniaoActivity::class.java.name, reportar.component!!.className)
        // The report screen gets the same cell under another key, compared by equality with
        // CELULA_1.
        assertEquals(CELULA_1, reportar.getSerializableExtra("celulaReportarReuniao"))

        // User 2 only takes part in the cell.
        Prefs.token = StandInServers.token(2)
        // Both the token and the saved id change, so the server sees user 2 and the screen
        // compares id 2 with leader 1 in CELULA_1.
        Prefs.usuario = Prefs.usuario!!.copy(id = 2)
        val participante = Robolectric.buildActivity(ReunioesActivity::class.java, intentReunioes()).setup().get()
        // For a non-leader the strip is GONE, not INVISIBLE.
        assertEquals(View.GONE, reunioes(participante).findViewById<View>(R.id.reportar_reuniao_estado).visibility)
        assertEquals(View.GONE, participante.findViewById<Button>(R.id.btn_reportar_reuniao).visibility)

        // With no extras there is no cell, so setup shows the toast and finishes the screen.
        val semCelula = Robolectric.buildActivity(ReunioesActivity::class.java).setup().get()
        assertEquals("Erro ao carregar célula.", ShadowToast.getTextOfLatestToast())
        assertTrue(semCelula.isFinishing)
    }

    @Test
    fun comingBackToTheMeetingsShowsEachTagOnce() {
        loginUsuario1()
        // execute() fetches the cell synchronously, so it carries the server's tags, unlike
        // CELULA_1.
        val celula = API.create().getCelula("Bearer ${Prefs.token}", 233, 1).execute().body()
        val controle = Robolectric.buildActivity(ReunioesActivity::class.java, intentReunioes().putExtra("celula", celula)).setup()
        // A dialog must already have been shown by setup, and the wait ends once it is no longer
        // showing.
        esperaAte { !ShadowDialog.getLatestDialog().isShowing }
        // Pausing and resuming runs the resume path a second time, which is what could add the
        // tags twice.
        controle.pause().resume()
        esperaAte { !ShadowDialog.getLatestDialog().isShowing }
        // Idling the main looper runs any UI work still posted after the dialog closes, before the
        // tags are counted.
        shadowOf(Looper.getMainLooper()).idle()
        val tags = controle.get().findViewById<ViewGroup>(R.id.layoutTags)
        // Two children in this order; if the second load appended its tags, there would be four.
        assertEquals(listOf("Jovens", "Tijuca"), (0 until tags.childCount).map { tags.getChildAt(it).findViewById<TextView>(R.id.textTag).text.toString() })
    }
}
