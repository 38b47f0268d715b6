/*
 * Retrofit description of the church backend's REST endpoints, covering the church, events and
 * registrations, payment gateways and cards, the user account, prayers, ministries, services,
 * videos and cells. Endpoints for a signed-in user take an Authorization header, while several
 * church reads go without one. Functions returning Call are run by the caller with execute or
 * enqueue. Suspend functions are awaited in coroutines and throw HttpException on a non-2xx
 * answer, except those returning Response, which hand back the status and error body instead.
 * create() gives an instance outside injection.
 */
package br.com.ixnorio.igreja.api

import br.com.ixnorio.igreja.carteirinhamembro.CarteirinhaMembro
import br.com.ixnorio.igreja.celula.Celula
import br.com.ixnorio.igreja.celula.Estudo
import br.com.ixnorio.igreja.celula.Participante
import br.com.ixnorio.igreja.celula.ReportarReuniao
import br.com.ixnorio.igreja.celula.ResponseCelulas
import br.com.ixnorio.igreja.celula.ReuniaoCelula
import br.com.ixnorio.igreja.conta.EnderecoUsuario
import br.com.ixnorio.igreja.conta.ObjetoSpinnerPais
import br.com.ixnorio.igreja.conta.ResponseDocumentos
import br.com.ixnorio.igreja.conta.ResponseLogin
import br.com.ixnorio.igreja.conta.Usuario
import br.com.ixnorio.igreja.conteudoexclusivo.ConteudoExclusivo
import br.com.ixnorio.igreja.cultos.Culto
import br.com.ixnorio.igreja.eventos.Evento
import br.com.ixnorio.igreja.eventos.Ingresso
import br.com.ixnorio.igreja.eventos.Tax
import br.com.ixnorio.igreja.eventos.parcelamento.Parcela
import br.com.ixnorio.igreja.igreja.GatewayPagamento
import br.com.ixnorio.igreja.igreja.IgrejaInfo
import br.com.ixnorio.igreja.ministerios.Ministerio
import br.com.ixnorio.igreja.notificacao.Notificacao
import br.com.ixnorio.igreja.oracoes.Oracao
import br.com.ixnorio.igreja.oracoes.ResponseMensagem
import br.com.ixnorio.igreja.pagamento.CartaoUsuario
import br.com.ixnorio.igreja.projetos.ProjetoSocial
import br.com.ixnorio.igreja.videos.Video
import br.com.ixnorio.igreja.di.AppModule

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The church backend at Constants.DOMAIN_URL. Every token argument is "Bearer <token>".
 */
interface API {

    /**
     * No Authorization header, so it can be called without a stored token.
     */
    @GET("api/igrejas/{idIgreja}")
    suspend fun getInfoIgreja(@Path("idIgreja") idIgreja: Int): IgrejaInfo

    /**
     * Needs a token, unlike getInfoIgreja on the same church path.
     */
    @GET("api/igrejas/{idIgreja}/gateways")
    suspend fun getGatewaysPagamento(@Header("Authorization") token: String, @Path("idIgreja") idIgreja: Int): List<GatewayPagamento>

    @GET("api/igrejas/{idIgreja}/eventos")
    fun getEventos(
        @Header("Authorization") token: String,
        @Path("idIgreja") idIgreja: Int,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?
    ): Call<List<Evento>>

    /**
     * The parameter named idFontemax fills the {idIgreja} segment, because Retrofit places each
     * value by its annotation's name, not by the Kotlin parameter name.
     */
    @GET("api/igrejas/{idIgreja}/eventos/{idEvento}")
    fun getEvento(
        @Path("idIgreja") idFontemax: Int,
        @Path("idEvento") idEvento: Int,
        @Header("Authorization") token: String
    ): Call<Evento>

    @GET("api/usuarios/{idUsuario}/eventos")
    fun getEventosUsuarioInscrito(@Header("Authorization") token: String, @Path("idUsuario") idUsuario: Int): Call<List<Evento>>

    @POST("api/usuarios/{idUsuario}/eventos/{idEvento}/inscricoes")
    fun fazerInscricaoEvento(
        @Header("Authorization") token: String,
        @Path("idUsuario") idUsuario: Int,
        @Path("idEvento") idEvento: Int,
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): Call<ResponseInscricao>

    /**
     * The gateway's public key arrives as a JSON object, read as a map of string to string.
     */
    @GET("api/igrejas/{idIgreja}/gateways/{idGateway}/chave")
    fun getChavePublicaGateway(
        @Header("Authorization") token: String,
        @Path("idIgreja") idIgreja: Int,
        @Path("idGateway") idGateway: Int
    ): Call<Map<String, String>>

