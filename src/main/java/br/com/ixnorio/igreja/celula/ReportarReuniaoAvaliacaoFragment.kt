package br.com.ixnorio.igreja.celula

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import br.com.ixnorio.igreja.databinding.FragmentReportarReuniaoAvaliacaoBinding

/**
 * The evaluation page: the offering, what happened and a rating from 1 to 10 (two rows of five).
 * ReportarReuniaoActivity reads the fields by id and the rating from notaAvaliacao.
 */
class ReportarReuniaoAvaliacaoFragment() : Fragment() {

    /** The meeting goes into the arguments, so a fragment the system recreates has it too. */
    constructor(reuniao: ReuniaoCelula?) : this() {
        arguments = bundleOf("reuniao" to reuniao)
    }

    /**
     * Read on each use. It is null when no meeting is being edited.
     */
    private val reuniao get() = requireArguments().getSerializable("reuniao") as ReuniaoCelula?

    companion object {
        /** The chosen rating; 0 = none. */
        var notaAvaliacao: Int? = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentReportarReuniaoAvaliacaoBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentReportarReuniaoAvaliacaoBinding.bind(view)
        val notas = listOf(
            binding.nota1, binding.nota2, binding.nota3, binding.nota4, binding.nota5,
            binding.nota6, binding.nota7, binding.nota8, binding.nota9, binding.nota10
        )
        // Reset from the meeting, or to 0, each time the view is built, because the companion
        // outlives this fragment.
        notaAvaliacao = reuniao?.notaAvaliacao ?: 0
        // Only the button matching the rating is checked. A rating of 0 checks none.
        notas.forEachIndexed { i, nota ->
            nota.isChecked = i + 1 == notaAvaliacao
            nota.setOnClickListener {
                // Indexes 0 to 9 map to ratings 1 to 10.
                notaAvaliacao = i + 1
                // The rows are two radio groups: choosing in one clears the other.
                (if (i < 5) binding.radioGroupNota06 else binding.radioGroupNota01).clearCheck()
            }
        }
        // Only when editing. A new report keeps the layout's defaults.
        reuniao?.let {
            // A null flag leaves both options unchecked.
            binding.houveOfertaSim.isChecked = it.flagHouveOferta == true
            binding.houveOfertaNao.isChecked = it.flagHouveOferta == false
            binding.avaliacaoValor.setText(it.oferta)
            binding.avaliacaoAcontecimentos.setText(it.acontecimentos)
        }
    }
}
