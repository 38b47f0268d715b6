/*
 * Each load sets its loading LiveData to true, runs the repository's suspending calls in
 * viewModelScope, publishes the result, and clears the flag in finally. This way the flag drops on
 * success and on failure alike. Errors are only printed, so the observer gets no new value when a
 * load fails.
 */
package br.com.ixnorio.igreja.eventos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import br.com.ixnorio.igreja.listaigrejas.IgrejasDadosRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Loads an event and the user's tickets for it: infoEvento carries both to EventoActivity, and
 * ingressosEvento the tickets of "see my tickets".
 */
@HiltViewModel
class EventoActivityViewModel @Inject constructor(
    private val igrejasDadosRepository: IgrejasDadosRepository
) : ViewModel() {

    private val buscaEvento = MutableLiveData(false)
    val buscaEventoLoading: LiveData<Boolean> get() = buscaEvento

    private val buscaIngressos = MutableLiveData(false)
    val buscaEventoIngressosUsuarioLoading: LiveData<Boolean> get() = buscaIngressos

    val infoEvento = MutableLiveData<Pair<Evento, List<Ingresso>>>()
    /**
     * With extraBufferCapacity 1, emit does not suspend for a slow collector. Since there is no
     * replay, a list emitted while nothing is collecting is dropped.
     */
    val ingressosEvento = MutableSharedFlow<List<Ingresso>>(extraBufferCapacity = 1)

    fun getEventosInfo(id: Int) = viewModelScope.launch {
        buscaEvento.value = true
        try {
            val evento = igrejasDadosRepository.getEvento(id)
            // The tickets are fetched after the event, using the id the server returned; if either
            // call fails, infoEvento keeps its old value.
            infoEvento.value = evento to igrejasDadosRepository.getIngressosUsuarioEvento(evento.id)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            buscaEvento.value = false
        }
    }

    fun onButtonVerIngressosClicked(evento: Evento) = viewModelScope.launch {
        buscaIngressos.value = true
        try {
            ingressosEvento.emit(igrejasDadosRepository.getIngressosUsuarioEvento(evento.id))
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            buscaIngressos.value = false
        }
    }
}
