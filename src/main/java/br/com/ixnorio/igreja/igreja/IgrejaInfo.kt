package br.com.ixnorio.igreja.igreja

import br.com.ixnorio.igreja.celula.Imagem

/**
 * The church's data, stored in Prefs.infoIgreja. moeda is an ISO 4217 code; servicoStreaming is
 * "facebook" or "twitch". termoCelula/termoCelulas: the church's word for a cell (singular, plural).
 * flagCarteirinhaMembro: the church gives its members a member card.
 */
data class IgrejaInfo(
    val id: Int,
    val nome: String?,
    val codigo: String? = null,
    val descricao: String? = null,
    val moeda: String? = null,
    val pais: String? = null,
    val servicoStreaming: String? = null,
    val usuarioResponsavel: UsuarioResponsavel? = null,
    val telefone: String? = null,
    val urlVideoYoutube: String? = null,
    val historia: String? = null,
    val endereco: String? = null,
    val site: String? = null,
    val facebook: String? = null,
    val instagram: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val imagens: List<Imagem>? = null,
    val termoCelula: String? = null,
    val termoCelulas: String? = null,
    val flagCarteirinhaMembro: Boolean? = null
) {
    /**
     * The responsible user's name and phone. Either one may be null.
     */
    data class UsuarioResponsavel(val nome: String?, val telefone: String?)
}
