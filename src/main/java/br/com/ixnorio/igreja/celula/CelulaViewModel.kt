/*
 * Each cell endpoint gets one method here. It builds a "Bearer" header from the token and queues
 * the Retrofit call. Three extension helpers shape what comes back: responde hands over the raw
 * Response, corpo narrows it to the body, and mensagem reduces it to a status code and a message.
 * All methods share one API client.
 */
package br.com.ixnorio.igreja.celula

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import br.com.ixnorio.igreja.api.API
import br.com.ixnorio.igreja.api.ResponseInscricao
import br.com.ixnorio.igreja.conta.Usuario
import br.com.ixnorio.igreja.utils.Prefs

import com.google.gson.Gson

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The cells' calls. Each answers through its callback on the main thread; a null result means the
 * call failed. Participant calls answer the HTTP status (0 without an answer) and a message.
 */
class CelulaViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Built on the first request and reused by every later call of this view model.
     */
    private val api: API by lazy { API.create() }

    /**
     * A non-2xx reply still arrives through onResponse, so only a request with no response at all
     * (no connection, timeout, exception) reaches the callback as null.
     */
    private fun <T> Call<T>.responde(callback: (Response<T>?) -> Unit) = enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) = callback(response)
        override fun onFailure(call: Call<T>, t: Throwable) = callback(null)
    })

    /**
     * body() is null for a non-2xx status, so corpo hands null both when the network fails and
     * when the server answers with an error.
     */
    private fun <T> Call<T>.corpo(callback: (T?) -> Unit) = responde { callback(it?.body()) }

    /**
     * On success the message is the "message" key of the map body. On failure the error body is
     * parsed as ResponseInscricao. runCatching turns a missing or unparsable error body into a
     * null message.
     */
    private fun Call<Map<String, String>>.mensagem(callback: (Int, String?) -> Unit) = responde { resposta ->
        val mensagem = if (resposta?.isSuccessful == true) resposta.body()?.get("message")
        else runCatching { Gson().fromJson(resposta?.errorBody()?.string(), ResponseInscricao::class.java).error?.message }.getOrNull()
        // Example: a 404 whose error JSON carries a message gives (404, that message); no
        // connection gives (0, null).
        callback(resposta?.code() ?: 0, mensagem)
    }

    /**
     * page and limit go to the server unchanged; the caller decides when to ask for the next page.
     */
    fun getCelulas(idIgreja: Int, token: String?, page: Int, limit: Int, callback: (ResponseCelulas?) -> Unit) =
        api.getCelulas("Bearer $token", idIgreja, page, limit).corpo(callback)

    fun getCelula(idCelula: Int, idIgreja: Int, token: String?, callback: (Celula?) -> Unit) =
        api.getCelula("Bearer $token", idIgreja, idCelula).corpo(callback)

    fun getParticipantes(idCelula: Int, idIgreja: Int, token: String?, callback: (List<Participante>?) -> Unit) =
        api.getParticipantes("Bearer $token", idIgreja, idCelula).corpo(callback)

    fun cadastraParticipante(idIgreja: Int, idCelula: Int, idUsuario: Int, token: String?, callback: (Int, String?) -> Unit) =
        api.cadastraParticipante("Bearer $token", idIgreja, idCelula, mapOf("idUsuario" to idUsuario)).mensagem(callback)

    fun deletaParticipante(idIgreja: Int, idCelula: Int, idParticipante: Int, token: String?, callback: (Int, String?) -> Unit) =
        api.deletaParticipante("Bearer $token", idIgreja, idCelula, idParticipante).mensagem(callback)

    fun getReunioes(idCelula: Int, idIgreja: Int, token: String?, callback: (List<ReuniaoCelula>?) -> Unit) =
        api.getReunioes("Bearer $token", idIgreja, idCelula).corpo(callback)

    fun getDetalhesReuniao(idCelula: Int, idReuniao: Int, idIgreja: Int, token: String?, callback: (ReuniaoCelula?) -> Unit) =
        api.getDetalhesReuniao("Bearer $token", idIgreja, idCelula, idReuniao).corpo(callback)

    /**
     * orEmpty means a failed call looks like a church with no studies, never null.
     */
    fun getEstudoReportarReuniao(idIgreja: Int, token: String?, callback: (List<Estudo>) -> Unit) =
        api.getEstudos("Bearer $token", idIgreja).corpo { callback(it.orEmpty()) }

    /** idReuniaoCelula 0 reports a new meeting; any other id edits that meeting. */
    fun getReportarReuniao(reuniao: ReportarReuniao, idCelula: Int, idReuniaoCelula: Int, idIgreja: Int, token: String?, callback: (ReuniaoCelula?) -> Unit) =
        (if (idReuniaoCelula == 0) api.reportarReuniao("Bearer $token", idIgreja, idCelula, reuniao)
        else api.editarReuniao("Bearer $token", idIgreja, idCelula, idReuniaoCelula, reuniao)).corpo(callback)

    /**
     * Unlike the other calls, this one reads the token and church id from Prefs. The body is a map
     * of the three strings.
     */
    fun adicionaVisitante(nome: String, email: String, telefone: String, callback: (Usuario?) -> Unit) =
        api.adicionaVisitante("Bearer ${Prefs.token}", Prefs.idIgreja360, mapOf("nome" to nome, "email" to email, "telefone" to telefone))
            .corpo(callback)
}
