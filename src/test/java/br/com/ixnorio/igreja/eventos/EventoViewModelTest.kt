/*
 * Calls three EventoViewModel operations for user 1 and checks each one through its callback and
 * through StandInServers. The order matters: ticket 5001 is renamed first, then a registration in
 * the closed event 103 returns the server's message, then 5001 is cancelled, which leaves user 1
 * with no tickets for event 101.
 */
package br.com.ixnorio.igreja.eventos

import br.com.ixnorio.igreja.esperaAte
import br.com.ixnorio.igreja.loginUsuario1
import br.com.ixnorio.igreja.servidoresNovos
import br.com.ixnorio.igreja.standin.StandInServers

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EventoViewModelTest {

    @Test
    fun renamesAndCancelsATicketAndHandsBackTheServersError() {
        servidoresNovos()
        loginUsuario1()
        val viewModel = EventoViewModel(RuntimeEnvironment.getApplication())

        var renomeado = false
        viewModel.editarUtilizadorIngresso(5001, "Ana Oliveira") { renomeado = it }
        esperaAte { renomeado }
        assertEquals("Ana Oliveira", StandInServers.ingressos(1, 101).single().nome)

        var erro: String? = null
        // The message arrives as the callback's second argument; the first is ignored.
        viewModel.fazerInscricaoEvento(103, mutableListOf(IngressoComprar(TipoIngresso(1031)))) { _, mensagem -> erro = mensagem }
        esperaAte { erro != null }
        assertEquals("As inscrições deste evento estão encerradas", erro)

        var cancelado = false
        viewModel.cancelarInscricaoEvento(5001) { cancelado = it }
        esperaAte { cancelado }
        assertTrue(StandInServers.ingressos(1, 101).isEmpty())
    }
}
