/*
 * Loads the member card for its screen. getCarteirinhaMembro sets loading, awaits the repository
 * in viewModelScope and, on success, publishes the card through the state flow. A failure only
 * prints its stack trace and leaves the previous card in place, and loading is reset either way.
 */
package br.com.ixnorio.igreja.carteirinhamembro

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import br.com.ixnorio.igreja.conta.UsuarioRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CarteirinhaMembroViewModel @Inject constructor(
    private val usuarioRepository: UsuarioRepository,
    private val carteirinhaMembroRepository: CarteirinhaMembroRepository
) : ViewModel() {

    val loading = MutableLiveData(false)
    val carteirinhaMembro = MutableStateFlow<CarteirinhaMembro?>(null)

    fun getCarteirinhaMembro() = viewModelScope.launch {
        loading.value = true
        try {
            carteirinhaMembro.value = carteirinhaMembroRepository.getCarteirinhaMembro()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            loading.value = false
        }
    }
}
