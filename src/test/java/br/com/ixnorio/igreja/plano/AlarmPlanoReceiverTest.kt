/*
 * Drives AlarmPlanoReceiver.onReceive directly with a plan id and a weekday in the intent, and
 * uses Robolectric's shadow NotificationManager to check that only a stored plan on one of its
 * days posts a notification. A plan for days 2 and 4 is inserted first, and the message is
 * committed to shared preferences before any alarm fires, because the posted text is compared
 * against it.
 */
package br.com.ixnorio.igreja.plano

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent

import br.com.ixnorio.igreja.esperaAte

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class AlarmPlanoReceiverTest {

    @Test
    fun postsOnAPlanDayAndStaysSilentOnAnotherDayOrForAnUnknownPlan() {
        val app = RuntimeEnvironment.getApplication()
        var id = 0
        // Room refuses queries on the main thread, which the test runs on.
        thread { id = AppDatabase(app).plano().insert(Plano(dias = listOf(2, 4), horario = "07:30")).toInt() }.join()
        app.getSharedPreferences(NOTIFICATION_TABLE, Context.MODE_PRIVATE).edit().putString(NOTIFICATION_MESSAGE, "Hora de ler").commit()
        val notificacoes = shadowOf(app.getSystemService(NotificationManager::class.java))
        fun alarme(idPlano: Int, dia: Int) =
            AlarmPlanoReceiver().onReceive(app, Intent().putExtra("idPlano", idPlano).putExtra("dia", dia))

        alarme(id, 3)
        // id + 1 is a plan id this test never inserted, while day 2 is one of that plan's days, so
        // only the unknown id can keep it silent.
        alarme(id + 1, 2)
        // The silent cases give esperaAte no condition to reach, so a fixed sleep leaves time for
        // any asynchronous posting before zero is asserted.
        Thread.sleep(500)
        assertEquals(0, notificacoes.size())

        alarme(id, 4)
        // Day 4 belongs to the plan, so exactly one notification must appear, opening
        // PlanoOracaoActivity when tapped.
        esperaAte { notificacoes.size() == 1 }
        val notificacao = notificacoes.allNotifications[0]
        assertEquals("Plano de leitura", notificacao.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Hora de ler", notificacao.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(PlanoOracaoActivity::class.java.name, shadowOf(notificacao.contentIntent).savedIntent.component!!.className)
    }
}
