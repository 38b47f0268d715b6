/*
 * Wraps the app's REST calls for church events: listing events, registering for them (free, or
 * paid by card, boleto, PicPay or cash), turning card data into gateway tokens, reading a user's
 * tickets and exclusive content, renaming a ticket holder and cancelling a registration. Each
 * request method reads the bearer token, church id and user id from Prefs when it is called,
 * builds a Retrofit call and enqueues it, so results reach the caller only through its callback.
 * Paid registrations compute an amount, wrap it in a Pagamento and post it with the tickets to the
 * same registration endpoint. The ResponseInscricao is then turned into a success value, a server
 * error message and extras specific to each method. Error bodies are read by getErrorMessage and
 * isErrorAtualizarDados, which both swallow parse failures.
 */
package br.com.ixnorio.igreja.eventos

import android.content.Context

import br.com.ixnorio.igreja.api.API
import br.com.ixnorio.igreja.api.ApiCardConnect
import br.com.ixnorio.igreja.api.ResponseInscricao
import br.com.ixnorio.igreja.conteudoexclusivo.ConteudoExclusivo
import br.com.ixnorio.igreja.pagamento.CartaoPagamento
import br.com.ixnorio.igreja.pagamento.CartaoUsuario
import br.com.ixnorio.igreja.pagamento.Pagamento
import br.com.ixnorio.igreja.utils.Prefs

