/*
 * Loads one meeting by its cell and meeting ids and fills the title, description, date and time
 * range. If the load fails, a toast names the cell term and the screen closes.
 */
package br.com.ixnorio.igreja.celula

import android.os.Bundle
import android.widget.Toast

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.databinding.ActivityReuniaoBinding
import br.com.ixnorio.igreja.utils.BaseActivity
import br.com.ixnorio.igreja.utils.Prefs
import br.com.ixnorio.igreja.utils.initDarkToolbar

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/** A held meeting (extras "idCelula", "idReuniao"): its study or free theme, date and times. */
class ReuniaoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityReuniaoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, getString(R.string.celula_reuniao_titulo))

        // Missing extras become 0 and the request is still sent.
        celulasViewModel.getDetalhesReuniao(intent.getIntExtra("idCelula", 0), intent.getIntExtra("idReuniao", 0), Prefs.idIgreja360, Prefs.token) { reuniao ->
            if (reuniao == null) {
                Toast.makeText(this, getString(R.string.celula_detalhe_erro, termoCelula), Toast.LENGTH_SHORT).show()
                finish()
                return@getDetalhesReuniao
            }
            // In UTC, as the meetings list shows them.
            fun Date.formata(padrao: Int) = SimpleDateFormat(getString(padrao)).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(this)
            // Without a study, the title is the free-theme label and the description is the
            // free-theme text.
            binding.titulo.text = reuniao.estudo?.descricao ?: getString(R.string.celula_reportar_reuniao_tema_livre_lowercase)
            binding.descricao.text = reuniao.estudo?.conteudo ?: reuniao.descricaoTemaLivre
            binding.data.text = reuniao.data?.formata(R.string.data_format_dia_mes_ano)
            // Only the times that exist are joined. Example: 19:00 and 21:00 gives "19:00
            // <separator> 21:00". A start time alone gives "19:00"; none gives empty text.
            binding.horario.text = listOfNotNull(reuniao.horarioInicio, reuniao.horarioTermino)
                .joinToString(" ${getString(R.string.evento_sep_time_range)} ") { it.formata(R.string.hora_format) }
        }
    }
}
