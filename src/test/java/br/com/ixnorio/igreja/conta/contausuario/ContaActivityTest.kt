/*
 * Tests the account screen with and without a logged-in user. setUp runs servidoresNovos and sets
 * church 233 before each test. In the first test the screen refreshes user 1 from the server,
 * shows its labels and the incomplete-profile mark, starts its sub-screens, and on logout clears
 * Prefs.usuario and removes the e-mail topic. inscrito searches StandInServers.topicos() across
 * every device, so it is true when any device is subscribed to the e-mail.
 */
package br.com.ixnorio.igreja.conta.contausuario

import android.view.View
import android.widget.TextView

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.conta.cadastro.CadastroActivity
import br.com.ixnorio.igreja.conta.cartoesusuario.CartoesUsuarioActivity
import br.com.ixnorio.igreja.esperaAte
import br.com.ixnorio.igreja.eventos.InscricoesActivity
import br.com.ixnorio.igreja.loginUsuario1
import br.com.ixnorio.igreja.notificacao.NotificacoesActivity
import br.com.ixnorio.igreja.servidoresNovos
import br.com.ixnorio.igreja.standin.StandInServers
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
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class ContaActivityTest {

    @Before
    fun setUp() {
        servidoresNovos()
        Prefs.idIgreja360 = 233
    }

    private fun inscrito(email: String) = StandInServers.topicos().values.any { email in it }

    @Test
    fun showsTheUserOpensItsScreensAndLogsOut() {
        loginUsuario1()
        val email = "daniel.oliveira@example.org"
        // The e-mail is set before the screen starts, so the topic it subscribes to is known.
        Prefs.usuario = Prefs.usuario!!.copy(email = email)
        val activity = Robolectric.buildActivity(ContaActivity::class.java).setup().get()
        val cartoes = activity.findViewById<View>(R.id.textview_cartoes_usuario)
        // Waits for both the server's name and the cards link to become VISIBLE before checking
        // the labels.
        esperaAte { activity.findViewById<TextView>(R.id.nome).text.toString() == "Daniel" && cartoes.visibility == View.VISIBLE }
        assertEquals(
            listOf("Carteirinha", "Carteirinha de membro", "Configurações", "Dados cadastrais", "Minhas inscrições", "Notificações"),
            listOf(R.id.btnCarteirinha, R.id.btnCarteirinhaMembro, R.id.btnConfiguracoes, R.id.btnDadosCadastrais, R.id.btnInscricoes, R.id.btnNotificacoes)
                .map { activity.findViewById<TextView>(it).text.toString() })
        // The server's user has no occupation: the profile is incomplete.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.icNovaNotificacaoCadastro).visibility)

        // Returns the intent the click started; each call pops it, so no two calls see the same
        // intent.
        fun abre(id: Int) = activity.findViewById<View>(id).performClick().let { shadowOf(activity).nextStartedActivity }
        val cartoesUsuario = abre(R.id.textview_cartoes_usuario)
        assertEquals(CartoesUsuarioActivity::class.java.name, cartoesUsuario.component!!.className)
        // The cards screen receives gateway id 5, the same id CartoesUsuarioActivityTest passes
        // directly.
        assertEquals(5, cartoesUsuario.getIntExtra("idGatewayPagamento", 0))
        assertEquals(CadastroActivity::class.java.name, abre(R.id.btnDadosCadastrais).component!!.className)
        assertEquals(InscricoesActivity::class.java.name, abre(R.id.btnInscricoes).component!!.className)
        assertEquals(NotificacoesActivity::class.java.name, abre(R.id.btnNotificacoes).component!!.className)

        // The subscription must be seen before logout, or the later check for its removal would
        // pass without testing anything.
        esperaAte { inscrito(email) }
        activity.findViewById<View>(R.id.btnSair).performClick()
        assertNull(Prefs.usuario)
        assertTrue(activity.isFinishing)
        // The unsubscription can arrive after the screen has finished, so the test waits for it
        // rather than asserting at once.
        esperaAte { !inscrito(email) }
    }

    @Test
    fun withoutAUserItShowsTheError() {
        // No user is logged in here, so with carteirinhaMembro on, the expected outcome is the
        // conta_erro dialog.
        Prefs.carteirinhaMembro = true
        val activity = Robolectric.buildActivity(ContaActivity::class.java).setup().get()
        esperaAte { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals(activity.getString(R.string.conta_erro), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }
}
