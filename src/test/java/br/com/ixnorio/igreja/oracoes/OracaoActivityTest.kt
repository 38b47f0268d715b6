/*
 * Opens one prayer, chosen through Prefs.clickedId, and checks that the screen shows the server's
 * fields. Pressing the praying button must raise the count and be recorded on the server, and a
 * sent comment must be stored and added to the list. A prayer id the server does not have makes
 * the screen show an error toast and finish. setUp sets the church, and abre sets the clicked id,
 * before the activity is built.
 */
package br.com.ixnorio.igreja.oracoes

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.esperaAte
import br.com.ixnorio.igreja.loginUsuario1
import br.com.ixnorio.igreja.servidoresNovos
import br.com.ixnorio.igreja.standin.OracoesHandlers
import br.com.ixnorio.igreja.utils.Prefs

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OracaoActivityTest {

    @Before
    fun setUp() {
        servidoresNovos()
        Prefs.idIgreja360 = 233
    }

    private fun abre(id: Int): OracaoActivity {
        Prefs.clickedId = id
        return Robolectric.buildActivity(OracaoActivity::class.java).setup().get()
    }

    private fun OracaoActivity.texto(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun fillsItsViewsFromTheServerAndTakesPrayerAndComment() {
        loginUsuario1()
        val activity = abre(301)
        // Once the reason text has arrived, the prayer is loaded and the other fields can be read.
        esperaAte { activity.texto(R.id.motivo) == "Saúde" }
        assertEquals("Pela recuperação da cirurgia da minha mãe.", activity.texto(R.id.msgOracao))
        assertEquals("Ana", activity.texto(R.id.nome))
        assertEquals("2", activity.texto(R.id.pessoasOrando))
        assertEquals("Daniel", activity.texto(R.id.nomeUsuario))
        // This prayer has no image, so the image view is gone.
        assertEquals(View.GONE, activity.findViewById<ImageView>(R.id.imagemOracao).visibility)
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.recyclerMensagens).adapter!!.itemCount)

        activity.findViewById<View>(R.id.orando).performClick()
        esperaAte { activity.texto(R.id.pessoasOrando) == "3" }
        // The server's record for prayer 301 now holds three entries, matching the count of 3.
        assertEquals(listOf(2, 3, 1), OracoesHandlers.orando(301))

        activity.findViewById<EditText>(R.id.comentarioEnviar).setText("Amém")
        activity.findViewById<View>(R.id.btnEnviarComentario).performClick()
        // The activity's own message list must reach 3 before the server and the adapter are
        // checked.
        esperaAte { activity.mensagens.size == 3 }
        assertEquals("Amém", OracoesHandlers.mensagens(301).last().mensagem)
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.recyclerMensagens).adapter!!.itemCount)
    }

    @Test
    fun aMissingPrayerToastsAndFinishes() {
        // 999 is not a prayer the server has.
        val activity = abre(999)
        esperaAte { activity.isFinishing }
        assertEquals(activity.getString(R.string.oracao_erro), ShadowToast.getTextOfLatestToast())
    }
}