    /**
     * Lists the user's tickets for one event; the path carries both the user and the event.
     */
    @GET("api/usuarios/{idUsuario}/eventos/{idEvento}/inscricoes")
    fun getInscricoesEvento(
        @Header("Authorization") token: String,
        @Path("idUsuario") idUsuario: Int,
        @Path("idEvento") idEvento: Int
    ): Call<List<Ingresso>>

    /**
     * Reaches exclusive content through one registration, nested under its user and event.
     */
    @GET("api/usuarios/{idUsuario}/eventos/{idEvento}/inscricoes/{idInscricao}/conteudos")
    fun getConteudoExclusivo(
        @Header("Authorization") token: String,
        @Path("idUsuario") idUsuario: Int,
        @Path("idEvento") idEvento: Int,
        @Path("idInscricao") idInscricao: Int
    ): Call<List<ConteudoExclusivo>>

    /**
     * PUT on one ticket by its own id; Call<Unit> drops the response body, leaving only the status
     * to check.
     */
    @PUT("api/ingressos/{idIngresso}")
    fun editarUtilizador(
        @Header("Authorization") token: String,
        @Path("idIngresso") idIngresso: Int,
        @Body body: Map<String, String>
    ): Call<Unit>

    /**
     * Cancels by registration id alone, without the user or event ids that the other registration
     * paths use.
     */
    @DELETE("api/inscricoes/{idInscricao}")
    fun cancelarInscricaoEvento(@Header("Authorization") token: String, @Path("idInscricao") idInscricao: Int): Call<Unit>

    /**
     * A POST that returns installments; the body is a map whose values may mix types, kept free of
     * wildcards as in fazerInscricaoEvento.
     */
    @POST("api/eventos/{idEvento}/parcelas")
    suspend fun getParcelasEvento(
        @Header("Authorization") token: String,
        @Path("idEvento") idEvento: Int,
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): List<Parcela>

    /**
     * Query values that are not strings are sent through toString, so a total of 150f goes out as
     * valorTotal=150.0; metodoPagamento is sent as given.
     */
    @GET("api/eventos/{idEvento}/taxas")
    suspend fun getEventCartTaxes(
        @Header("Authorization") token: String,
        @Path("idEvento") idEvento: Int,
        @Query("valorTotal") valorTotal: Float,
        @Query("metodoPagamento") metodoPagamento: String
    ): Tax.TaxResponse

    /**
     * Sends the current token in the header and answers a map of strings rather than a typed
     * object.
     */
    @POST("api/usuarios/{idUsuario}/token")
    suspend fun refreshToken(@Header("Authorization") token: String, @Path("idUsuario") idUsuario: Int): Map<String, String>

    /** Body: email and senha. The answer itself, so a refusal's reason (its error body) reaches the screen. */
    @POST("api/usuarios/login")
    suspend fun login(@Body body: Map<String, String>): Response<ResponseLogin>

    @GET("api/usuarios/{idUsuario}")
    suspend fun getUsuario(@Header("Authorization") token: String, @Path("idUsuario") idUsuario: Int): Usuario

    /**
     * PUT with the changed fields as strings; answers the updated user.
     */
    @PUT("api/usuarios/{idUsuario}")
    suspend fun atualizarUsuario(
        @Header("Authorization") token: String,
        @Path("idUsuario") idUsuario: Int,
        @Body body: Map<String, String>
    ): Usuario

    @GET("api/usuarios/{idUsuario}/documentos")
    suspend fun getUserDocuments(@Header("Authorization") token: String, @Path("idUsuario") idUsuario: Int): ResponseDocumentos

    @GET("api/usuarios/{idUsuario}/enderecos")
    suspend fun getEnderecos(@Header("Authorization") token: String, @Path("idUsuario") idUsuario: Int): List<EnderecoUsuario>

