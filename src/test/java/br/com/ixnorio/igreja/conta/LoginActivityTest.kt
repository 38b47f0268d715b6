/*
 * Walks the login screen in one test. The sign-up and recovery buttons start their screens, an
 * empty e-mail is flagged on its field, a wrong password is refused by a dialog, and the seeded
 * password logs user 1 in. Every step reuses the same activity and fields, so the order matters:
 * the password stays "errada" until the last step.
 */
package br.com.ixnorio.igreja.conta

import android.view.View
import android.widget.EditText

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.conta.cadastro.CadastroActivity
import br.com.ixnorio.igreja.conta.recuperarsenha.RecuperarSenhaActivity
import br.com.ixnorio.igreja.esperaAte
import br.com.ixnorio.igreja.main.MainScrollActivity
import br.com.ixnorio.igreja.servidoresNovos
import br.com.ixnorio.igreja.standin.StandInServers
import br.com.ixnorio.igreja.utils.Prefs

import com.google.android.material.textfield.TextInputLayout

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @Before
    fun setUp() = servidoresNovos()

    @Test
    fun emptyFieldsAndAWrongPasswordAreRefusedAndTheSeededUserLogsIn() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Clicks a view and returns the class name of the screen it started; the intent is popped,
        // so each call sees only its own click.
        fun abre(id: Int) = activity.findViewById<View>(id).performClick().let { shadowOf(activity).nextStartedActivity.component!!.className }
        assertEquals(CadastroActivity::class.java.name, abre(R.id.btnCadastro))
        assertEquals(RecuperarSenhaActivity::class.java.name, abre(R.id.btnSenha))

        val email = activity.findViewById<EditText>(R.id.email)
        val senha = activity.findViewById<EditText>(R.id.senha)
        // Returns null when the layout shows no error.
        fun erro(id: Int) = activity.findViewById<TextInputLayout>(id).error?.toString()
        senha.setText("errada")
        activity.findViewById<View>(R.id.btnLogin).performClick()
        assertEquals(activity.getString(R.string.login_campo_vazio), erro(R.id.emailLayout))
        // The password is filled, so only the e-mail layout gets the empty-field message.
        assertNull(erro(R.id.senhaLayout))

        // The wrong password's refusal is the only dialog: the empty field sent nothing.
        email.setText("daniel.oliveira@example.org")
        activity.findViewById<View>(R.id.btnLogin).performClick()
        // Once the e-mail is filled, the next click clears its error.
        assertNull(erro(R.id.emailLayout))
        esperaAte { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("E-mail ou senha incorretos", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        // A refused login leaves no user saved.
        assertNull(Prefs.usuario)

        senha.setText("daniel123")
        activity.findViewById<View>(R.id.btnLogin).performClick()
        esperaAte { activity.isFinishing }
        // The saved token is the one StandInServers issues for user 1, so later screens send it.
        assertEquals(StandInServers.token(1), Prefs.token)
        assertEquals("Daniel", Prefs.usuario!!.nome)
        assertEquals(1, Prefs.usuario!!.id)
        assertEquals(MainScrollActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
