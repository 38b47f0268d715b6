/*
 * Loads the logged-in user's notifications and checks how rows are drawn. The title font tells
 * unseen from seen, the date text is empty when a notification has none, and clicking a row opens
 * a dialog with its body. The server supplies two notifications, and a third without a date is
 * added to the adapter directly. LEGACY graphics mode is set for the typeface shadow that fonte
 * reads.
 */
package br.com.ixnorio.igreja.notificacao

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.esperaAte
import br.com.ixnorio.igreja.loginUsuario1
import br.com.ixnorio.igreja.servidoresNovos

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class NotificacoesActivityTest {

    @Test
    fun listsTheUsersNotificationsUnseenInHeavyAndSeenInLightFont() {
        servidoresNovos()
        loginUsuario1()
        val tela = Robolectric.buildActivity(NotificacoesActivity::class.java).setup().get()
        val lista = tela.findViewById<RecyclerView>(R.id.recyclerNotificacoes)
        val adapter = lista.adapter as NotificacoesAdapter
        // The two server rows must be in before the local one is added, so the added one sits at
        // index 2.
        esperaAte { adapter.itemCount == 2 }
        // Its null last value is what leaves the date of row 2 empty.
        adapter.addAll(listOf(Notificacao(9, "Sem data", "Corpo", true, null)))
        // Each call binds a fresh holder, so every check reads a freshly bound row.
        fun linha(i: Int) = adapter.createViewHolder(lista, 0).also { adapter.bindViewHolder(it, i) }
        fun fonte(i: Int) = shadowOf(linha(i).titulo.typeface).fontDescription.familyName

        assertEquals("Inscrições abertas", linha(0).titulo.text)
        // Row 0 is unseen and uses the heavy font; row 1 is seen and uses the light one.
        assertEquals("fonts/AvenirLTStd-Heavy.otf", fonte(0))
        assertEquals("fonts/AvenirLTStd-Light.otf", fonte(1))
        assertTrue(linha(1).data.text.isNotEmpty())
        assertEquals("", linha(2).data.text)

        // Clicking the first row shows its full body in a dialog.
        linha(0).itemView.performClick()
        assertEquals(
            "O Curso de Teologia Básica está com inscrições abertas.",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.text).text
        )
    }
}
