/*
 * Builds the attendance page from the cell's leader, its co-leader and the participants fetched
 * from the server. When a meeting is being edited, the people it lists as present start marked.
 * Every change goes through marca. That method updates presentes, which the adapter draws, and the
 * companion listaPresenca, which the report sends. Entries are replaced by person, never cleared
 * in bulk.
 */
package br.com.ixnorio.igreja.celula

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.ixnorio.igreja.utils.Prefs

/** The attendance page: the leader, the co-leader and the members, each marked present or not. */
class ReportarReuniaoPresencaFragment() : Fragment() {

    /** The cell and meeting go into the arguments, so a fragment the system recreates has them too. */
    constructor(celula: Celula, reuniao: ReuniaoCelula?) : this() {
        // Only Serializable data fits in the Bundle, so the cell and meeting travel as whole
        // objects.
        arguments = bundleOf("celula" to celula, "reuniao" to reuniao)
    }

    /**
     * Cast as non-null: the fragment needs a cell in its arguments.
     */
    private val celula get() = requireArguments().getSerializable("celula") as Celula
    private val reuniao get() = requireArguments().getSerializable("reuniao") as ReuniaoCelula?
    private val celulaViewModel: CelulaViewModel by activityViewModels()

    /**
     * Companion state is shared by every instance and outlives the view.
     */
    companion object {
        /** The attendance sent with the report: one entry per person shown. */
        var listaPresenca: MutableList<PresencaPessoa> = mutableListOf()
    }

    /** Who is marked present now; the adapter reads it on every bind. */
    private val presentes = mutableListOf<Presenca>()

    /**
     * The page is a bare RecyclerView; onViewCreated casts the view back to it to set the adapter.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(requireContext()).apply { layoutManager = LinearLayoutManager(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // celula.id!! throws if the cell has no id.
        celulaViewModel.getParticipantes(celula.id!!, Prefs.idIgreja360, Prefs.token) { participantes ->
            if (!isAdded) return@getParticipantes
            // Order is leader, then co-leader, then participants. A missing leader or co-leader is
            // dropped. If the fetch fails, only those two remain.
            val pessoas = listOfNotNull(
                celula.lider?.let { ReuniaoCelula.ReuniaoPresenca(lider = Participante(it.id, it)) },
                celula.coLider?.let { ReuniaoCelula.ReuniaoPresenca(coLider = Participante(it.id, it)) }
            ) + participantes.orEmpty().map { ReuniaoCelula.ReuniaoPresenca(participante = it) }
            // A new report has no earlier list, so everyone starts absent.
            val presentesAntes = reuniao?.listaPresenca.orEmpty()
            // Every person shown gets an entry in listaPresenca, present or not. Matching uses
            // Presenca equality on all three ids.
            pessoas.forEach { marca(it, presentesAntes.contains(presenca(it))) }
            (view as RecyclerView).adapter = PresencaAdapter(requireContext(), pessoas, { marca(it, it.flagPresente == true) }, presentes)
        }
    }

    /**
     * The key sets one id by role. Example: a leader with id 7 gives Presenca(null, 7, null),
     * which never equals a participant with id 7.
     */
    private fun presenca(pessoa: ReuniaoCelula.ReuniaoPresenca) =
        Presenca(pessoa.participante?.id, pessoa.lider?.id, pessoa.coLider?.id)

    /**
     * Remove-then-add keeps at most one entry per person in both lists. A changed entry moves to
     * the end of listaPresenca.
     */
    private fun marca(pessoa: ReuniaoCelula.ReuniaoPresenca, presente: Boolean) {
        val presenca = presenca(pessoa)
        presentes.remove(presenca)
        if (presente) presentes.add(presenca)
        listaPresenca.removeAll { Presenca(it.idParticipante, it.idLider, it.idCoLider) == presenca }
        listaPresenca.add(PresencaPessoa(presenca.idParticipante, presenca.idLider, presenca.idCoLider, presente))
    }
}
