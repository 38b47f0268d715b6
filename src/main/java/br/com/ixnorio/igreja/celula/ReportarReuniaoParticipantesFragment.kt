/*
 * Shows the members of one cell for a meeting report and lets the user search other users to add
 * them, or remove a member after a confirmation dialog. On view creation the members are fetched
 * through CelulaViewModel and merged with the cell's leader and co-leader into the two companion
 * lists; only then is an adapter built and the search listener attached. A search of three or more
 * characters swaps in an adapter over UsuarioViewModel results, and a shorter one swaps back to
 * the members. Each row click goes back through configuraClickContainer, which posts the add or
 * delete and then refreshes the shared lists.
 */
package br.com.ixnorio.igreja.celula

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.SearchView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.conta.Usuario
import br.com.ixnorio.igreja.conta.UsuarioViewModel
import br.com.ixnorio.igreja.utils.Prefs
import br.com.ixnorio.igreja.utils.displayYesOrNoDialogHorizontal
import kotlinx.android.synthetic.main.fragment_reportar_reuniao_participantes.*
import org.jetbrains.anko.indeterminateProgressDialog

class ReportarReuniaoParticipantesFragment() : Fragment() {

    /** The cell goes into the arguments, so a fragment the system recreates has it too. */
    constructor(celula: Celula) : this() {
        arguments = bundleOf("celula" to celula)
    }

    /**
     * Read from the arguments and cast again on every access, so it needs a fragment made through
     * the one-argument constructor; without a "celula" entry the cast fails.
     */
    private val celula get() = requireArguments().getSerializable("celula") as Celula
    /**
     * Both view models are scoped to the hosting activity, so every fragment of that activity gets
     * the same instances.
     */
    val usuarioViewModel: UsuarioViewModel by activityViewModels()
    private val celulaViewModel: CelulaViewModel by activityViewModels()

    /**
     * Replaced with a new adapter on every list reload, on closing the search and on every query
     * change, so it always holds the adapter currently attached to the recycler.
     */
    lateinit var adapterVisitante: UsuarioAdapterParticipante
    /**
     * True while the search field is empty; the search reply callback reads it to drop results
     * that arrive after the field was cleared.
     */
    var queryZerada = false

    companion object {
        /**
         * These lists live in the companion object, so they outlive any single fragment instance
         * and are shared by every instance; ReportarReuniaoActivity clears them when it opens, and
         * configuraListaParticipantes refills both.
         */
        var listaDeParticipantes: MutableList<Usuario> = mutableListOf()
        /**
         * Passed as ids to every adapter this fragment builds, together with the row list.
         */
        var listaDeIDs: MutableList<Int> = mutableListOf()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_reportar_reuniao_participantes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The search listener is attached inside configuraAdapter, so typing has no effect until
        // this first members reply has arrived.
        configuraListaParticipantes()
        configuraBotaoSearch()
    }

