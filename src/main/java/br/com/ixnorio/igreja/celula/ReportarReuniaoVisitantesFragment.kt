/*
 * Drives a screen for picking the visitors of a cell meeting report, keeping the chosen users in
 * two lists shared by every instance of this fragment. onViewCreated seeds those lists from the
 * meeting's visitors, then wires the RecyclerView, the headings, the SearchView and the add
 * button. configuraListaVisitantes runs first, so the lateinit adapter exists before any listener
 * can reach it. Typing three or more characters searches through usuarioViewModel and shows
 * results in search mode; a tap on a row goes to configuraClickContainer, which updates the shared
 * lists and rebuilds the adapter. The add button creates a new visitor through celulaViewModel
 * from a dialog's fields.
 */
package br.com.ixnorio.igreja.celula

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.SearchView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.conta.Usuario
import br.com.ixnorio.igreja.conta.UsuarioViewModel

class ReportarReuniaoVisitantesFragment() : Fragment() {

    /** The meeting goes into the arguments, so a fragment the system recreates has it too. */
    constructor(reuniao: ReuniaoCelula?) : this() {
        arguments = bundleOf("reuniao" to reuniao)
    }

    /**
     * Read from the arguments on every access; a fragment built with the no-argument constructor
     * has no arguments, so requireArguments throws here.
     */
    private val reuniao get() = requireArguments().getSerializable("reuniao") as ReuniaoCelula?
    val usuarioViewModel: UsuarioViewModel by activityViewModels()
    private val celulaViewModel: CelulaViewModel by activityViewModels()

    companion object {
        /**
         * Held in the companion object, so this list and listaDeIDs outlive any single fragment
         * instance; every instance shares them, and entries added earlier stay until they are
         * removed or ReportarReuniaoActivity clears them when it opens.
         */
        var listaDeVisitantes : MutableList<Usuario> = mutableListOf()
        var listaDeIDs : MutableList<Int> = mutableListOf()
    }
    /**
     * Set on every text change and checked when a search result arrives; once the field is empty
     * it is true, so results from earlier, longer queries are dropped.
     */
    var queryZerada = false
    /**
     * First assigned in configuraListaVisitantes and then replaced each time the list is swapped.
     * The remove branch of configuraClickContainer calls remove on whichever instance is current.
     */
    lateinit var adapterVisitante : UsuarioAdapterVisitante

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_reportar_reuniao_visitantes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each visitor in the meeting must carry a user with an id, or the !! below throws. Only
        // name, surname, email and id are copied into the new Usuario; the other fields get fixed
        // values.
        reuniao?.listaVisitantes?.forEach {participante->
            val usuario = Usuario(
                participante.usuario?.nome?: "", participante.usuario?.sobrenome, participante.usuario?.email?: "", null, "", true, null, null, null, participante.usuario?.id!!)
            // The contains checks keep a recreated view from adding the meeting's visitors a
            // second time to the shared lists.
            if (!listaDeVisitantes.contains(usuario)) listaDeVisitantes.add(usuario)
            if (!listaDeIDs.contains(participante.usuario?.id)) listaDeIDs.add(participante.usuario?.id!!)
        }

