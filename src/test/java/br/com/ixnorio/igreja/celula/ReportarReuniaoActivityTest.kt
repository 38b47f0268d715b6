/*
 * Drives the meeting report screen, a ViewPager2 of five pages, as user 1 of church 233 with fresh
 * servers. abreRelato opens the screen either through the meetings list's report button or from a
 * given intent, and leaves activity and controle pointing at it. The tests walk through the
 * validation messages in order, send a full report with presence and a new visitor, and edit
 * meeting 901. They also add and re-add participants found by search, and rotate the screen then
 * leave it with searches unanswered. Results are checked where the servers keep them, through
 * CelulasHandlers and StandInServers, and not only on screen.
 */
package br.com.ixnorio.igreja.celula

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.SearchView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import br.com.ixnorio.igreja.CELULAR
import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.alcancavel
import br.com.ixnorio.igreja.api.API
import br.com.ixnorio.igreja.esperaAte
import br.com.ixnorio.igreja.loginUsuario1
import br.com.ixnorio.igreja.logoAcima
import br.com.ixnorio.igreja.servidoresNovos
import br.com.ixnorio.igreja.standin.CelulasHandlers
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ReportarReuniaoActivityTest {

    /**
     * Set by abreRelato and replaced by recreate in the rotation test; reading it before
     * abreRelato throws.
     */
    private lateinit var activity: ReportarReuniaoActivity
    private lateinit var controle: ActivityController<ReportarReuniaoActivity>

    /**
     * The church and the login go into Prefs before any screen is built.
     */
    @Before
    fun setUp() {
        servidoresNovos()
        Prefs.idIgreja360 = 233
        loginUsuario1()
    }

    /** Opens the report screen from the leader's meetings list. */
    private fun abreRelato(reunioes: ActivityController<ReunioesActivity>) {
        // Waits until the report button is VISIBLE, then presses it; the intent that press starts
        // opens the report screen.
        esperaAte { reunioes.get().findViewById<Button>(R.id.btn_reportar_reuniao).visibility == View.VISIBLE }
        reunioes.get().findViewById<Button>(R.id.btn_reportar_reuniao).performClick()
        abreRelato(shadowOf(reunioes.get()).nextStartedActivity)
    }

    /** The studies answer before the pager's first layout; no tab but the first is visited. */
    private fun abreRelato(intent: Intent) {
        // Only create runs here. start, postCreate, resume and visible wait until the pager's
        // adapter has its 5 pages, so the first layout already has them.
        controle = Robolectric.buildActivity(ReportarReuniaoActivity::class.java, intent).create()
        activity = controle.get()
        esperaAte { activity.findViewById<ViewPager2>(R.id.view_pager_reportar_reuniao).adapter?.itemCount == 5 }
        controle.start().postCreate(null).resume().visible()
        // Runs the work posted during those steps, such as layout, before the test goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texto(id: Int, texto: String) = activity.findViewById<EditText>(id).setText(texto)

    private fun marca(id: Int) = activity.findViewById<RadioButton>(id).performClick()

    /**
     * first throws when no fragment of that class is attached, and requireView throws when the
     * fragment has no view yet.
     */
    private fun pagina(fragment: Class<*>): View =
        activity.supportFragmentManager.fragments.first { fragment.isInstance(it) }.requireView()

    private fun <T : View> pagina(fragment: Class<*>, id: Int): T = pagina(fragment).findViewById(id)

    /** Sends and returns the message shown: a toast, or the alert's text. */
    private fun envia(): String {
        // Cleared so that a toast from an earlier send is not mistaken for this one.
        ShadowToast.reset()
        activity.findViewById<Button>(R.id.btn_reportar_reuniao).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // When no toast came, the text of the latest dialog's textDescricao, the message view of
        // the custom alert layout, is read instead.
        return ShadowToast.getTextOfLatestToast()
            ?: ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.textDescricao).text.toString()
    }

    /**
     * The messages come in a fixed order: the date, the reason when there was no meeting, the
     * times, the study or free theme, and the offer's value.
     */
    @Test
    fun eachMissingFieldIsReportedAndNothingIsSent() {
        abreRelato(Robolectric.buildActivity(ReunioesActivity::class.java, intentReunioes()).setup())
        // Each question heads its own choices.
        logoAcima(activity, R.id.houveReuniao, R.id.radioGroupHouveReuniao)
        logoAcima(activity, R.id.assuntoReuniao, R.id.radioGroupAssunto)
        // With nothing filled in, the date is asked for first.
        assertEquals("Informe a data da reunião.", envia())
        texto(R.id.dataReuniao, "20/12/2026")
        // Answering that there was no meeting asks for a reason instead of the times.
        marca(R.id.houve_reuniao_nao)
        assertEquals("Informe o motivo.", envia())
        // Switching back to yes moves on to the times.
        marca(R.id.houve_reuniao_sim)
        assertEquals("Informe o horário de início e de término; o início deve ser antes do término.", envia())
        texto(R.id.horaInicioReuniao, "19:00")
        texto(R.id.horaFimReuniao, "21:00")
        // Choosing the study option without picking a study is refused.
        marca(R.id.reuniao_tema_estudo)
        assertEquals("Selecione um estudo.", envia())
        marca(R.id.reuniao_tema_livre)
        assertEquals("Preencha o tema livre.", envia())
        texto(R.id.campoAssuntoTemaLivre, "Gratidão")
        // An offer marked yes needs its value.
        marca(R.id.houve_oferta_sim)
        assertEquals("Informe o valor da oferta.", envia())
        // The cell still has only its 3 seeded meetings, so no refused send reached the server.
        assertEquals(3, CelulasHandlers.reunioes(1).size)
    }

    @Test
    fun aReportReachesTheServerAndShowsInTheMeetings() {
        val reunioes = Robolectric.buildActivity(ReunioesActivity::class.java, intentReunioes()).setup()
        abreRelato(reunioes)
        texto(R.id.dataReuniao, "20/12/2026")
        marca(R.id.houve_reuniao_sim)
        texto(R.id.horaInicioReuniao, "19:00")
        texto(R.id.horaFimReuniao, "21:00")
        marca(R.id.reuniao_tema_livre)
        texto(R.id.campoAssuntoTemaLivre, "Gratidão")
        marca(R.id.houve_oferta_nao)
        // The leader was present; a new visitor came.
        val presenca = pagina(ReportarReuniaoPresencaFragment::class.java) as RecyclerView
        esperaAte { presenca.findViewHolderForAdapterPosition(0) != null }
        presenca.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // bttadd opens the dialog where the visitor is typed in and registered.
        pagina<Button>(ReportarReuniaoVisitantesFragment::class.java, R.id.bttadd).performClick()
        val dialogo = ShadowDialog.getLatestDialog()
        dialogo.findViewById<EditText>(R.id.editTextNome).setText("Joana Prado")
        dialogo.findViewById<Button>(R.id.botaoRegistrar).performClick()
        val visitantes = pagina<RecyclerView>(ReportarReuniaoVisitantesFragment::class.java, R.id.recyclerVisitanteAdicionados)
        esperaAte { visitantes.findViewHolderForAdapterPosition(0) != null }
        assertEquals("Joana Prado", visitantes.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.txtNome).text.toString())

        activity.findViewById<Button>(R.id.btn_reportar_reuniao).performClick()
        // The screen finishing is the sign that the send succeeded.
        esperaAte { activity.isFinishing }
        // The newest meeting is last in the server's list.
        val reuniao = CelulasHandlers.reunioes(1).last()
        assertEquals("Gratidão", reuniao.descricaoTemaLivre)
        assertEquals("concluida", reuniao.estado)
        // The typed full name is split, so the stored user's nome holds only the first word.
        assertEquals("Joana", StandInServers.usuario(reuniao.visitantes[0]).nome)
        // The leader's entry in listaPresenca carries the press on row 0.
        assertTrue(reuniao.listaPresenca.any { it.idLider == 1 && it.flagPresente })

        // Pausing and resuming the meetings list is expected to make it show 4 meetings: the 3
        // seeded plus the new one.
        reunioes.pause().resume()
        val lista = reunioes.get().findViewById<RecyclerView>(R.id.recyclerReunioes)
        esperaAte { lista.adapter!!.itemCount == 4 && lista.findViewHolderForAdapterPosition(0) != null }
        // The new meeting is row 0, and its data view reads "tema livre" for a free-theme meeting.
        assertEquals("tema livre", lista.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.data).text)
    }

    @Test
    fun editingAMeetingSendsTheChanges() {
        // Fetched on the test thread with execute, using the saved token as a Bearer header;
        // body() is null when the status is not a success.
        val reuniao = API.create().getDetalhesReuniao("Bearer ${Prefs.token}", 233, 1, 901).execute().body()
        // The meetings intent is pointed at ReportarReuniaoActivity and given the cell and the
        // meeting, which opens the screen in edit mode.
        abreRelato(intentReunioes().setClass(RuntimeEnvironment.getApplication(), ReportarReuniaoActivity::class.java)
            .putExtra("celulaReportarReuniao", CELULA_1).putExtra("reportarReuniao", reuniao))
        // In edit mode the send button reads Salvar, and the saved place fills R.id.local.
        assertEquals("Salvar", activity.findViewById<Button>(R.id.btn_reportar_reuniao).text)
        assertEquals("Casa do Daniel", activity.findViewById<EditText>(R.id.local).text.toString())
        // The stored visitor (user 3) shows with the surname.
        val visitantes = pagina<RecyclerView>(ReportarReuniaoVisitantesFragment::class.java, R.id.recyclerVisitanteAdicionados)
        esperaAte { visitantes.findViewHolderForAdapterPosition(0) != null }
        // The stored visitor shows with first name and surname together.
        assertEquals("Marcos Pereira", visitantes.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.txtNome).text.toString())
        texto(R.id.local, "Casa da Ana")
        activity.findViewById<Button>(R.id.btn_reportar_reuniao).performClick()
        esperaAte { activity.isFinishing }
        // single fails if the meeting was duplicated instead of updated.
        val editada = CelulasHandlers.reunioes(1).single { it.id == 901 }
        assertEquals("Casa da Ana", editada.local)
        // Fields left untouched, such as study id 1, are sent back unchanged.
        assertEquals(1, editada.idEstudo)
        // There are still 3 meetings, so an edit adds none.
        assertEquals(3, CelulasHandlers.reunioes(1).size)
    }

    @Test
    @Config(qualifiers = CELULAR)
    fun aLeaderAddsAParticipantFoundBySearch() {
        abreRelato(Robolectric.buildActivity(ReunioesActivity::class.java, intentReunioes()).setup())
        val participantes = ReportarReuniaoParticipantesFragment::class.java
        val lista = pagina<RecyclerView>(participantes, R.id.recyclerVisitanteAdicionados)
        // The leader and the three participants.
        esperaAte { lista.adapter?.itemCount == 4 }
        // With submit false, the list is expected to narrow to the one match as the text is typed.
        pagina<SearchView>(participantes, R.id.searchVisitantes).setQuery("Marcos", false)
        esperaAte { lista.adapter?.itemCount == 1 && lista.findViewHolderForAdapterPosition(0) != null }
        // container_adicionar_visitante on the found row adds that user to the cell.
        lista.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.container_adicionar_visitante).performClick()

        // The toast confirms that the server took the addition.
        esperaAte { ShadowToast.getTextOfLatestToast() == "Participante adicionado." }
        // User 3 is now a participant of cell 1 on the server.
        assertTrue(3 in CelulasHandlers.participantes(1))
        // The list goes back to all members, now 5.
        esperaAte { lista.adapter?.itemCount == 5 && lista.findViewHolderForAdapterPosition(1) != null }
        // At the CELULAR size the page title must still be reachable with 5 rows.
        assertTrue(alcancavel(pagina(participantes, R.id.txtTitle)))

        // Ana leaves the cell; a search finds her again and she comes back.
        val ana = lista.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Ana Souza", ana.findViewById<TextView>(R.id.txtNome).text.toString())
        ana.findViewById<View>(R.id.container_excluir_visitante).performClick()
        // grayButton confirms the removal in the yes/no dialog.
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.grayButton).performClick()
        esperaAte { lista.adapter?.itemCount == 4 }
        pagina<SearchView>(participantes, R.id.searchVisitantes).setQuery("Ana", false)
        esperaAte { lista.adapter?.itemCount == 1 && lista.findViewHolderForAdapterPosition(0) != null }
        lista.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.container_adicionar_visitante).performClick()
        esperaAte { lista.adapter?.itemCount == 5 }
        // User 2 is back in cell 1.
        assertTrue(2 in CelulasHandlers.participantes(1))
    }

    @Test
    fun theReportSurvivesARotationAndLeavingWithSearchesPending() {
        abreRelato(Robolectric.buildActivity(ReunioesActivity::class.java, intentReunioes()).setup())
        // Rotated: every page is made again and the members load.
        activity = controle.recreate().get()
        // Waits for both the pager and the participants page to exist again.
        esperaAte {
            activity.findViewById<ViewPager2>(R.id.view_pager_reportar_reuniao).adapter?.itemCount == 5 &&
                activity.supportFragmentManager.fragments.any { it is ReportarReuniaoParticipantesFragment }
        }
        val lista = pagina<RecyclerView>(ReportarReuniaoParticipantesFragment::class.java, R.id.recyclerVisitanteAdicionados)
        esperaAte { lista.adapter?.itemCount == 4 }

        // The searches answer after the user has left.
        pagina<SearchView>(ReportarReuniaoParticipantesFragment::class.java, R.id.searchVisitantes).setQuery("Marcos", false)
        pagina<SearchView>(ReportarReuniaoVisitantesFragment::class.java, R.id.searchVisitantes).setQuery("Marcos", false)
        controle.pause().stop().destroy()
        // No assertion follows: the test passes if the answers that arrive during this second of
        // looping throw nothing.
        val fim = System.currentTimeMillis() + 1000
        esperaAte { System.currentTimeMillis() > fim }
    }
}
