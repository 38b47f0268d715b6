package br.com.ixnorio.igreja.splash

import android.content.Context
import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import br.com.ixnorio.igreja.listaigrejas.IgrejasDadosRepository
import br.com.ixnorio.igreja.utils.Prefs

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The splash waits for two signals: the animation is over and the church request is over.
 * allAnimationAndLoginRequestFinished turns true once both are.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val igrejasDadosRepository: IgrejasDadosRepository
) : ViewModel() {

    private val animacaoOver = MutableStateFlow(false)
    private val requestOver = MutableStateFlow(false)

    /**
     * Both sources start false, so this emits false first and true only after both have been set.
     */
    val allAnimationAndLoginRequestFinished: Flow<Boolean> =
        combine(animacaoOver, requestOver) { animacao, request -> animacao && request }

    var requestFinish: Boolean
        get() = requestOver.value
        set(value) {
            requestOver.value = value
        }

    fun waitUntilAnimacaoAndRequestOver() {
        // This only marks the animation as over. The waiting is done by whoever collects
        // allAnimationAndLoginRequestFinished.
        animacaoOver.value = true
    }

    /** Loads the church's data into Prefs.infoIgreja (and its member-card flag); a failure keeps what was stored. */
    fun executaRotinaDadosIgreja(activity: Context) {
        viewModelScope.launch {
            try {
                // The member-card flag is true only when the server says true. A null flag counts
                // as false.
                Prefs.infoIgreja = igrejasDadosRepository.getInfoIgreja(Prefs.idIgreja360)
                    .also { Prefs.carteirinhaMembro = it.flagCarteirinhaMembro == true }
            } catch (e: Exception) {
                Log.d("SplashViewModel", "executaRotinaDadosIgreja: ${e.message}")
            } finally {
                // The request counts as over even when it fails, so the splash does not wait on it
                // forever.
                requestFinish = true
            }
        }
    }
}
