/*
 * State of the saved-cards screen: the list comes from the local database as LiveData, while
 * loading and erro report the server calls. Creating it starts a sync from the server. Deletes go
 * through the same executa wrapper, which raises loading for the call and emits erro on any
 * exception.
 */
package br.com.ixnorio.igreja.conta.cartoesusuario

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import br.com.ixnorio.igreja.conta.cadastro.UserRepository
import br.com.ixnorio.igreja.pagamento.CartaoUsuario

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CartoesUsuarioViewModel @Inject constructor(private val userRepository: UserRepository) : ViewModel() {

    /**
     * Observes the database, so the list updates whenever the sync or a delete writes to it.
     */
    val cartoes: LiveData<List<CartaoUsuario>> = userRepository.cartoesDao.getCartoesUsuario().asLiveData()
    val loading = MutableStateFlow(false)
    /**
     * No replay, so an error emitted while nothing collects is dropped.
     */
    val erro = MutableSharedFlow<Unit>()

    init {
        executa { userRepository.getCartoesUsuario() }
    }

    fun deleteCartaoUsuario(cartao: CartaoUsuario) = executa { userRepository.deleteCartaoUsuario(cartao) }

    private fun executa(acao: suspend () -> Unit) = viewModelScope.launch {
        loading.value = true
        try {
            acao()
        } catch (e: Exception) {
            erro.emit(Unit)
        } finally {
            // finally clears loading after a failure too.
            loading.value = false
        }
    }
}
