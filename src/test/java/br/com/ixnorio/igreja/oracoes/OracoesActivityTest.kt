/*
 * Covers the prayer wall. It checks the first page of ten prayers and that page two is requested
 * once while scrolling. It also checks the pray button toggling on the server, a message that
 * first needs a login, and a new prayer being posted and reloading the wall. mural builds the
 * screen with a title and waits for at least ten adapter items, so every test starts with page one
 * loaded. ids reads prayer ids straight from the adapter's items, and linha scrolls to a position
 * and waits for its holder, because rows outside the laid-out range have no view.
 */
package br.com.ixnorio.igreja.oracoes

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.ixnorio.igreja.CELULAR
import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.alcancavel
import br.com.ixnorio.igreja.conta.LoginActivity
import br.com.ixnorio.igreja.esperaAte
import br.com.ixnorio.igreja.loginUsuario1
import br.com.ixnorio.igreja.logoAcima
import br.com.ixnorio.igreja.servidoresNovos
import br.com.ixnorio.igreja.standin.OracoesHandlers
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OracoesActivityTest {

    @Before
    fun setUp() {
        servidoresNovos()
        Prefs.idIgreja360 = 233
    }

    private fun mural(): OracoesActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), OracoesActivity::class.java).putExtra("titulo", "Mural")
        val activity = Robolectric.buildActivity(OracoesActivity::class.java, intent).setup().get()
        // The elvis gives 0 while no adapter is set, so the wait keeps going instead of throwing.
        esperaAte { lista(activity).adapter?.itemCount ?: 0 >= 10 }
        return activity
    }

    private fun lista(activity: OracoesActivity) = activity.findViewById<RecyclerView>(R.id.recyclerOracoes)

    /**
     * Every item is cast to OracaoRecycler, so an item of any other kind makes this throw.
     */
    private fun ids(activity: OracoesActivity) =
        (lista(activity).adapter as NewOracoesAdapter).items.map { (it as OracoesItemRecycler.OracaoRecycler).oracao.id }

    /** The row of the prayer at position, laid out. */
    private fun linha(activity: OracoesActivity, position: Int): View {
        // Scrolling first makes the list lay out the row, so findViewHolderForAdapterPosition can
        // return it.
        lista(activity).scrollToPosition(position)
        esperaAte { lista(activity).findViewHolderForAdapterPosition(position) != null }
        return lista(activity).findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun wallShowsTheServersPrayersAndTheNextPage() {
        val activity = mural()
        // Page one holds prayers 312 down to 303, highest id first.
        assertEquals((312 downTo 303).toList(), ids(activity).take(10))
        assertEquals("Fernanda", linha(activity, 0).findViewById<TextView>(R.id.nome).text.toString())

        // At the end again before page 2 has come: it is asked for once.
        lista(activity).scrollBy(0, 100_000)
        // Moving away and back reaches the end a second time while page two may still be loading.
        lista(activity).scrollBy(0, -10)
        lista(activity).scrollBy(0, 10)
        // Page two has added at least two prayers.
        esperaAte { ids(activity).size >= 12 }
        // Twenty rounds of a 50 ms sleep followed by running the main looper give any repeated
        // request time to arrive before the exact ids are checked.
        repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        // The prayer kept off the wall (313) is not shown, and page 2 came once.
        assertEquals((312 downTo 301).toList(), ids(activity))
        // Position 11 is the last row, prayer 301.
        assertEquals("Ana", linha(activity, 11).findViewById<TextView>(R.id.nome).text.toString())
    }

    @Test
    fun prayingTogglesOnTheServer() {
        loginUsuario1()
        val activity = mural()
        val linha = linha(activity, 0)
        val total = linha.findViewById<TextView>(R.id.totalOrando)
        // Prayer 312 starts with one person praying.
        assertEquals("1", total.text.toString())

        linha.findViewById<View>(R.id.btnOrar).performClick()
        // The first click adds an entry to prayer 312's record and the count becomes 2; the second
        // click removes that entry and the count is back to 1.
        esperaAte { OracoesHandlers.orando(312) == listOf(2, 1) }
        assertEquals("2", total.text.toString())

        linha.findViewById<View>(R.id.btnOrar).performClick()
        esperaAte { OracoesHandlers.orando(312) == listOf(2) }
        assertEquals("1", total.text.toString())
    }

    @Test
    fun aMessageNeedsALogin() {
        val activity = mural()
        // Without a user the message button opens a dialog whose yes button leads to the login
        // screen.
        linha(activity, 0).findViewById<View>(R.id.btnMensagem).performClick()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.alert_yes_button).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // The same row is clicked after login, and this time the message dialog opens.
        loginUsuario1()
        linha(activity, 0).findViewById<View>(R.id.btnMensagem).performClick()
        val dialogo = ShadowDialog.getLatestDialog()
        dialogo.findViewById<EditText>(R.id.mensagem).setText("Orando com você")
        dialogo.findViewById<Button>(R.id.btnEnviar).performClick()
        esperaAte { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.oracao_msg_sucesso) }
        // single() requires exactly one message stored for prayer 312, saved under the logged-in
        // user's name.
        assertEquals("Orando com você", OracoesHandlers.mensagens(312).single().mensagem)
        assertEquals("Daniel", OracoesHandlers.mensagens(312).single().usuario)
    }

    @Test
    @Config(qualifiers = CELULAR)
    fun aNewPrayerIsPostedAndTheWallReloads() {
        loginUsuario1()
        val activity = mural()
        activity.findViewById<View>(R.id.novaOracao).performClick()
        // Started for a result, so the wall can react when the new-prayer screen returns.
        val pedido = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(NovaOracaoActivity::class.java.name, pedido.component!!.className)

        val nova = Robolectric.buildActivity(NovaOracaoActivity::class.java, pedido).setup().get()
        assertTrue(alcancavel(nova.findViewById(R.id.btnConfirmar)))
        // Each question heads its own "Sim".
        logoAcima(nova, R.id.labelLigacao, R.id.ligacaoMembro)
        logoAcima(nova, R.id.labelPublicar, R.id.muralOracoes)
        logoAcima(nova, R.id.labelVisita, R.id.visitaMembro)
        nova.findViewById<EditText>(R.id.motivoOracao).setText("Viagem")
        // Only the reason and the publish-on-wall answer are filled before confirming.
        nova.findViewById<RadioButton>(R.id.muralOracoesSim).isChecked = true
        nova.findViewById<Button>(R.id.btnConfirmar).performClick()
        esperaAte { nova.isFinishing }
        // The new-prayer screen finishes with RESULT_OK once the post has gone through.
        assertEquals(Activity.RESULT_OK, shadowOf(nova).resultCode)

        // Robolectric does not hand the result back by itself; receiveResult delivers it to the
        // wall, and the reload it starts is awaited next.
        shadowOf(activity).receiveResult(pedido, Activity.RESULT_OK, null)
        // 314 at the top is the new prayer; 313 never shows, since it is kept off the wall.
        esperaAte { ids(activity).first() == 314 }
        // The new prayer is the last one on the server and is stored under the logged-in user's
        // name.
        assertEquals("Daniel", OracoesHandlers.oracoes().last().nome)
    }
}