    private fun configuraListaParticipantes() {
        // The non-null assertion makes this throw for a cell without an id, where the add and
        // remove calls fall back to 0 instead.
        celulaViewModel.getParticipantes(celula.id!!, Prefs.idIgreja360, Prefs.token) {
            // A reply that comes after the user left the screen has nothing to fill.
            if (!isAdded) return@getParticipantes
            it?.let { listParticipante ->
                val listaDeParticipantes = mutableListOf<Usuario>()
                listaDeIDs.clear()
                // The leader and co-leader are always marked flagAtivo = true and go into the list
                // ahead of the members. Their ids are not added to listaDeIDs.
                celula.lider?.let { lider ->
                    listaDeParticipantes.add(
                        Usuario(
                            nome = lider.nome,
                            sobrenome = lider.sobrenome,
                            email = lider.email,
                            flagAtivo = true,
                            telefone = lider.telefone,
                            id = lider.id
                        )
                    )
                }
                celula.coLider?.let { coLider ->
                    listaDeParticipantes.add(
                        Usuario(
                            nome = coLider.nome,
                            sobrenome = coLider.sobrenome,
                            email = coLider.email,
                            flagAtivo = true,
                            telefone = coLider.telefone,
                            id = coLider.id
                        )
                    )
                }

                // Members are ordered by upper-cased first name, so "ana" and "Bruno" sort as ANA
                // before BRUNO; sortedBy puts members whose name or usuario is null ahead of all
                // named ones.
                listParticipante.sortedBy { participante -> participante.usuario?.nome?.toUpperCase() }
                    .forEach { participante ->
                        listaDeParticipantes.add(
                            Usuario(
                                nome = participante.usuario?.nome,
                                sobrenome = participante.usuario?.sobrenome,
                                email = participante.usuario?.email,
                                flagAtivo = participante.usuario?.flagAtivo,
                                telefone = participante.usuario?.telefone,
                                id = participante.id,
                                image = participante.usuario?.image
                            )
                        )
                        // listaDeIDs holds usuario ids, while the Usuario rows built above take
                        // participante.id. The two id spaces differ, so the adapter's ids and a
                        // row's id must not be compared as if they were the same. This list is
                        // cleared above, so a reload holds only the current members' ids.
                        participante.usuario?.id?.let { listaDeIDs.add(it) }
                    }

                // The shared list is cleared and refilled in place instead of reassigned, so
                // anything already holding a reference to it sees the new contents.
                ReportarReuniaoParticipantesFragment.listaDeParticipantes.clear()
                ReportarReuniaoParticipantesFragment.listaDeParticipantes.addAll(listaDeParticipantes)

                configuraAdapter()
                configuraVisibilidade()
            }
        }
    }

    private fun configuraVisibilidade() {
        // The empty case can only come from an empty reply for a cell with no leader or co-leader,
        // because those two are added first whenever present.
        if (listaDeParticipantes.isEmpty()) {
            txtDescricaoVisitantesAdicionados.visibility = View.VISIBLE
            txtDescricaoVisitantesAdicionados.text =
                getString(R.string.reportar_reuniao_participante_adicionado)
            txtNaoHaVisitantesAdicionados.visibility = View.VISIBLE
            txtDescricaoVisitantesAdicionados.visibility = View.GONE
        } else {
            txtDescricaoVisitantesAdicionados.visibility = View.VISIBLE
            txtDescricaoVisitantesAdicionados.text =
                getString(R.string.reportar_reuniao_participante_adicionado)
            txtNaoHaVisitantesAdicionados.visibility = View.GONE
            txtDescricaoVisitantesAdicionados.visibility = View.VISIBLE
        }
    }

    private fun configuraAdapter() {
        // Called again after each reload, so a new layout manager and adapter replace the previous
        // ones each time.
        val layoutManager = LinearLayoutManager(requireContext())
        recyclerVisitanteAdicionados.layoutManager = layoutManager
        // Keeps up to 50 off-screen row views cached before the recycler rebinds them.
        recyclerVisitanteAdicionados.setItemViewCacheSize(50)
        adapterVisitante = UsuarioAdapterParticipante(
            requireContext(),
            listaDeParticipantes,
            tipoVisitante = true,
            ids = listaDeIDs,
            celula = celula
        ) { adicionar, usuarioClicado -> configuraClickContainer(adicionar, usuarioClicado) }
        // The query listener is bound to this adapter, but it builds and attaches its own adapters
        // and assigns the field as it goes.
        configuraPesquisa(adapterVisitante)
        recyclerVisitanteAdicionados.adapter = adapterVisitante
    }