import com.google.gson.Gson

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EventosRepository(val context: Context) {

    /**
     * Built on the first request; the CardConnect client below is built when the repository is
     * constructed.
     */
    private val apiService: API by lazy { API.create() }
    private val apiCardConnect: ApiCardConnect = ApiCardConnect.create()

    /**
     * Null page or limit values are passed to the API unchanged; the response is handled by
     * GetEventosCallback.
     */
    fun getEventos(page: Int?, limit: Int?, callback: (List<Evento>?) -> Unit) {
        val call = apiService.getEventos("Bearer ${Prefs.token}", Prefs.idIgreja360, page, limit)
        call.enqueue(GetEventosCallback(callback))
    }

    fun getEvento(eventoID: Int, callback: (Evento?) -> Unit) {
        val call =
            apiService.getEvento(idFontemax = Prefs.idIgreja360, idEvento = eventoID, token = "Bearer ${Prefs.token}")
        call.enqueue(GetEventoCallback(callback))
    }

    fun getEventosUsuarioInscrito(callback: (List<Evento>?) -> Unit) {
        // With no stored user the request still goes out, with user id 0.
        val call = apiService.getEventosUsuarioInscrito("Bearer ${Prefs.token}", idUsuario = Prefs.usuario?.id ?: 0)
        call.enqueue(GetEventosUsuarioInscritoCallback(callback))
    }

    /**
     * Free registration: the body carries only the ticket list under "inscricoes", with no
     * payment. On a 2xx response the callback gets the registered tickets. Otherwise it gets null
     * tickets plus any message parsed from the error body. A network failure yields (null, null),
     * the same as an error response whose body has no readable message.
     */
    fun fazerInscricaoEvento(
        eventoID: Int,
        ingressosInscrever: List<IngressoComprar>,
        callback: (List<Ingresso>?, String?) -> Unit
    ) {

        val body = mapOf("inscricoes" to ingressosInscrever)

        apiService.fazerInscricaoEvento("Bearer ${Prefs.token}", idUsuario = Prefs.usuario?.id ?: 0, idEvento = eventoID, body = body)
            .enqueue(object : Callback<ResponseInscricao> {
                override fun onFailure(call: Call<ResponseInscricao>, t: Throwable) {
                    t.printStackTrace()
                    callback.invoke(null, null)
                }

                override fun onResponse(
                    call: Call<ResponseInscricao>,
                    response: Response<ResponseInscricao>
                ) {
                    // On a successful response errorBody() is null, so the message argument is
                    // null.
                    callback.invoke(
                        if (response.isSuccessful) response.body()?.inscricoes else null,
                        getErrorMessage(response.errorBody()?.string())
                    )
                }
            })
    }

    fun fazerInscricaoEventoPagoCartao(
        eventoBusiness: EventoBusiness,
        valorTaxa: Double,
        hashCartao: String,
        cvv: String,
        mesValidade: String,
        anoValidade: String,
        cep: String,
        nomeCartao: String,
        cpfCartao: String?,
        nascimentoCartao: String,
        cartaoSalvo: Boolean,
        salvarCartao: Boolean,
        parcelas: Int?,
        callback: (List<Ingresso>?, String?, Boolean, CartaoUsuario?) -> Unit
    ) {

        // A chosen installment plan's valorTotal is used as is, and valorTaxa is not added to it.
        // Otherwise ticket prices are summed and the fee is added. Example: tickets at 30.0 and
        // 20.0 with a fee of 5.0 give 55.0. A ticket with a null price adds nothing.
        val valor = eventoBusiness.parcelaEscolhida?.valorTotal ?: run {
            var valor = 0.0

            for (ingresso in eventoBusiness.ingressos) {
                ingresso.tipoIngresso.valor?.let { valorIngresso ->
                    valor += valorIngresso
                }
            }
            valor + valorTaxa
        }

        // validade joins the month with the last two characters of the year, so "07" and "2027"
        // become "0727"; the month is not padded. quantidadeParcelas is sent only when the event
        // has flagParcelamento set, otherwise it is null.
        val pagamento = Pagamento(
            tipo = "CREDIT_CARD",
            valor = valor,
            cartao = CartaoPagamento(
                cartao = hashCartao,
                cvv = cvv,
                validade = "${mesValidade}${anoValidade.takeLast(2)}",
                cep = cep,
                cartaoSalvo = cartaoSalvo,
                nome = nomeCartao,
                nascimento = nascimentoCartao,
                cpf = cpfCartao
            ),
            salvarCartao = salvarCartao,
            quantidadeParcelas = if (eventoBusiness.evento.flagParcelamento) parcelas else null
        )

        // Unlike the other payment methods, this one sends the eventoBusiness ticket objects
        // themselves, not an IngressoComprar list.
        val body = mapOf("inscricoes" to eventoBusiness.ingressos, "pagamento" to pagamento)

        apiService.fazerInscricaoEvento(
            "Bearer ${Prefs.token}",
            idUsuario = Prefs.usuario?.id ?: 0,
            idEvento = eventoBusiness.evento.id,
            body = body
        )
            .enqueue(object : Callback<ResponseInscricao> {
                override fun onFailure(call: Call<ResponseInscricao>, t: Throwable) {
                    t.printStackTrace()
                    // The third flag is true on a network failure, just as it is for an unapproved
                    // payment.
                    callback.invoke(null, null, true, null)
                }

                override fun onResponse(
                    call: Call<ResponseInscricao>,
                    response: Response<ResponseInscricao>
                ) {

                    // On a non-2xx response body() is null, so the status is null and the third
                    // callback flag becomes true.
                    val statusTransacao = response.body()?.pagamento?.status?.situacao

                    // Arguments, in order: tickets only on 2xx; the parsed error message; true
                    // when the status is missing or "nao_aprovado"; and the card the server
                    // reports as used, which the caller may keep.
                    callback.invoke(
                        if (response.isSuccessful) response.body()?.inscricoes else null,
                        getErrorMessage(response.errorBody()?.string()),
                        statusTransacao == null || statusTransacao == "nao_aprovado",
                        response.body()?.cartaoUtilizado
                    )
                }
            })
    }

    fun fazerInscricaoEventoPagoBoleto(
        eventoID: Int,
        ingressosComprar: List<IngressoComprar>,
        valorTaxa: Double,
        callback: (Boolean, String?, String?) -> Unit
    ) {

        val valor = ingressosComprar.sumOf { it.tipoIngresso.valor?.toDouble() ?: 0.0 } + valorTaxa

        val pagamento = Pagamento(
            tipo = "BOLETO",
            valor = valor,
        )

        val body = mapOf("inscricoes" to ingressosComprar, "pagamento" to pagamento)

        apiService.fazerInscricaoEvento(
            "Bearer ${Prefs.token}",
            idUsuario = Prefs.usuario?.id ?: 0,
            idEvento = eventoID,
            body = body
        )
            .enqueue(object : Callback<ResponseInscricao> {
                override fun onFailure(call: Call<ResponseInscricao>, t: Throwable) {
                    t.printStackTrace()
                    callback.invoke(false, null, null)
                }

                override fun onResponse(
                    call: Call<ResponseInscricao>,
                    response: Response<ResponseInscricao>
                ) {

                    // The status is null whenever the body, its pagamento or its status is absent.
                    val statusTransacao = if (response.body()?.pagamento == null || response.body()!!.pagamento?.status == null
                    ) null else response.body()?.pagamento?.status?.situacao

                    // pdf holds the boleto list; only the first entry's url is passed on.
                    val pdf = if (response.body()?.pagamento == null) null else response.body()!!.pagamento?.boletos

                    // Success only for "aprovado" or "em_analise"; any other status, including
                    // null, reports false. The url is null when the list is missing or empty.
                    callback.invoke(
                        statusTransacao == "aprovado" || statusTransacao == "em_analise",
                        getErrorMessage(response.errorBody()?.string()),
                        if (pdf.isNullOrEmpty()) null else pdf[0].url
                    )
                }
            })
    }

    fun fazerInscricaoEventoPagoPicpay(
        eventoID: Int,
        ingressosComprar: List<IngressoComprar>,
        valorTaxa: Double,
        callback: (String?, String?, Boolean) -> Unit
    ) {
        // Same amount rule as the boleto method: null prices count as zero and the fee is added
        // once.
        val valor = ingressosComprar.sumOf { it.tipoIngresso.valor?.toDouble() ?: 0.0 } + valorTaxa

        val pagamento = Pagamento(tipo = "PICPAY", valor = valor)
        val body = mapOf("inscricoes" to ingressosComprar, "pagamento" to pagamento)

        apiService.fazerInscricaoEvento(
            "Bearer ${Prefs.token}",
            idUsuario = Prefs.usuario?.id ?: 0,
            idEvento = eventoID,
            body = body
        )
            .enqueue(object : Callback<ResponseInscricao> {
                override fun onFailure(call: Call<ResponseInscricao>, t: Throwable) {
                    t.printStackTrace()
                    callback.invoke(null, null, false)
                }

                override fun onResponse(
                    call: Call<ResponseInscricao>,
                    response: Response<ResponseInscricao>
                ) {

                    // There is no explicit success flag here; a non-null QR code url from the
                    // first entry is the only sign of success.
                    val qrCode = if ( response.body()?.pagamento == null) null else response.body()!!.pagamento?.qrCodes

                    // The error body can only be read once
                    val errorBody = response.errorBody()?.string()
                    val errorMessage = getErrorMessage(errorBody)

                    // The third argument comes from the error body's atualizarDadosPessoais field
                    // and is false when that field is absent. On a network failure the callback
                    // gets (null, null, false).
                    callback.invoke(
                        if (qrCode.isNullOrEmpty()) null else qrCode[0].url,
                        errorMessage,
                        isErrorAtualizarDados(errorBody)
                    )
                }
            })
    }

    fun fazerInscricaoEventoPagoDinheiro(
        eventoID: Int,
        ingressosComprar: List<IngressoComprar>,
        valorTaxa: Double,
        callback: (Boolean, String?) -> Unit
    ) {
        // Same amount rule as the boleto and PicPay methods.
        val valor = ingressosComprar.sumOf { it.tipoIngresso.valor?.toDouble() ?: 0.0 } + valorTaxa

        val pagamento = Pagamento(tipo = "DINHEIRO", valor = valor)
        val body = mapOf("inscricoes" to ingressosComprar, "pagamento" to pagamento)

        apiService.fazerInscricaoEvento(
            "Bearer ${Prefs.token}",
            idUsuario = Prefs.usuario?.id ?: 0,
            idEvento = eventoID,
            body = body
        )
            .enqueue(object : Callback<ResponseInscricao> {
                override fun onFailure(call: Call<ResponseInscricao>, t: Throwable) {
                    t.printStackTrace()
                    callback.invoke(false, null)
                }

                override fun onResponse(
                    call: Call<ResponseInscricao>,
                    response: Response<ResponseInscricao>
                ) {

                    val statusTransacao = if (response.body()?.pagamento == null || response.body()!!.pagamento?.status == null
                    ) null else response.body()?.pagamento?.status?.situacao

                    val errorMessage = getErrorMessage(response.errorBody()?.string())

                    // Cash counts as successful for "aprovado" or "aguardando", unlike boleto,
                    // which accepts "em_analise".
                    callback.invoke(
                        statusTransacao == "aprovado" || statusTransacao == "aguardando",
                        errorMessage
                    )
                }
            })
    }

    /**
     * Only the gateway 2 public key is requested here. The card details go to
     * GetHashCartaoWirecardCallback, which receives the key response. The callback delivers a
     * String and has no separate failure path.
     */
    fun getHashCartaoWirecard(
        numeroCartao: String,
        cvv: String,
        mesValidade: String,
        anoValidade: String,
        callback: (String) -> Unit
    ) {
        val call = apiService.getChavePublicaGateway(
            token = "Bearer ${Prefs.token}",
            idIgreja = Prefs.idIgreja360,
            idGateway = 2
        )

        // The constructor takes cvv before numeroCartao; keep this order in line with that class.
        call.enqueue(GetHashCartaoWirecardCallback(callback, cvv, numeroCartao, mesValidade, anoValidade))
    }

    fun getHashCartaoCardConnect(
        numeroCartao: String,
        callback: (String) -> Unit
    ) {
        // Only the card number is sent, under "account"; the cvv and expiry are not part of this
        // request.
        val call = apiCardConnect.getCardToken(
            mapOf("account" to numeroCartao)
        )

        call.enqueue(GetHashCartaoCardConnectCallback(callback))
    }

    fun getHashCartaoStripe(
        numeroCartao: String,
        cvv: String,
        mesValidade: String,
        anoValidade: String,
        callback: (String) -> Unit
    ) {

        // Same key lookup as Wirecard but for gateway 5.
        val call = apiService.getChavePublicaGateway(
            token = "Bearer ${Prefs.token}",
            idIgreja = Prefs.idIgreja360,
            idGateway = 5
        )

        // Here cvv comes last, after the expiry, which differs from the Wirecard callback's order.
        call.enqueue(GetHashCartaoStripeCallback(callback, numeroCartao, mesValidade, anoValidade, cvv))
    }

    fun getIngressosUsuarioEvento(idEvento: Int, callback: (List<Ingresso>?) -> Unit) {
        // Reads the current user's tickets for one event, falling back to user id 0.
        val call = apiService.getInscricoesEvento(
            "Bearer ${Prefs.token}",
            idUsuario = Prefs.usuario?.id ?: 0,
            idEvento = idEvento
        )

        call.enqueue(GetIngressosUsuarioEventoCallback(callback))
    }

    fun getConteudoExclusivo(
        idEvento: Int,
        idInscricao: Int,
        callback: (List<ConteudoExclusivo>?) -> Unit
    ) {
        // Positional arguments in the order token, user id, event id, registration id.
        val call = apiService.getConteudoExclusivo(
            "Bearer ${Prefs.token}",
            Prefs.usuario?.id ?: 0,
            idEvento,
            idInscricao
        )

        call.enqueue(GetConteudoExclusivoCallback(callback))
    }

    fun editarUtilizadorIngresso(idIngresso: Int, nome: String, callback: (Boolean) -> Unit) {
        // Renames the holder of a single ticket by its id; the user id is not sent.
        val call = apiService.editarUtilizador(
            "Bearer ${Prefs.token}",
            idIngresso,
            mapOf("nome" to nome)
        )

        call.enqueue(EditarUtilizadorIngressoCallback(callback))
    }

    fun cancelarInscricaoEvento(idInscricao: Int, callback: (Boolean) -> Unit) {
        // Cancels by registration id alone, with only the token to authenticate.
        val call = apiService.cancelarInscricaoEvento(
            "Bearer ${Prefs.token}",
            idInscricao = idInscricao
        )

        call.enqueue(CancelarInscricaoEventoCallback(callback))
    }

    /**
     * Returns null for a null or empty body. Otherwise it parses the body as ResponseInscricao and
     * returns error.message, which is null when that field is absent. Malformed JSON is printed
     * and also gives null, so callers cannot tell a parse failure from a missing message.
     */
    fun getErrorMessage(errorBody: String?) : String? {
        var errorMessage: String? = null
        if (errorBody != null && errorBody.isNotEmpty()) {
            try {
                errorMessage = Gson().fromJson(errorBody, ResponseInscricao::class.java).error?.message
            } catch (e: Exception) {
                 e.printStackTrace()
            }
        }

        return errorMessage
    }

    /**
     * Parses the body the same way but returns the atualizarDadosPessoais flag. It returns false
     * when the body is empty, unparsable or lacks the field. Each call builds its own Gson, so the
     * PicPay path parses the same string twice.
     */
    fun isErrorAtualizarDados(errorBody: String?) : Boolean {
        var errorMessage = false
        if (errorBody != null && errorBody.isNotEmpty()) {
            try {
                errorMessage = Gson().fromJson(errorBody, ResponseInscricao::class.java).atualizarDadosPessoais ?: false
            } catch (e: Exception) {
                 e.printStackTrace()
            }
        }

        return errorMessage
    }
}