        configuraListaVisitantes()
        configuraVisibilidade()
        configuraBotaoSearch()
        configuraBotaoAdiciona()
    }

    /**
     * Sets the headings from the shared list: "no visitors" when it is empty, otherwise the
     * added-visitors heading. The add button starts hidden and only a search with no results shows
     * it.
     */
    private fun configuraVisibilidade() {
        if(listaDeVisitantes.isNotEmpty()){
            requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).text = getString(R.string.raportar_reuniao_visitante_adicionado)
            requireView().findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).visibility = View.VISIBLE
        }
        else{
            requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).text = getString(R.string.raportar_reuniao_visitante_adicionado)
            requireView().findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).visibility = View.GONE
        }
        requireView().findViewById<Button>(R.id.bttadd).visibility = View.GONE
    }

    private fun configuraListaVisitantes() {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.recyclerVisitanteAdicionados).layoutManager = linearLayoutManager
        // Keeps up to 50 off-screen row views without rebinding them.
        requireView().findViewById<RecyclerView>(R.id.recyclerVisitanteAdicionados).setItemViewCacheSize(50)

        // The true flag builds the adapter in added-visitors mode. listaDeIDs is passed in,
        // presumably so the adapter can tell which users are already added; the callback gets each
        // tap with whether it is an add or a remove.
        adapterVisitante = UsuarioAdapterVisitante(requireContext(), listaDeVisitantes, true,listaDeIDs,{ isAdd, usuarioClicado -> configuraClickContainer(isAdd, usuarioClicado) })
        configuraPesquisa(adapterVisitante)
        requireView().findViewById<RecyclerView>(R.id.recyclerVisitanteAdicionados).adapter = adapterVisitante
    }

    /**
     * isAdd comes from the adapter row. An add clears the search and shows the full added list
     * again; a remove keeps the current adapter and only drops the row.
     */
    private fun configuraClickContainer(isAdd: Boolean, usuarioClicado: Usuario) {
        if(isAdd){
            // Clearing the query fires onQueryTextChange with an empty string, which sets
            // queryZerada and drops any search still pending.
            requireView().findViewById<SearchView>(R.id.searchVisitantes).setQuery("",false)
            requireView().findViewById<SearchView>(R.id.searchVisitantes).clearFocus()
            hideKeyboard(requireContext(),requireView().findViewById<SearchView>(R.id.searchVisitantes))
            listaDeVisitantes.add(usuarioClicado)
            // A user without an id is still added to listaDeVisitantes but not to listaDeIDs.
            usuarioClicado.id?.let { id -> if (!listaDeIDs.contains(id)) listaDeIDs.add(id) }
            adapterVisitante = UsuarioAdapterVisitante(requireContext(), listaDeVisitantes, true,listaDeIDs,{ isAdd, usuarioClicado -> configuraClickContainer(isAdd, usuarioClicado) })
            requireView().findViewById<RecyclerView>(R.id.recyclerVisitanteAdicionados).adapter = adapterVisitante
        }
        else{
            // The user is removed from both shared lists and from the current adapter. The
            // headings are then set from what remains, without rebuilding the adapter.
            listaDeVisitantes.remove(usuarioClicado)
            listaDeIDs.remove(usuarioClicado.id)
            adapterVisitante.remove(usuarioClicado)
            if(listaDeVisitantes.isEmpty()) {
                requireView().findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).visibility = View.GONE
            }
            else {
                requireView().findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).visibility = View.VISIBLE
            }
        }
    }

    private fun configuraBotaoAdiciona() {
        requireView().findViewById<Button>(R.id.bttadd).setOnClickListener {
            requireView().findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).visibility = View.VISIBLE
            // The dialog hands over name, email and telephone; celulaViewModel creates the visitor
            // and calls back with the new user, or null.
            AdicionaVisitanteDialog(requireContext()).configuraAdicao { nome, email, telefone ->
                celulaViewModel.adicionaVisitante(nome, email, telefone) { usuario ->
                    if (!isAdded) return@adicionaVisitante
                    // On null, the shared lists stay as they were and only the headings below are
                    // refreshed.
                    if(usuario != null){
                        requireView().findViewById<SearchView>(R.id.searchVisitantes).setQuery("",false)
                        requireView().findViewById<SearchView>(R.id.searchVisitantes).clearFocus()
                        hideKeyboard(requireContext(),requireView().findViewById<SearchView>(R.id.searchVisitantes))
                        usuario.id?.let { id -> if (!listaDeIDs.contains(id)) listaDeIDs.add(id) }
                        listaDeVisitantes.add(usuario)
                        adapterVisitante = UsuarioAdapterVisitante(requireContext(), listaDeVisitantes, true,listaDeIDs,{ isAdd, usuarioClicado -> configuraClickContainer(isAdd, usuarioClicado) })
                        requireView().findViewById<RecyclerView>(R.id.recyclerVisitanteAdicionados).adapter = adapterVisitante
                        // The button is hidden again because the rebuilt adapter shows the added
                        // list, not an empty search.
                        requireView().findViewById<Button>(R.id.bttadd).visibility = View.GONE
                    }
                    if (listaDeVisitantes.isEmpty()){
                        requireView().findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).visibility = View.GONE
                    }else{
                        requireView().findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility = View.GONE
                        requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).visibility = View.VISIBLE
                    }
                }
            }

        }
    }

    private fun configuraBotaoSearch() {
        // A tap anywhere on the SearchView opens its text field, not only a tap on the icon.
        requireView().findViewById<SearchView>(R.id.searchVisitantes).setOnClickListener {
            requireView().findViewById<SearchView>(R.id.searchVisitantes).isIconified = false
        }
        requireView().findViewById<SearchView>(R.id.searchVisitantes).setOnCloseListener(object : SearchView.OnCloseListener{
            override fun onClose(): Boolean {
                // Closing the search puts back the added-visitors adapter and heading. Returning
                // false lets the SearchView also run its default close handling.
                adapterVisitante = UsuarioAdapterVisitante(context!!, listaDeVisitantes, true,listaDeIDs , { isAdd, usuarioClicado -> configuraClickContainer(isAdd, usuarioClicado) })
                requireView().findViewById<RecyclerView>(R.id.recyclerVisitanteAdicionados).adapter = adapterVisitante
                requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).text = getString(R.string.raportar_reuniao_visitante_adicionado)
                if (listaDeVisitantes.isEmpty()){
                    requireView().findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).visibility = View.GONE
                }else{
                    requireView().findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).visibility = View.VISIBLE
                }
                return false
            }

        })
    }

    /**
     * The parameter is not used inside. The listeners assign the fragment's field through
     * this@ReportarReuniaoVisitantesFragment, so later swaps stay visible to
     * configuraClickContainer.
     */
    private fun configuraPesquisa(adapterVisitante: UsuarioAdapterVisitante) {
        requireView().findViewById<SearchView>(R.id.searchVisitantes).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true marks a submit as handled, so pressing search on the keyboard does
            // nothing beyond the search already run while typing.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(query: String?): Boolean {
                // query!! assumes the SearchView never sends null.
                queryZerada = query!!.length == 0
                // Queries of zero to two characters do not search; they rebuild the adapter over
                // the visitors already added and restore the added-visitors heading. For example,
                // "ab" shows the added list and "abc" triggers getVisitantes.
                if(query.length <= 2){
                    requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).text = getString(R.string.raportar_reuniao_visitante_adicionado)
                    this@ReportarReuniaoVisitantesFragment.adapterVisitante = UsuarioAdapterVisitante(context!!, listaDeVisitantes, true,listaDeIDs,{ isAdd, usuarioClicado -> configuraClickContainer(isAdd, usuarioClicado) })
                    requireView().findViewById<RecyclerView>(R.id.recyclerVisitanteAdicionados).adapter = this@ReportarReuniaoVisitantesFragment.adapterVisitante
                    requireView().findViewById<Button>(R.id.bttadd).visibility = View.GONE
                    if (listaDeVisitantes.isEmpty()){
                        requireView().findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).visibility = View.GONE
                    }else{
                        requireView().findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility = View.GONE
                        requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).visibility = View.VISIBLE
                    }
                }
                else {
                    // While a search is pending or shown, the heading switches to the all-users
                    // text.
                    requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).text = getString(R.string.reportar_reuniao_todos_usuarios)
                    // Each change of three or more characters starts a separate request. An older
                    // answer is discarded by the check below unless the field still holds exactly
                    // its query.
                    usuarioViewModel.getVisitantes(query) {listaPesquisaVisitantes ->
                        if(!queryZerada && listaPesquisaVisitantes != null && isAdded && requireView().findViewById<SearchView>(R.id.searchVisitantes).query.toString() == query) {
                            // Runs once the search call for a query of three or more characters
                            // returns; if the field was cleared or changed in the meantime, or the
                            // user left the screen, the late result is dropped so it cannot replace
                            // the list of added visitors or a newer result. The result is cast to
                            // MutableList, and the false flag builds the adapter in search mode
                            // rather than added-visitors mode.
                            this@ReportarReuniaoVisitantesFragment.adapterVisitante = UsuarioAdapterVisitante(context!!, listaPesquisaVisitantes as MutableList<Usuario>, false,listaDeIDs,{ isAdd, usuarioClicado -> configuraClickContainer(isAdd, usuarioClicado)} )
                            requireView().findViewById<RecyclerView>(R.id.recyclerVisitanteAdicionados).adapter = this@ReportarReuniaoVisitantesFragment.adapterVisitante
                            // No matches shows the add button, so a visitor who is not yet
                            // registered can be created from the dialog.
                            if (listaPesquisaVisitantes.isEmpty()){
                                requireView().findViewById<Button>(R.id.bttadd).visibility = View.VISIBLE
                                requireView().findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility = View.VISIBLE
                                requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).visibility = View.GONE
                            }else{
                                requireView().findViewById<Button>(R.id.bttadd).visibility = View.GONE
                                requireView().findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility = View.GONE
                                requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).visibility = View.VISIBLE
                            }
                        }

                    }
                }
                return true
            }

        })
    }
    /**
     * Closes the soft keyboard attached to the window of the given view; the flag 0 sets no extra
     * hide options.
     */
    fun hideKeyboard(context: Context, editText: View) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
    }
}
