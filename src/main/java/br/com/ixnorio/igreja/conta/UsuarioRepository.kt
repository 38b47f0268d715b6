package br.com.ixnorio.igreja.conta

import br.com.ixnorio.igreja.api.API
import br.com.ixnorio.igreja.utils.Prefs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The logged-in user's account: token, documents, addresses, and the user search. */
class UsuarioRepository @Inject constructor(private val api: API) {

    /**
     * Read on every use, so calls made after refreshToken send the new token.
     */
    private val bearer get() = "Bearer ${Prefs.token}"

    suspend fun getUserDocuments(token: String, userId: Int): ResponseDocumentos =
        api.getUserDocuments("Bearer $token", userId)

    /** Swaps the stored token for a new one from the server. */
    suspend fun refreshToken(idUsuario: Int) {
        // A reply without a "token" key keeps the stored token.
        api.refreshToken(bearer, idUsuario)["token"]?.let { Prefs.token = it }
    }

    /** Saves phone, birth date (dd/MM/yyyy) and CPF, and stores the updated user. */
    suspend fun atualizarDados(telefone: String, nascimento: String, cpf: String) {
        val body = mapOf("telefone" to telefone, "dataNascimento" to nascimento, "cpf" to cpf)
        // With no stored user, the id sent is 0. The server's answer replaces the stored user.
        Prefs.usuario = api.atualizarUsuario(bearer, Prefs.usuario?.id ?: 0, body)
    }

    fun getPaises(callback: (List<ObjetoSpinnerPais>) -> Unit) =
        api.getPaises().enqueue(callbackOf { callback(it.orEmpty()) })

    fun salvarEndereco(idEndereco: Int?, body: Map<String, Any?>, callback: (Boolean) -> Unit) {
        val idUsuario = Prefs.usuario?.id ?: 0
        // No id means a new address. Otherwise the existing address is updated.
        val call = if (idEndereco == null) api.cadastrarEndereco(bearer, idUsuario, body)
        else api.atualizarEndereco(bearer, idUsuario, idEndereco, body)
        // True only when a successful reply carries a body.
        call.enqueue(callbackOf { callback(it != null) })
    }

    fun getUsuarios(busca: String?, callback: (List<Usuario>?) -> Unit) =
        api.getUsuarios(bearer, busca).enqueue(callbackOf(callback))

    /** A Retrofit callback that hands on the body of a successful answer, or null. */
    private fun <T> callbackOf(callback: (T?) -> Unit) = object : Callback<T> {
        // Non-2xx answers have no body, so they also reach the callback as null.
        override fun onResponse(call: Call<T>, response: Response<T>) = callback(response.body())
        override fun onFailure(call: Call<T>, t: Throwable) = callback(null)
    }
}
