/*
 * Models an event as the API returns it, with its addresses, payment methods, contact and ticket
 * types. Every class here is Serializable, so instances can travel as Intent extras between the
 * event screens. Evento keeps its start date as a string and parses it on demand when asked for a
 * formatted date or time.
 */
package br.com.ixnorio.igreja.eventos

import android.content.Context

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.api.API
import br.com.ixnorio.igreja.celula.Imagem

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * id, nome and dataInicio have no defaults, so code that builds an Evento directly must give all
 * three.
 */
data class Evento(
    val id: Int,
    val nome: String?,
    val tipo: String? = null,
    val image: Imagem? = null,
    val qtdeMaxParcelas: Int? = null,
    val flagParcelamento: Boolean = false,
    val descricao: String? = null,
    val local: String? = null,
    val enderecos: List<EnderecoEvento>? = null,
    val urlEventoOnline: String? = null,
    val flagPermitirInscricoes: Boolean? = null,
    val gratuito: Boolean = false,
    val menorValor: Double = 0.0,
    val maiorValor: Double = 0.0,
    val metodosPagamento: List<MetodoPagamento>? = null,
    val flagPossuiConteudo: Boolean = false,
    val tiposIngresso: List<TipoIngresso>? = null,
    val contato: Contato? = null,
    /** Start, as the API sends it (API.DATE_FORMAT). */
    val dataInicio: String,
    val qtdeDiasVencimentoDinheiro: Int? = null,
    val flagAssumirTaxasServico: Boolean? = null,
    val qntIngresosComprados: Int = 0
) : Serializable {

    /**
     * Builds a new SimpleDateFormat in the device locale on each call; a dataInicio that does not
     * match API.DATE_FORMAT makes parse throw ParseException.
     */
    private fun inicio(): Date? = SimpleDateFormat(API.DATE_FORMAT, Locale.getDefault()).parse(dataInicio)

    /** The start date, dd/MM/yyyy. */
    fun dataRealizacaoString(context: Context): String =
        inicio()?.let { SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(it) }.orEmpty()

    /** The start time, in R.string.hora_format. */
    fun horaRealizacaoString(context: Context): String =
        inicio()?.let { SimpleDateFormat(context.getString(R.string.hora_format), Locale.getDefault()).format(it) }.orEmpty()
}

data class EnderecoEvento(val enderecoCompleto: String?, val latitude: Double?, val longitude: Double?) : Serializable

/** codigo: CREDIT_CARD, BOLETO, DINHEIRO, TRANSFERENCIA or PICPAY. */
data class MetodoPagamento(val codigo: String) : Serializable

data class Contato(val responsavel: String?, val telefone: String?, val email: String?, val flagWhatsapp: Boolean) : Serializable

/**
 * quantidadePodeComprar is a var, so it changes on the shared instance; a copy passed through an
 * Intent is deserialized as a separate object and does not see later changes.
 */
data class TipoIngresso(
    val id: Int,
    val nome: String? = null,
    val valor: Float? = null,
    val dataInicioPublicacao: String? = null,
    val flagVendaDisponivel: Boolean = true,
    /** How many more tickets of this type the user may buy. */
    var quantidadePodeComprar: Int = 0
) : Serializable {
    fun jaComprouUm() {
        // Lowers the remaining allowance by one, for example from 3 to 2.
        quantidadePodeComprar--
    }
}

data class Ingresso(val id: Int, val nome: String? = null, val tipoIngresso: TipoIngresso? = null) : Serializable

/** A ticket to buy: its type and the name of who will use it. */
data class IngressoComprar(val tipoIngresso: TipoIngresso, val nome: String? = null) : Serializable