    /**
     * Receives the callback from every adapter: adicionar true means the clicked user should join
     * the cell, false means the member should be removed.
     */
    private fun configuraClickContainer(adicionar: Boolean, usuarioClicado: Usuario) {
        // adiciona um novo participante e atualiza a lista de participantes
        if (adicionar) {

            val progress =
                requireContext().indeterminateProgressDialog(getString(R.string.reportar_reuniao_adicionado_participante))

            // A missing cell or user id is sent as 0 rather than stopping the request.
            celulaViewModel.cadastraParticipante(
                Prefs.idIgreja360,
                celula.id ?: 0,
                usuarioClicado.id ?: 0,
                Prefs.token
            ) { codeInt, message ->
                if (!isAdded) return@cadastraParticipante
                // Only status 200 counts as success; any other code shows the server's message as
                // it is.
                if (codeInt == 200) {
                    // This refresh only appends: a returned member whose usuario id is not yet in
                    // listaDeIDs is added at the end of the shared list, and existing rows are
                    // neither reordered nor removed.
                    celulaViewModel.getParticipantes(celula.id!!, Prefs.idIgreja360, Prefs.token) {
                        if (!isAdded) return@getParticipantes
                        it?.let { listParticipante ->
                            listParticipante.forEach { participante ->

                                val novoUsuario = Usuario(
                                    nome = participante.usuario?.nome,
                                    sobrenome = participante.usuario?.sobrenome,
                                    email = participante.usuario?.email,
                                    flagAtivo = participante.usuario?.flagAtivo,
                                    telefone = participante.usuario?.telefone,
                                    id = participante.id,
                                    image = participante.usuario?.image
                                )

                                // The usuario id is the key for this check, so a member already
                                // present is not added twice; a member with a null usuario is
                                // checked against null and, if added, records no id.
                                if (!listaDeIDs.contains(participante.usuario?.id)) {
                                    participante.usuario?.id?.let { listaDeIDs.add(it) }
                                    listaDeParticipantes.add(novoUsuario)
                                }
                            }

                            configuraAdapter()
                            configuraVisibilidade()
                        }
                    }
                    // These steps run as soon as the refresh request has been started, not after
                    // its reply, so the field is cleared while the list may still show the old
                    // rows.
                    searchVisitantes.setQuery("", false)
                    searchVisitantes.clearFocus()
                    hideKeyboard(requireContext(), searchVisitantes)
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.added_participant_message),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        requireContext(),
                        message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // The progress dialog is dismissed for both outcomes, after the toast.
                progress.dismiss()
            }

            // This runs right after the add request starts, before any reply, so it reflects the
            // list as it was before the new member arrives.
            if (listaDeParticipantes.isEmpty()) {
                txtNaoHaVisitantesAdicionados.visibility = View.VISIBLE
                txtDescricaoVisitantesAdicionados.visibility = View.GONE
            } else {
                txtNaoHaVisitantesAdicionados.visibility = View.GONE
                txtDescricaoVisitantesAdicionados.visibility = View.VISIBLE
            }
        } else {
            // The clicked user's first name is put into the confirmation text.
            val mensagem = getString(R.string.terminate_participation_message, usuarioClicado.nome)

            displayYesOrNoDialogHorizontal(
                requireActivity(),
                mensagem,
                "",
                getString(R.string.not_yet_message),
                getString(R.string.confirm_message)
            ) {
                // Nothing is sent to the server until the dialog's callback runs; the progress
                // dialog only appears at that point.
                val progress =
                    requireContext().indeterminateProgressDialog(getString(R.string.reportar_reuniao_excluindo_participante))

                celulaViewModel.deletaParticipante(
                    Prefs.idIgreja360,
                    celula.id ?: 0,
                    usuarioClicado.id ?: 0,
                    Prefs.token
                ) { codeInt, message ->
                    if (!isAdded) return@deletaParticipante
                    if (codeInt == 200) {
                        // On success the whole list is reloaded from the server. The reload
                        // rebuilds listaDeIDs too, so the removed user can be found and added
                        // again.
                        configuraListaParticipantes()
                        // As in the add branch, the field is cleared and the keyboard hidden while
                        // the reload started above is still running.
                        searchVisitantes.setQuery("", false)
                        searchVisitantes.clearFocus()
                        hideKeyboard(requireContext(), searchVisitantes)
                        Toast.makeText(
                            requireContext(),
                            message,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            requireContext(),
                            message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    progress.dismiss()
                }
            }
        }
    }

    private fun configuraBotaoSearch() {
        // Tapping anywhere on the collapsed search view expands it and starts editing.
        searchVisitantes.setOnClickListener {
            searchVisitantes.isIconified = false
        }

        // Closing the search returns to the member list: a fresh members adapter replaces whatever
        // search results were shown.
        searchVisitantes.setOnCloseListener {
            adapterVisitante = UsuarioAdapterParticipante(
                context!!,
                listaDeParticipantes,
                tipoVisitante = true,
                ids = listaDeIDs,
                celula = celula
            ) { adicionar, usuarioClicado -> configuraClickContainer(adicionar, usuarioClicado) }
            recyclerVisitanteAdicionados.adapter = adapterVisitante

            txtDescricaoVisitantesAdicionados.text =
                getString(R.string.reportar_reuniao_participante_adicionado)

            if (listaDeParticipantes.isEmpty()) {
                txtNaoHaVisitantesAdicionados.visibility = View.VISIBLE
                txtDescricaoVisitantesAdicionados.visibility = View.GONE
            } else {
                txtNaoHaVisitantesAdicionados.visibility = View.GONE
                txtDescricaoVisitantesAdicionados.visibility = View.VISIBLE
            }
            // Returning false lets SearchView also run its default close handling of clearing the
            // text and collapsing.
            false
        }
    }

    private fun configuraPesquisa(adapterVisitante: UsuarioAdapterParticipante) {
        searchVisitantes.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting is consumed and does nothing; results come only from text changes.
                return true
            }

            override fun onQueryTextChange(pesquisa: String?): Boolean {
                val tamanhoPesquisa = pesquisa?.length
                // A null query makes the non-null assertion throw here.
                queryZerada = tamanhoPesquisa!! == 0

                // até 2 caracteres mostra apenas os participantes da célula
                if (tamanhoPesquisa <= 2) {
                    txtDescricaoVisitantesAdicionados.text =
                        getString(R.string.reportar_reuniao_participante_adicionado)
                    this@ReportarReuniaoParticipantesFragment.adapterVisitante =
                        UsuarioAdapterParticipante(
                            context!!,
                            listaDeParticipantes,
                            tipoVisitante = true,
                            ids = listaDeIDs,
                            celula = celula
                        ) { adicionar, usuarioClicado ->
                            configuraClickContainer(
                                adicionar,
                                usuarioClicado
                            )
                        }
                    recyclerVisitanteAdicionados.adapter =
                        this@ReportarReuniaoParticipantesFragment.adapterVisitante

                    if (listaDeParticipantes.isEmpty()) {
                        txtNaoHaVisitantesAdicionados.visibility = View.VISIBLE
                        txtDescricaoVisitantesAdicionados.visibility = View.GONE
                    } else {
                        txtNaoHaVisitantesAdicionados.visibility = View.GONE
                        txtDescricaoVisitantesAdicionados.visibility = View.VISIBLE
                    }
                } else {
                    txtDescricaoVisitantesAdicionados.text =
                        getString(R.string.reportar_reuniao_todos_usuarios)

                    // Each keystroke from 3 characters on starts its own request. Responses can
                    // arrive out of order; only the one for the field's current text is shown,
                    // and none once the user has left the screen.
                    usuarioViewModel.getVisitantes(pesquisa) { listaResposta ->
                        if (!queryZerada && listaResposta != null && isAdded && searchVisitantes.query.toString() == pesquisa) {
                            this@ReportarReuniaoParticipantesFragment.adapterVisitante =
                                UsuarioAdapterParticipante(
                                    context!!,
                                    listaResposta as MutableList<Usuario>,
                                    tipoVisitante = false,
                                    ids = listaDeIDs,
                                    callback = { adicionar, usuarioClicado ->
                                        configuraClickContainer(
                                            adicionar,
                                            usuarioClicado
                                        )
                                    },
                                    celula = celula
                                )
                            recyclerVisitanteAdicionados.adapter =
                                this@ReportarReuniaoParticipantesFragment.adapterVisitante

                            // The list is known to be non-null here, so this only tests for an
                            // empty result, which shows the no-results text.
                            if (listaResposta.isNullOrEmpty()) {
                                txtNaoHaVisitantesAdicionados.visibility = View.VISIBLE
                                txtDescricaoVisitantesAdicionados.visibility = View.GONE
                            } else {
                                txtNaoHaVisitantesAdicionados.visibility = View.GONE
                                txtDescricaoVisitantesAdicionados.visibility = View.VISIBLE
                            }
                        }
                    }
                }

                // Returning true marks every text change as handled by this listener.
                return true
            }
        })
    }

    fun hideKeyboard(context: Context, editText: View) {
        val imm: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the soft keyboard of the window the given view is attached to, with no extra
        // flags.
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }
}
