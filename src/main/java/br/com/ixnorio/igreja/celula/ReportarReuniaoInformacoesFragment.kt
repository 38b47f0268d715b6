package br.com.ixnorio.igreja.celula

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.databinding.FragmentReportarReuniaoInformacoesBinding
import br.com.ixnorio.igreja.utils.Prefs

import java.text.SimpleDateFormat
import java.util.Date

/**
 * The information page: whether the meeting took place (else its reason), date and times, place,
 * host and subject (a study or a free theme). callback tells whether it took place, as the user
 * answers. ReportarReuniaoActivity reads the fields by id and the choices from the companion.
 */
class ReportarReuniaoInformacoesFragment() : Fragment() {

    /**
     * The data go into the arguments, so a fragment the system recreates has them too; the callback
     * cannot, and such a fragment, which ReportarReuniaoActivity replaces with a new page, tells no one.
     */
    constructor(celula: Celula, estudos: List<Estudo>, reuniao: ReuniaoCelula?, callback: (Boolean) -> Unit) : this() {
        // Copied to an ArrayList because the Bundle needs a Serializable list, and a List alone is
        // not one.
        arguments = bundleOf("celula" to celula, "estudos" to ArrayList(estudos), "reuniao" to reuniao)
        this.callback = callback
    }

    private val celula get() = requireArguments().getSerializable("celula") as Celula
    /**
     * Unchecked cast. The arguments hold the ArrayList the constructor put there.
     */
    @Suppress("UNCHECKED_CAST")
    private val estudos get() = requireArguments().getSerializable("estudos") as List<Estudo>
    private val reuniao get() = requireArguments().getSerializable("reuniao") as ReuniaoCelula?
    private val celulaViewModel: CelulaViewModel by activityViewModels()
    /**
     * Until a callback is set, answers about the meeting taking place go nowhere.
     */
    private var callback: (Boolean) -> Unit = {}

    companion object {
        /** The host's user id and the study's id; 0 = none chosen. */
        var anfitriaoEscolhido: Int? = 0
        var estudoEscolhido: Int? = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentReportarReuniaoInformacoesBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentReportarReuniaoInformacoesBinding.bind(view)
        // Reset each time the view is built, because the shared companion otherwise keeps the
        // previous report's choices.
        anfitriaoEscolhido = reuniao?.anfitriao ?: 0
        estudoEscolhido = reuniao?.estudo?.id ?: 0

        // This also fires when preenche checks a button, so an edited meeting reports its state to
        // callback at once.
        binding.radioGroupHouveReuniao.setOnCheckedChangeListener { _, id ->
            binding.campoNaoHouveReuniao.visibility = if (id == R.id.houve_reuniao_nao) View.VISIBLE else View.GONE
            callback(id == R.id.houve_reuniao_sim)
        }
        binding.radioGroupAssunto.setOnCheckedChangeListener { _, id ->
            binding.textInputLayoutCampoAssuntoEstudo.visibility = if (id == R.id.reuniao_tema_estudo) View.VISIBLE else View.GONE
            binding.textInputLayoutCampoAssuntoTemaLivre.visibility = if (id == R.id.reuniao_tema_livre) View.VISIBLE else View.GONE
        }
        // Not focusable, so a tap opens the chooser instead of the keyboard.
        binding.campoAssuntoEstudo.isFocusable = false
        binding.campoAssuntoEstudo.setOnClickListener {
            // Item i of the dialog is estudos[i], since both lists keep the same order.
            escolhe(estudos.map { it.descricao.orEmpty() }) { i ->
                estudoEscolhido = estudos[i].id
                binding.campoAssuntoEstudo.setText(estudos[i].descricao)
            }
        }
        binding.anfitriao.isFocusable = false
        binding.anfitriao.setOnClickListener {
            // Fetched again on every tap. celula.id must be set.
            celulaViewModel.getParticipantes(celula.id!!, Prefs.idIgreja360, Prefs.token) { participantes ->
                if (!isAdded) return@getParticipantes
                // Leader and co-leader come first. Participants without a user are dropped, and a
                // failed call leaves just the leaders.
                val pessoas = listOfNotNull(celula.lider, celula.coLider) + participantes.orEmpty().mapNotNull { it.usuario }
                escolhe(pessoas.map { "${it.nome} ${it.sobrenome.orEmpty()}".trim() }) { i ->
                    anfitriaoEscolhido = pessoas[i].id
                    // Only the first name is written, though the list shows full names.
                    binding.anfitriao.setText(pessoas[i].nome)
                }
            }
        }
        // Runs after the listeners are set, so the restored choices also update visibility and the
        // callback.
        reuniao?.let { preenche(binding, it) }
    }

    private fun escolhe(itens: List<String>, escolhido: (Int) -> Unit) {
        AlertDialog.Builder(requireContext())
            .setItems(itens.toTypedArray()) { _, i -> escolhido(i) }
            .show()
    }

    /** Editing: the meeting's values as the user would have typed them. */
    private fun preenche(binding: FragmentReportarReuniaoInformacoesBinding, reuniao: ReuniaoCelula) {
        // A null date gives null text, which leaves the field empty.
        fun Date?.formata(padrao: String) = this?.let { SimpleDateFormat(padrao).format(it) }
        binding.dataReuniao.setText(reuniao.data.formata("dd/MM/yyyy"))
        binding.horaInicioReuniao.setText(reuniao.horarioInicio.formata("HH:mm"))
        binding.horaFimReuniao.setText(reuniao.horarioTermino.formata("HH:mm"))
        binding.reportarReuniaoMotivo.setText(reuniao.motivo)
        binding.local.setText(reuniao.local)
        binding.campoAssuntoEstudo.setText(reuniao.estudo?.descricao)
        binding.campoAssuntoTemaLivre.setText(reuniao.descricaoTemaLivre)
        binding.reuniaoTemaEstudo.isChecked = reuniao.estudo != null
        binding.reuniaoTemaLivre.isChecked = reuniao.descricaoTemaLivre != null
        // A null flag checks neither option, so callback is not called.
        binding.houveReuniaoSim.isChecked = reuniao.flagAconteceu == true
        binding.houveReuniaoNao.isChecked = reuniao.flagAconteceu == false
    }
}
