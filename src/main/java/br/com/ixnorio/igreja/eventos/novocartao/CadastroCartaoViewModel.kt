package br.com.ixnorio.igreja.eventos.novocartao

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import br.com.ixnorio.igreja.conta.UsuarioRepository
import br.com.ixnorio.igreja.conta.cadastro.UserRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class CadastroCartaoViewModel @Inject constructor(private val userRepository: UserRepository, private val usuarioRepository: UsuarioRepository) : ViewModel() {

    /** Saves the card its gateway hashed to the user's cards; callback(false) when the server did not save it. */
    fun salvarCartao(hash: String, idGatewayPagamento: Int, nome: String, callback: (Boolean) -> Unit) = viewModelScope.launch {
        // Any exception from the save counts as failure and is not rethrown.
        val ok = try {
            userRepository.salvarCartaoUsuario(hash, idGatewayPagamento, nome)
            true
        } catch (e: Exception) {
            false
        }
        callback(ok)
    }
}
