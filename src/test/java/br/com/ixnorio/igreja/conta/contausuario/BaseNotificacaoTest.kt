package br.com.ixnorio.igreja.conta.contausuario

import android.view.View

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.esperaAte
import br.com.ixnorio.igreja.loginUsuario1
import br.com.ixnorio.igreja.servidoresNovos
import br.com.ixnorio.igreja.standin.StandInServers
import br.com.ixnorio.igreja.utils.Prefs

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseNotificacaoTest {

    @Test
    fun accountScreenSubscribesTheUsersEmailAndLogoutUnsubscribesIt() {
        servidoresNovos()
        loginUsuario1()
        // The screen refreshes the user from the server; its seeded e-mail is the topic either way.
        Prefs.usuario = Prefs.usuario!!.copy(email = "daniel.oliveira@example.org")
        val conta = Robolectric.buildActivity(ContaActivity::class.java).setup()
        esperaAte { StandInServers.topicos().values.any { "daniel.oliveira@example.org" in it } }
        // Exactly one device is registered, and its topics are exactly the e-mail.
        val token = StandInServers.dispositivos().single()
        assertEquals(setOf("daniel.oliveira@example.org"), StandInServers.topicos()[token])

        // Logout finishes the screen at once; the unsubscription must still reach the server.
        conta.get().findViewById<View>(R.id.btnSair).performClick()
        // The screen is destroyed right after the click, so the unsubscription must not depend on
        // it staying alive.
        conta.pause().stop().destroy()
        // A missing entry and an empty set both mean no topic is left.
        esperaAte { StandInServers.topicos()[token].isNullOrEmpty() }
    }
}
