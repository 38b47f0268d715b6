/*
 * Loads what the account screen shows: whether the church takes cards, the current user and their
 * addresses. getInfoUsuario runs two independent steps, so a gateway failure does not stop the
 * user load. The user is written both to Prefs and to usuarioValue.
 */
package br.com.ixnorio.igreja.conta.contausuario

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import br.com.ixnorio.igreja.conta.EnderecoUsuario
import br.com.ixnorio.igreja.conta.Usuario
import br.com.ixnorio.igreja.conta.cadastro.UserRepository
import br.com.ixnorio.igreja.listaigrejas.IgrejasDadosRepository
import br.com.ixnorio.igreja.utils.Prefs

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ContaViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val igrejasDadosRepository: IgrejasDadosRepository
) : ViewModel() {

    private val enderecos = MutableLiveData<List<EnderecoUsuario>>()
    val enderecosValue: LiveData<List<EnderecoUsuario>> get() = enderecos

    private val usuario = MutableLiveData<Usuario?>()
    val usuarioValue: LiveData<Usuario?> get() = usuario

    /** The church's card gateway, or null when it takes no cards. */
    val idGatewayCartao = MutableLiveData<Int?>()

    /** Reloads the card gateway, then the user (null on failure) and their addresses. */
    fun getInfoUsuario() = viewModelScope.launch {
        try {
            // Takes the first gateway whose method code is CREDIT_CARD; none found gives null, the
            // same as a failure.
            idGatewayCartao.value = igrejasDadosRepository.getGatewaysPagamento()
                .firstOrNull { it.codigoMetodoPagamento == "CREDIT_CARD" }?.idGatewayPagamento
        } catch (e: Exception) {
            idGatewayCartao.value = null
        }
        try {
            // Prefs.usuario is written before the addresses load, so it keeps the new user even if
            // getEnderecos then fails.
            val atual = userRepository.getUsuario()
            Prefs.usuario = atual
            enderecos.value = userRepository.getEnderecos()
            // Set after the addresses, so observers of usuarioValue find enderecosValue already
            // filled.
            usuario.value = atual
        } catch (e: Exception) {
            // Any failure of the user or address call gives observers null; when only the
            // addresses failed, enderecosValue keeps its previous list.
            usuario.value = null
        }
    }
}
