/*
 * Checks that the account screen shows the member-card row, and that the row opens
 * CarteirinhaMembroActivity, for a user of church 233 with flagAtivarCarteirinha set. The splash
 * screen runs first, and the test waits until it starts its next screen, so whatever it loads at
 * startup is in place before the login and the account screen.
 */
package br.com.ixnorio.igreja.conta.contausuario

import android.view.View

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.carteirinhamembro.CarteirinhaMembroActivity
import br.com.ixnorio.igreja.conta.Cliente
import br.com.ixnorio.igreja.esperaAte
import br.com.ixnorio.igreja.loginUsuario1
import br.com.ixnorio.igreja.servidoresNovos
import br.com.ixnorio.igreja.splash.SplashActivity
import br.com.ixnorio.igreja.utils.Prefs

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContaCarteirinhaMembroTest {

    @Test
    fun afterAStartAMemberOfAChurchWithMemberCardsOpensItsCardFromTheAccount() {
        servidoresNovos()
        Prefs.idIgreja360 = 233
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The wait queries the application's shadow for any started screen; which screen it is
        // does not matter.
        esperaAte { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null }
        loginUsuario1()
        // The user is edited after loginUsuario1 so that its flag and church 233 match
        // Prefs.idIgreja360.
        Prefs.usuario = Prefs.usuario!!.copy(flagAtivarCarteirinha = true, igreja = Cliente(233, null))

        val activity = Robolectric.buildActivity(ContaActivity::class.java).setup().get()
        val linha = activity.findViewById<View>(R.id.btnCarteirinhaMembro)
        assertEquals(View.VISIBLE, linha.visibility)
        linha.performClick()
        assertEquals(CarteirinhaMembroActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
