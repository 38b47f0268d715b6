/*
 * Account actions for the screens, all going through UsuarioRepository and reading the logged-in
 * user and token from Prefs on each call. Suspending work runs in viewModelScope, so it stops when
 * the view model is cleared. Its failures are logged or turned into a false callback rather than
 * thrown. The country, address and user-search calls pass their callbacks straight to the
 * repository's Retrofit callbacks. Documents arrive through the documentos LiveData, everything
 * else through callbacks.
 */
package br.com.ixnorio.igreja.conta

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import br.com.ixnorio.igreja.api.ResponseInscricao
import br.com.ixnorio.igreja.utils.Prefs

import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import retrofit2.HttpException

@HiltViewModel
class UsuarioViewModel @Inject constructor(
    private val usuarioRepository: UsuarioRepository
) : ViewModel() {

    /**
     * Starts as an empty list, so observers see no documents rather than null before the first
     * load; a failed load leaves the last value in place.
     */
    val documentos = MutableLiveData<List<Documento>>(emptyList())

    /** Renews the logged-in user's token; without a user there is nothing to renew. */
    fun refreshToken() {
        val idUsuario = Prefs.usuario?.id ?: return
        viewModelScope.launch {
            try {
                usuarioRepository.refreshToken(idUsuario)
            } catch (e: Exception) {
                // Failures are only logged, so Prefs.token keeps its old value.
                Log.d("UsuarioViewModel", "refreshToken: ${e.message}")
            }
        }
    }

    fun logout() {
        // After this, refreshToken returns at once and getDocumentosUser sends user id 0 with an
        // empty token.
        Prefs.usuario = null
        Prefs.token = null
    }

    fun getDocumentosUser() = viewModelScope.launch {
        try {
            // Falls back to an empty token and user id 0 when either is missing; an answer without
            // a documents list gives an empty list.
            documentos.value = usuarioRepository.getUserDocuments(Prefs.token.orEmpty(), Prefs.usuario?.id ?: 0).documentos.orEmpty()
        } catch (e: Exception) {
            Log.d("UsuarioViewModel", "getDocumentosUser: ${e.message}")
        }
    }

    /** The callback gets whether it saved and, when the server refused it, the server's reason. */
    fun atualizarDados(telefone: String, nascimento: String, cpf: String, callback: (Boolean, String?) -> Unit) = viewModelScope.launch {
        try {
            usuarioRepository.atualizarDados(telefone, nascimento, cpf)
        } catch (e: Exception) {
            // Only an HttpException carries an error body; any other failure, or a body Gson can't
            // read into ResponseInscricao, gives a null reason.
            val corpo = (e as? HttpException)?.response()?.errorBody()?.string()
            // return@launch keeps callback(true, null) below from also running after a failure.
            return@launch callback(false, runCatching { Gson().fromJson(corpo, ResponseInscricao::class.java).error?.message }.getOrNull())
        }
        callback(true, null)
    }

    /**
     * The callback gets an empty list when the request fails.
     */
    fun getPais(callback: (List<ObjetoSpinnerPais>) -> Unit) = usuarioRepository.getPaises(callback)

    /**
     * A null address id makes the repository create instead of update; the callback gets true only
     * when the answer has a body.
     */
    fun cadastrarEndereco(
        endereco: String, complemento: String, cidade: String, estado: String, idPais: Int?, cep: String, tipo: String,
        callback: (Boolean) -> Unit
    ) = usuarioRepository.salvarEndereco(null, enderecoBody(endereco, complemento, cidade, estado, idPais, cep, tipo), callback)

    fun atualizarEndereco(
        idEndereco: Int, endereco: String, complemento: String, cidade: String, estado: String, idPais: Int?, cep: String,
        tipo: String, callback: (Boolean) -> Unit
    ) = usuarioRepository.salvarEndereco(idEndereco, enderecoBody(endereco, complemento, cidade, estado, idPais, cep, tipo), callback)

    /**
     * Renames the form fields for the server: cep goes out as codigoPostal and endereco as
     * logradouro; idPais may be null.
     */
    private fun enderecoBody(
        endereco: String, complemento: String, cidade: String, estado: String, idPais: Int?, cep: String, tipo: String
    ) = mapOf(
        "logradouro" to endereco, "complemento" to complemento, "cidade" to cidade, "estado" to estado,
        "idPais" to idPais, "codigoPostal" to cep, "tipo" to tipo
    )

    /**
     * The callback gets null when the request fails.
     */
    fun getVisitantes(busca: String?, callback: (List<Usuario>?) -> Unit) = usuarioRepository.getUsuarios(busca, callback)
}
