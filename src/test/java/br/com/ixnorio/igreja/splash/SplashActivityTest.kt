/*
 * Checks which screen SplashActivity opens. Each proximaTela call starts a fresh splash with the
 * given extras, waits for the next activity it starts, asserts the splash is finishing, and
 * returns that activity's class name. The choice depends on the id_event push extra and on Prefs
 * flags. Because those flags are set between calls and stay set for later ones in the same test,
 * the order of the routing assertions matters.
 */
package br.com.ixnorio.igreja.splash

import android.content.Intent

import org.robolectric.RuntimeEnvironment

import br.com.ixnorio.igreja.DaggerIgrejaApplication_HiltComponents_SingletonC
import br.com.ixnorio.igreja.IgrejaApplication
import br.com.ixnorio.igreja.conta.BemVindoActivity
import br.com.ixnorio.igreja.esperaAte
import br.com.ixnorio.igreja.eventos.EventoActivity
import br.com.ixnorio.igreja.listaigrejas.ListaIgrejasActivity
import br.com.ixnorio.igreja.main.MainScrollActivity
import br.com.ixnorio.igreja.servidoresNovos
import br.com.ixnorio.igreja.utils.Prefs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Before
    fun setUp() = servidoresNovos()

    /** Starts the splash with the given extras and returns the screen it opens. */
    private fun proximaTela(extras: Intent = Intent()): String {
        val intent = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java).putExtras(extras)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var proxima: Intent? = null
        // The lambda stores each read in proxima and turns true at the first non-null intent,
        // which is then returned.
        esperaAte { proxima = app.nextStartedActivity; proxima != null }
        assertTrue(splash.isFinishing)
        return proxima!!.component!!.className
    }

    @Test
    fun freshInstallLoadsTheChurchAndOpensTheWelcomeScreen() {
        assertEquals(BemVindoActivity::class.java.name, proximaTela())
        // A fresh start also stores the church info in Prefs before leaving, so its name can be
        // checked here.
        assertEquals("Igreja Comunidade da Graça", Prefs.infoIgreja?.nome)
        // The view model came from the committed Dagger component.
        val app = RuntimeEnvironment.getApplication() as IgrejaApplication
        assertTrue(app.generatedComponent() is DaggerIgrejaApplication_HiltComponents_SingletonC)
    }

    @Test
    fun routesByPushExtraTermsAndChurchChoice() {
        assertEquals(EventoActivity::class.java.name, proximaTela(Intent().putExtra("id_event", "102")))
        // A numeric id_event opens EventoActivity and is stored as an Int: "102" becomes 102 in
        // Prefs.clickedId.
        assertEquals(102, Prefs.clickedId)
        // A non-numeric id lands in the catch.
        assertEquals(MainScrollActivity::class.java.name, proximaTela(Intent().putExtra("id_event", "x")))

        Prefs.aceitouTermos = true
        // With terms accepted and no push extra, the splash skips the welcome screen and opens the
        // main one.
        assertEquals(MainScrollActivity::class.java.name, proximaTela())

        Prefs.isIgreja360 = true
        Prefs.idIgreja360 = 0
        // With isIgreja360 on and idIgreja360 set to 0, the splash opens the church list instead
        // of the main screen.
        assertEquals(ListaIgrejasActivity::class.java.name, proximaTela())
    }
}
