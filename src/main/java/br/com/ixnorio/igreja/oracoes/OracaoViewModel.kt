package br.com.ixnorio.igreja.oracoes

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import br.com.ixnorio.igreja.api.API
import br.com.ixnorio.igreja.utils.Prefs

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The prayer wall's calls to the church backend, for the church Prefs.idIgreja360. Results arrive
 * only through the callbacks, on the main thread: null when the server refuses or the request fails.
 */
class OracaoViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Built on the first call only.
     */
    private val api: API by lazy { API.create() }

    /**
     * A getter, so each call reads the token current at that moment, such as after a login.
     */
    private val bearer: String
        get() = "Bearer ${Prefs.token}"

    /**
     * Cancellation is rethrown so a cleared view model ends without calling back. Other failures
     * are logged and turned into null.
     */
    private fun <T> chama(callback: (T?) -> Unit, call: suspend () -> T) = viewModelScope.launch {
        val resultado = try {
            call()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        callback(resultado)
    }

    /**
     * page and limit are passed to the server as they are.
     */
    fun getOracoes(page: Int, limit: Int, callback: (List<Oracao>?) -> Unit) =
        chama(callback) { api.getOracoes(Prefs.idIgreja360, page, limit) }

    fun getOracao(idOracao: Int, callback: (Oracao?) -> Unit) =
        chama(callback) { api.getOracao(Prefs.idIgreja360, idOracao) }

    /** The user starts praying for the prayer; the callback gets the prayer as the server now has it. */
    fun curtirOracao(context: Context, idOracao: Int, idUsuario: Int?, callback: (Oracao?) -> Unit) =
        chama(callback) { api.curtirOracao(bearer, idUsuario ?: 0, idOracao) }

    /** The user stops praying for the prayer. */
    fun descurtirOracao(context: Context, idOracao: Int, idUsuario: Int?, callback: (Oracao?) -> Unit) =
        chama(callback) { api.descurtirOracao(bearer, idUsuario ?: 0, idOracao) }

    /** An error answer gives status false with its HTTP code; a failed request, code 0. */
    fun enviarMensagem(idOracao: Int, idUsuario: Int?, mensagem: String, callback: (ResponseMensagem) -> Unit) =
        chama({ callback(it ?: ResponseMensagem(0, false)) }) {
            // A null idUsuario is sent as 0.
            val resposta = api.enviarMensagem(bearer, idUsuario ?: 0, idOracao, mapOf("mensagem" to mensagem))
            // A non-2xx answer has no body and becomes status false with its code. For example,
            // 401 gives ResponseMensagem(401, false).
            resposta.body() ?: ResponseMensagem(resposta.code(), false)
        }

    /** Posts a new prayer with the form's fields; the callback gets it as stored. */
    fun novaOracao(campos: Map<String, Any?>, callback: (Oracao?) -> Unit) =
        chama(callback) { api.novaOracao(bearer, Prefs.idIgreja360, campos) }
}
