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
import br.com.ixnorio.igreja.utils.initDarkToolbar
import br.com.ixnorio.igreja.utils.mapIntToDiaShort

import org.jetbrains.anko.alert
import org.jetbrains.anko.doAsync

import java.util.Calendar

/** The reading plans: lists those stored and adds one, whose alarm rings on its days at its time. */
class PlanoOracaoActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPlanoOracaoBinding
    private val planos = ArrayList<Plano>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlanoOracaoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, getString(R.string.plano_notificacao_titulo))
        binding.recyclerPlanos.layoutManager = LinearLayoutManager(this)
        binding.recyclerPlanos.adapter = PlanosAdapter(this, planos) {}
        binding.btnDefinir.setOnClickListener { novoPlano() }
        carregaPlanos()
    }

    private fun carregaPlanos() = doAsync {
        val salvos = AppDatabase(this@PlanoOracaoActivity).plano().getAll()
        runOnUiThread {
            planos.clear()
            planos.addAll(salvos)
            binding.recyclerPlanos.adapter?.notifyDataSetChanged()
            binding.layoutEmpty.visibility = if (planos.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun novoPlano() {
        val dialogView = DialogNovoPlanoBinding.inflate(layoutInflater)
        val dias = (1..7).map { dia ->
            CheckBox(this).apply { text = mapIntToDiaShort(dia, this@PlanoOracaoActivity) }
                .also { dialogView.diasSemana.addView(it) }
        }
        dialogView.timePicker.setIs24HourView(true)
        val dialog = alert { customView = dialogView.root }.show()
        dialogView.btnClose.setOnClickListener { dialog.dismiss() }
        dialogView.btnAddPlano.setOnClickListener {
            val escolhidos = (1..7).filter { dias[it - 1].isChecked }
            if (escolhidos.isEmpty()) return@setOnClickListener
            val horario = String.format("%02d:%02d", dialogView.timePicker.hour, dialogView.timePicker.minute)
            dialog.dismiss()
            doAsync {
                val id = AppDatabase(this@PlanoOracaoActivity).plano().insert(Plano(dias = escolhidos, horario = horario))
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
            val intent = Intent(this, AlarmPlanoReceiver::class.java).putExtra("idPlano", plano.id).putExtra("dia", dia)
            val quando = Calendar.getInstance().apply {
                set(Calendar.DAY_OF_WEEK, dia)
                set(Calendar.HOUR_OF_DAY, hora)
                set(Calendar.MINUTE, minuto)
                set(Calendar.SECOND, 0)
                if (before(Calendar.getInstance())) add(Calendar.WEEK_OF_YEAR, 1)
            }
            alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP, quando.timeInMillis, AlarmManager.INTERVAL_DAY * 7,
                PendingIntent.getBroadcast(this, plano.id * 10 + dia, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            )
        }
    }
}