    @POST("api/usuarios/{idUsuario}/enderecos")
    fun cadastrarEndereco(
        @Header("Authorization") token: String,
        @Path("idUsuario") idUsuario: Int,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Call<EnderecoUsuario>

    /**
     * Same body as cadastrarEndereco, sent with PUT to one address id.
     */
    @PUT("api/usuarios/{idUsuario}/enderecos/{idEndereco}")
    fun atualizarEndereco(
        @Header("Authorization") token: String,
        @Path("idUsuario") idUsuario: Int,
        @Path("idEndereco") idEndereco: Int,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Call<EnderecoUsuario>

    /**
     * Country list read into spinner items, sent without a token.
     */
    @GET("api/paises")
    fun getPaises(): Call<List<ObjetoSpinnerPais>>

    /**
     * A null busca drops the query parameter entirely, so the request carries no search term.
     */
    @GET("api/usuarios")
    fun getUsuarios(@Header("Authorization") token: String, @Query("busca") busca: String?): Call<List<Usuario>>

    @GET("api/usuarios/{idUsuario}/cartoes")
    suspend fun getCartoesUsuario(@Header("Authorization") token: String, @Path("idUsuario") idUsuario: Int): List<CartaoUsuario>

    /** Saves a card from its gateway's hash (body: hash, idGatewayPagamento, nome); answers the saved card. */
    @POST("api/usuarios/{idUsuario}/cartoes")
    suspend fun salvarCartaoUsuario(
        @Header("Authorization") token: String,
        @Path("idUsuario") idUsuario: Int,
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): CartaoUsuario

    /** A Response, as the answer may have no body (204). */
    @DELETE("api/usuarios/{idUsuario}/cartoes/{idCartao}")
    suspend fun deleteCartaoUsuario(
        @Header("Authorization") token: String,
        @Path("idUsuario") idUsuario: Int,
        @Path("idCartao") idCartao: Int
    ): Response<Unit>

    @GET("api/usuarios/{idUsuario}/carteirinha")
    suspend fun getCarteirinhaMembro(@Header("Authorization") token: String, @Path("idUsuario") idUsuario: Int): CarteirinhaMembro

    @GET("api/usuarios/{idUsuario}/notificacoes")
    suspend fun getNotificacoes(@Header("Authorization") token: String, @Path("idUsuario") idUsuario: Int): List<Notificacao>

    // Orações
    @GET("api/igrejas/{idIgreja}/oracoes")
    suspend fun getOracoes(@Path("idIgreja") idIgreja: Int, @Query("page") page: Int, @Query("limit") limit: Int): List<Oracao>

    @GET("api/igrejas/{idIgreja}/oracoes/{idOracao}")
    suspend fun getOracao(@Path("idIgreja") idIgreja: Int, @Path("idOracao") idOracao: Int): Oracao

    @POST("api/igrejas/{idIgreja}/oracoes")
    suspend fun novaOracao(
        @Header("Authorization") token: String,
        @Path("idIgreja") idIgreja: Int,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Oracao

    /**
     * POST here and DELETE on the same orando path (descurtirOracao) add and remove the user's
     * mark on the prayer; both answer the prayer afterwards.
     */
    @POST("api/usuarios/{idUsuario}/oracoes/{idOracao}/orando")
    suspend fun curtirOracao(@Header("Authorization") token: String, @Path("idUsuario") idUsuario: Int, @Path("idOracao") idOracao: Int): Oracao

    @DELETE("api/usuarios/{idUsuario}/oracoes/{idOracao}/orando")
    suspend fun descurtirOracao(@Header("Authorization") token: String, @Path("idUsuario") idUsuario: Int, @Path("idOracao") idOracao: Int): Oracao

    /** The answer itself, so an error answer's code reaches the screen. */
    @POST("api/usuarios/{idUsuario}/oracoes/{idOracao}/mensagens")
    suspend fun enviarMensagem(
        @Header("Authorization") token: String,
        @Path("idUsuario") idUsuario: Int,
        @Path("idOracao") idOracao: Int,
        @Body body: Map<String, String>
    ): Response<ResponseMensagem>

    // Ministérios, cultos
    @GET("api/igrejas/{idIgreja}/ministerios")
    suspend fun getMinisterios(@Path("idIgreja") idIgreja: Int): List<Ministerio>

    @GET("api/igrejas/{idIgreja}/ministerios/{idMinisterio}")
    suspend fun getMinisterio(@Path("idIgreja") idIgreja: Int, @Path("idMinisterio") idMinisterio: Int): Ministerio

    @GET("api/igrejas/{idIgreja}/projetos/{idProjeto}")
    suspend fun getProjetoSocial(@Path("idIgreja") idIgreja: Int, @Path("idProjeto") idProjeto: Int): ProjetoSocial

    @GET("api/igrejas/{idIgreja}/cultos")
    suspend fun getCultos(@Path("idIgreja") idIgreja: Int): List<Culto>

    /** The church channel's recent videos, newest first. */
    @GET("api/igrejas/{idIgreja}/videos")
    suspend fun getVideosRecentes(@Path("idIgreja") idIgreja: Int): List<Video>

    // Células

    @GET("api/igrejas/{idIgreja}/celulas")
    fun getCelulas(
        @Header("Authorization") token: String,
        @Path("idIgreja") idIgreja: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Call<ResponseCelulas>

    @GET("api/igrejas/{idIgreja}/celulas/{idCelula}")
    fun getCelula(@Header("Authorization") token: String, @Path("idIgreja") idIgreja: Int, @Path("idCelula") idCelula: Int): Call<Celula>

    /**
     * Lists a cell's participants; each entry's id is the membership id that deletaParticipante
     * expects.
     */
    @GET("api/igrejas/{idIgreja}/celulas/{idCelula}/participantes")
    fun getParticipantes(
        @Header("Authorization") token: String,
        @Path("idIgreja") idIgreja: Int,
        @Path("idCelula") idCelula: Int
    ): Call<List<Participante>>

    /**
     * The body maps names to int ids, and the answer is read as a string map rather than a typed
     * object.
     */
    @POST("api/igrejas/{idIgreja}/celulas/{idCelula}/participantes")
    fun cadastraParticipante(
        @Header("Authorization") token: String,
        @Path("idIgreja") idIgreja: Int,
        @Path("idCelula") idCelula: Int,
        @Body body: Map<String, Int>
    ): Call<Map<String, String>>

    /** idParticipante is the membership's id (Participante.id). */
    @DELETE("api/igrejas/{idIgreja}/celulas/{idCelula}/participantes/{idParticipante}")
    fun deletaParticipante(
        @Header("Authorization") token: String,
        @Path("idIgreja") idIgreja: Int,
        @Path("idCelula") idCelula: Int,
        @Path("idParticipante") idParticipante: Int
    ): Call<Map<String, String>>

    /**
     * The cell's held meetings, as opposed to the weekly schedule in Celula.reunioes.
     */
    @GET("api/igrejas/{idIgreja}/celulas/{idCelula}/reunioes")
    fun getReunioes(
        @Header("Authorization") token: String,
        @Path("idIgreja") idIgreja: Int,
        @Path("idCelula") idCelula: Int
    ): Call<List<ReuniaoCelula>>

    @GET("api/igrejas/{idIgreja}/celulas/{idCelula}/reunioes/{idReuniao}")
    fun getDetalhesReuniao(
        @Header("Authorization") token: String,
        @Path("idIgreja") idIgreja: Int,
        @Path("idCelula") idCelula: Int,
        @Path("idReuniao") idReuniao: Int
    ): Call<ReuniaoCelula>

    /**
     * Creates a meeting report; editarReuniao sends the same ReportarReuniao with PUT to an
     * existing meeting's id.
     */
    @POST("api/igrejas/{idIgreja}/celulas/{idCelula}/reunioes")
    fun reportarReuniao(
        @Header("Authorization") token: String,
        @Path("idIgreja") idIgreja: Int,
        @Path("idCelula") idCelula: Int,
        @Body reuniao: ReportarReuniao
    ): Call<ReuniaoCelula>

    @PUT("api/igrejas/{idIgreja}/celulas/{idCelula}/reunioes/{idReuniao}")
    fun editarReuniao(
        @Header("Authorization") token: String,
        @Path("idIgreja") idIgreja: Int,
        @Path("idCelula") idCelula: Int,
        @Path("idReuniao") idReuniao: Int,
        @Body reuniao: ReportarReuniao
    ): Call<ReuniaoCelula>

    @GET("api/igrejas/{idIgreja}/estudos")
    fun getEstudos(@Header("Authorization") token: String, @Path("idIgreja") idIgreja: Int): Call<List<Estudo>>

    /**
     * The body carries the visitor's text fields, such as the name, e-mail and phone that
     * AdicionaVisitanteDialog collects; the answer is the visitor as a Usuario.
     */
    @POST("api/igrejas/{idIgreja}/visitantes")
    fun adicionaVisitante(
        @Header("Authorization") token: String,
        @Path("idIgreja") idIgreja: Int,
        @Body body: Map<String, String>
    ): Call<Usuario>

    companion object {
        /** Dates travel as ISO-8601 text with a numeric zone, e.g. 2026-12-20T19:30:00-0300. */
        const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"

        // Calls AppModule's provider functions directly, building the Retrofit and then the API,
        // for callers that do not receive API by injection.
        fun create(): API = AppModule.providesIgrejaApi(AppModule.providesIgrejaRetrofit())
    }
}
