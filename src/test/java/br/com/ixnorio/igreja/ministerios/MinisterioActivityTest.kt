/*
 * Checks one ministry screen, chosen through Prefs.clickedId, for its description, leader and
 * contact. It also checks the event and social-project rows and what clicking them opens, the
 * failure view for an unknown id, and event sharing before and after login. abre sets the id,
 * builds the activity and waits for the progress view to be gone, so each test starts from a
 * loaded or a failed screen. linha binds a row through the list's adapter without any layout.
 * Clicking an event or project row writes that row's id back into Prefs.clickedId, which the next
 * screen then reads.
 */
package br.com.ixnorio.igreja.ministerios

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import br.com.ixnorio.igreja.CELULAR
import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.alcancavel
import br.com.ixnorio.igreja.esperaAte
import br.com.ixnorio.igreja.eventos.EventoActivity
import br.com.ixnorio.igreja.loginUsuario1
import br.com.ixnorio.igreja.projetos.ProjetoSocialActivity
import br.com.ixnorio.igreja.servidoresNovos
import br.com.ixnorio.igreja.utils.Prefs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MinisterioActivityTest {

    @Before
    fun setUp() {
        servidoresNovos()
        Prefs.idIgreja360 = 233
    }

    private fun abre(id: Int): MinisterioActivity {
        // The screen takes its ministry id from Prefs and not from an intent, so the id is set
        // before the build.
        Prefs.clickedId = id
        val activity = Robolectric.buildActivity(MinisterioActivity::class.java).setup().get()
        // Progress gone means the request has ended, whether the ministry loaded or failed.
        esperaAte { activity.findViewById<View>(R.id.progress).visibility == View.GONE }
        return activity
    }

    /** Row [position] of the list, bound by its adapter. */
    private fun RecyclerView.linha(position: Int): View {
        val adapter = adapter!!
        // Uses the adapter's own view type for the position, so a list with several row kinds gets
        // the matching holder.
        val holder = adapter.createViewHolder(this, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder.itemView
    }

    @Test
    @Config(qualifiers = CELULAR)
    fun showsTheMinistryWithItsEventProjectAndContact() {
        // 11 is a ministry the server knows; the failure test uses 99, which it does not.
        val activity = abre(11)
        assertTrue(activity.findViewById<TextView>(R.id.description).text.startsWith("Jovens de 15 a 29 anos"))
        assertEquals("Lucas Martins", activity.findViewById<TextView>(R.id.responsavel).text.toString())
        // The activity's shadow, read after each click for the Intent that click started.
        val app = shadowOf(activity)
        assertTrue(alcancavel(activity.findViewById(R.id.telefoneResponsavel)))

        activity.findViewById<RecyclerView>(R.id.recyclerEventos).linha(0).findViewById<View>(R.id.content).performClick()
        // The event row stores event 101 as the clicked id before opening EventoActivity.
        assertEquals(101, Prefs.clickedId)
        assertEquals(EventoActivity::class.java.name, app.nextStartedActivity.component!!.className)

        val projeto = activity.findViewById<RecyclerView>(R.id.recyclerProjetos).linha(0)
        assertEquals("Sopa Solidária", projeto.findViewById<TextView>(R.id.nome).text.toString())
        projeto.performClick()
        // The project click replaces 101 with project 21 in Prefs.clickedId.
        assertEquals(21, Prefs.clickedId)
        assertEquals(ProjetoSocialActivity::class.java.name, app.nextStartedActivity.component!!.className)

        // The contact views start intents whose data are tel: and mailto: URIs built from the
        // leader's phone and email.
        activity.findViewById<View>(R.id.telefoneResponsavel).performClick()
        assertEquals("tel:+55 21 97777-2000", app.nextStartedActivity.data.toString())
        activity.findViewById<View>(R.id.emailResponsavel).performClick()
        assertEquals("mailto:jovens@example.org", app.nextStartedActivity.data.toString())

        // Built with no intent, so the project shown comes from Prefs.clickedId, still 21 from the
        // project click above.
        val tela = Robolectric.buildActivity(ProjetoSocialActivity::class.java).setup().get()
        // The title stays empty until the project has loaded.
        esperaAte { tela.findViewById<TextView>(R.id.titulo).text.isNotEmpty() }
        assertEquals("Sopa Solidária", tela.findViewById<TextView>(R.id.titulo).text.toString())
        assertEquals(2, tela.findViewById<ViewPager>(R.id.pagerFotos).adapter!!.count)
        assertTrue(alcancavel(tela.findViewById(R.id.titulo)) && alcancavel(tela.findViewById(R.id.pagerFotos)))
    }

    @Test
    fun anUnknownMinistryShowsTheFailureMessage() {
        val activity = abre(99)
        // An unknown id shows the failure message and hides the info block.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.msgFail).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layoutInfo).visibility)
    }

    @Test
    fun sharingAnEventNeedsALoginAndLinksTheServerIds() {
        val activity = abre(11)
        val share = activity.findViewById<RecyclerView>(R.id.recyclerEventos).linha(0).findViewById<View>(R.id.share)
        share.performClick()
        // Without a user the share click shows a dialog and starts no Intent.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertNull(shadowOf(activity).nextStartedActivity)

        // The same view is clicked again after login, and this time it shares, so the login is
        // read at click time.
        loginUsuario1()
        share.performClick()
        val texto = shadowOf(activity).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(texto, texto.startsWith("Confira Encontro de Jovens no app"))
        // The shared text ends with a path holding church 233 and event 101.
        assertTrue(texto, texto.endsWith("/pt/233/compartilhamento/evento/101/1"))
    }
}
