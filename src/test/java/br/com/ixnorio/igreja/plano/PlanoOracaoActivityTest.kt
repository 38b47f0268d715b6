/*
 * Exercises PlanoOracaoActivity in Robolectric by adding a plan through its dialog, editing it and
 * deleting it through the row's options dialog. After each step it checks both the first row's
 * time and the alarms held by the shadow AlarmManager. The tables are cleared on a worker thread
 * before the activity is built, so the list starts empty and row 0 is always the plan just saved.
 * The local helpers read row 0, fill and save the latest dialog, and pick an option from the row's
 * menu.
 */
package br.com.ixnorio.igreja.plano

import android.app.AlarmManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.TimePicker

import androidx.recyclerview.widget.RecyclerView

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.esperaAte

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import java.util.Calendar

import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class PlanoOracaoActivityTest {

    @Test
    fun aPlansOptionsEditOrDeleteItsRowAndAlarms() {
        val app = RuntimeEnvironment.getApplication()
        // Room refuses queries on the main thread, which the test runs on.
        thread { AppDatabase(app).clearAllTables() }.join()
        val activity = Robolectric.buildActivity(PlanoOracaoActivity::class.java).setup().get()
        val lista = activity.findViewById<RecyclerView>(R.id.recyclerPlanos)
        val alarmes = shadowOf(app.getSystemService(AlarmManager::class.java))
        fun linha() = lista.findViewHolderForAdapterPosition(0)?.itemView
        fun horario() = linha()?.findViewById<TextView>(R.id.horario)?.text?.toString()
        /** The alarms as (day, hour:minute), sorted. */
        fun agendados() = alarmes.scheduledAlarms.map {
            // Each trigger time is read back in the default time zone, so a plan saved at 07:30
            // reads as 07:30 whatever date it falls on.
            val quando = Calendar.getInstance().apply { timeInMillis = it.triggerAtMs }
            // The day comes from the "dia" extra of the alarm's PendingIntent (0 if absent).
            // Sorting by it makes the comparison independent of the order alarms were scheduled
            // in.
            shadowOf(it.operation).savedIntent.getIntExtra("dia", 0) to "%02d:%02d".format(quando[Calendar.HOUR_OF_DAY], quando[Calendar.MINUTE])
        }.sortedBy { it.first }
        /** Fills the plan dialog: toggles the given days (1 = Sunday) and sets the time, then saves. */
        fun salva(hora: Int, minuto: Int, vararg dias: Int) {
            val dialogo = ShadowDialog.getLatestDialog()
            val checks = dialogo.findViewById<ViewGroup>(R.id.diasSemana)
            // Day d clicks child d - 1 of diasSemana, so day 2 clicks the second checkbox. A click
            // toggles, which is how the edit below turns day 4 off.
            dias.forEach { checks.getChildAt(it - 1).performClick() }
            dialogo.findViewById<TimePicker>(R.id.timePicker).apply { this.hour = hora; this.minute = minuto }
            dialogo.findViewById<View>(R.id.btnAddPlano).performClick()
        }
        fun opcao(id: Int) {
            linha()!!.findViewById<View>(R.id.btnOpcoes).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        }

        activity.findViewById<View>(R.id.btnDefinir).performClick()
        // Days 2 and 4 at 07:30 must give one alarm per checked day, each at the chosen time.
        salva(7, 30, 2, 4)
        esperaAte { horario() == "07:30" }
        assertEquals(listOf(2 to "07:30", 4 to "07:30"), agendados())

        // Editing: the dialog comes filled with Monday and Wednesday; Wednesday off, Friday on, 21:15.
        opcao(R.id.btnEditar)
        // Day 4 was already checked, so clicking it unchecks it and 6 is added. The result is days
        // 2 and 6, and the old day-4 alarm must be gone rather than kept alongside.
        salva(21, 15, 4, 6)
        esperaAte { horario() == "21:15" }
        // The edit must replace the row, not add a second one.
        assertEquals(1, lista.adapter!!.itemCount)
        assertEquals(listOf(2 to "21:15", 6 to "21:15"), agendados())

        opcao(R.id.btnExcluir)
        // Deleting removes the row, shows the empty layout and leaves no alarm scheduled.
        esperaAte { lista.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layoutEmpty).visibility)
        assertEquals(emptyList<Pair<Int, String>>(), agendados())
    }

    @Test
    fun aStoredTimeThatIsNotHourAndMinuteIsShownAsItIs() {
        val app = RuntimeEnvironment.getApplication()
        // "7h" has no hour:minute form, so the row must show the raw string instead of
        // reformatting it.
        thread { AppDatabase(app).run { clearAllTables(); plano().insert(Plano(dias = listOf(2), horario = "7h")) } }.join()
        val lista = Robolectric.buildActivity(PlanoOracaoActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.recyclerPlanos)
        // Rows are filled asynchronously, so the test waits for row 0 to exist before reading it.
        esperaAte { lista.findViewHolderForAdapterPosition(0) != null }
        assertEquals("7h", lista.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.horario).text.toString())
    }
}
