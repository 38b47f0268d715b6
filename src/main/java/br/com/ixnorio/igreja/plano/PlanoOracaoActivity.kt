/*
 * Manages the user's reading plans: it lists the plans kept in the local database and uses two
 * dialogs to create, edit or delete one. Database work runs on a background thread through
 * doAsync, and the list refresh goes back to the UI thread. Each save or delete first cancels the
 * plan's old alarms, then writes the database; a save then schedules the new alarms, and both end
 * by reloading the list. Each alarm is a PendingIntent keyed by plan id and weekday, so the same
 * key both schedules and cancels it.
 */
package br.com.ixnorio.igreja.plano

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.databinding.ActivityPlanoOracaoBinding
import br.com.ixnorio.igreja.databinding.DialogNovoPlanoBinding
import br.com.ixnorio.igreja.databinding.DialogOpcoesPlanoBinding
import br.com.ixnorio.igreja.utils.initDarkToolbar
import br.com.ixnorio.igreja.utils.mapIntToDiaShort

import org.jetbrains.anko.alert
import org.jetbrains.anko.doAsync

import java.util.Calendar

/** The reading plans: lists those stored and adds, edits or deletes one, whose alarm rings on its days at its time. */
class PlanoOracaoActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPlanoOracaoBinding
    /**
     * The same list object is handed to PlanosAdapter, and carregaPlanos refills it in place
     * before notifying the adapter.
     */
    private val planos = ArrayList<Plano>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlanoOracaoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, getString(R.string.plano_notificacao_titulo))
        binding.recyclerPlanos.layoutManager = LinearLayoutManager(this)
        binding.recyclerPlanos.adapter = PlanosAdapter(this, planos) { opcoesPlano(it) }
        binding.btnDefinir.setOnClickListener { novoPlano() }
        carregaPlanos()
    }

    /**
     * Reads every plan off the UI thread, then replaces the list contents on the UI thread and
     * shows the empty view when no plan is stored.
     */
    private fun carregaPlanos() = doAsync {
        val salvos = AppDatabase(this@PlanoOracaoActivity).plano().getAll()
        runOnUiThread {
            planos.clear()
            planos.addAll(salvos)
            binding.recyclerPlanos.adapter?.notifyDataSetChanged()
            binding.layoutEmpty.visibility = if (planos.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /** A plan's options: edit it in the new-plan dialog, delete it with its alarms, or cancel. */
    private fun opcoesPlano(plano: Plano) {
        val dialogView = DialogOpcoesPlanoBinding.inflate(layoutInflater)
        val dialog = alert { customView = dialogView.root }.show()
        dialogView.btnCancelar.setOnClickListener { dialog.dismiss() }
        // Editing reopens the plan dialog with this plan, which keeps its id so the later insert
        // replaces its row.
        dialogView.btnEditar.setOnClickListener { dialog.dismiss(); novoPlano(plano) }
        dialogView.btnExcluir.setOnClickListener {
            dialog.dismiss()
            doAsync {
                AppDatabase(this@PlanoOracaoActivity).plano().delete(plano)
                // The deleted object still holds the id and days that cancelling needs to rebuild
                // each alarm's key.
                cancelaAlarmes(plano)
                carregaPlanos()
            }
        }
    }

    /** The plan dialog: a new plan, or the given one to edit (its days and time filled in). */
    private fun novoPlano(plano: Plano? = null) {
        val dialogView = DialogNovoPlanoBinding.inflate(layoutInflater)
        val dias = (1..7).map { dia ->
            CheckBox(this).apply { text = mapIntToDiaShort(dia, this@PlanoOracaoActivity); isChecked = plano?.dias?.contains(dia) == true }
                .also { dialogView.diasSemana.addView(it) }
        }
        dialogView.timePicker.setIs24HourView(true)
        plano?.horario?.split(":")?.let { (hora, minuto) -> dialogView.timePicker.hour = hora.toInt(); dialogView.timePicker.minute = minuto.toInt() }
        val dialog = alert { customView = dialogView.root }.show()
        dialogView.btnClose.setOnClickListener { dialog.dismiss() }
        dialogView.btnAddPlano.setOnClickListener {
            val escolhidos = (1..7).filter { dias[it - 1].isChecked }
            // With no day ticked, the tap is ignored and the dialog stays open.
            if (escolhidos.isEmpty()) return@setOnClickListener
            // Zero-padding stores 8 h 5 min as "08:05", the HH:mm form that both this dialog and
            // agendaAlarmes split back on the colon.
            val horario = String.format("%02d:%02d", dialogView.timePicker.hour, dialogView.timePicker.minute)
            dialog.dismiss()
            doAsync {
                // An edited plan may have dropped some days, so its old alarms are removed before
                // the new ones are set.
                plano?.let { cancelaAlarmes(it) }
                // For an edited plan, REPLACE with the old id overwrites its row. For a new plan,
                // id 0 lets Room generate an id, and the returned row id keys its alarms.
                val id = AppDatabase(this@PlanoOracaoActivity).plano().insert(Plano(plano?.id ?: 0, escolhidos, horario))
                agendaAlarmes(Plano(id.toInt(), escolhidos, horario))
                carregaPlanos()
            }
        }
    }

    /** A weekly alarm for each of the plan's days at its time, received by AlarmPlanoReceiver. */
    private fun agendaAlarmes(plano: Plano) {
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val (hora, minuto) = plano.horario.split(":").map { it.toInt() }
        plano.dias.forEach { dia ->
            val quando = Calendar.getInstance().apply {
                set(Calendar.DAY_OF_WEEK, dia)
                set(Calendar.HOUR_OF_DAY, hora)
                set(Calendar.MINUTE, minuto)
                set(Calendar.SECOND, 0)
                // Setting DAY_OF_WEEK moves the date within the current week, so a moment already
                // past is pushed one week on to keep the first ring in the future.
                if (before(Calendar.getInstance())) add(Calendar.WEEK_OF_YEAR, 1)
            }
            // After the first ring, the alarm repeats every 7 × 24 hours.
            alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP, quando.timeInMillis, AlarmManager.INTERVAL_DAY * 7,
                alarme(plano, dia)
            )
        }
    }

    private fun cancelaAlarmes(plano: Plano) =
        plano.dias.forEach { (getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(alarme(plano, it)) }

    private fun alarme(plano: Plano, dia: Int): PendingIntent {
        val intent = Intent(this, AlarmPlanoReceiver::class.java).putExtra("idPlano", plano.id).putExtra("dia", dia)
        // The request code id × 10 + day is unique to each plan and weekday; for example, plan 3
        // on Monday (2) gives 32. FLAG_UPDATE_CURRENT refreshes the extras of an existing match,
        // and cancel finds the same PendingIntent through this code and intent.
        return PendingIntent.getBroadcast(this, plano.id * 10 + dia, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
