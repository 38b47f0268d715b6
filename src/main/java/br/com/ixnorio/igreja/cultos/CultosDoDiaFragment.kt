/*
 * Lists today's weekly services in a RecyclerView built in code. The host must be a BaseActivity,
 * since it supplies cultosViewModel. The adapter is set only when the callback delivers the list,
 * so the view starts empty.
 */
package br.com.ixnorio.igreja.cultos

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.utils.BaseActivity

import java.util.Calendar

/** The church's services on today's weekday; the invite button shares one. */
class CultosDoDiaFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val recycler = RecyclerView(inflater.context)
        recycler.layoutManager = LinearLayoutManager(inflater.context)
        // Calendar counts 1 for Sunday to 7 for Saturday, the scale of diaSemana, so on a Tuesday
        // this is 3; services without recorrenciaShow never match.
        val dia = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        (requireActivity() as BaseActivity).cultosViewModel.getCultos { cultos ->
            recycler.adapter = CultosAdapter(recycler.context, cultos.filter { it.recorrenciaShow?.diaSemana == dia }, dia) { culto ->
                val convite = Intent(Intent.ACTION_SEND)
                convite.putExtra(Intent.EXTRA_TEXT, getString(R.string.culto_convite, culto.titulo ?: culto.nome,
                    culto.recorrenciaShow?.horaString(recycler.context), getString(R.string.app_name)))
                convite.type = "text/plain"
                startActivity(convite)
            }
        }
        return recycler
    }
}
