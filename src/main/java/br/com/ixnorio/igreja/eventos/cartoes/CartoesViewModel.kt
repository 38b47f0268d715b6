/*
 * Keeps the user's saved cards for a screen. cartoes mirrors the cards DAO as LiveData, so
 * observers see only what the DAO emits; the repository calls here return nothing to the screen.
 * loading turns true while a refresh or a delete runs and goes back to false in finally, whether
 * the call succeeded or threw.
 */
package br.com.ixnorio.igreja.eventos.cartoes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import br.com.ixnorio.igreja.conta.cadastro.UserRepository
import br.com.ixnorio.igreja.pagamento.CartaoUsuario

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class CartoesViewModel @Inject constructor(private val userRepository: UserRepository) : ViewModel() {

    /**
     * asLiveData collects the DAO's flow only while the LiveData has active observers.
     */
    val cartoes: LiveData<List<CartaoUsuario>> = userRepository.cartoesDao.getCartoesUsuario().asLiveData()
    val loading = MutableLiveData(false)

    /** Refreshes the saved cards from the server; the screen filters them by gateway. */
    suspend fun getCartoes(idGatewayPagamento: Int) {
        // Setting loading.value must happen on the main thread, so getCartoes has to run in a
        // coroutine on the main dispatcher.
        loading.value = true
        try {
            userRepository.getCartoesUsuario()
        } catch (e: Exception) {
            // Failures are printed and swallowed; the caller's only sign is loading going back to
            // false.
            e.printStackTrace()
        } finally {
            loading.value = false
        }
    }

    /**
     * Runs in viewModelScope, so it is cancelled when the view model is cleared, and it leaves
     * loading untouched.
     */
    fun marcarCartaoComoEscolhido(cartao: CartaoUsuario) = viewModelScope.launch {
        userRepository.marcarCartaoComoEscolhido(cartao)
    }

    fun deleteCartaoUsuario(cartao: CartaoUsuario) = viewModelScope.launch {
        // Set inside the launched coroutine, which viewModelScope runs on the main thread, as the
        // LiveData requires.
        loading.value = true
        try {
            userRepository.deleteCartaoUsuario(cartao)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            loading.value = false
        }
    }
}
