package br.com.ixnorio.igreja.celula

import java.io.Serializable
import java.util.Date

/**
 * A held (or due) meeting of a cell. estado is "arealizar", "naorealizada", "pendente" or
 * "concluida"; listaPresenca holds who was present.
 */
data class ReuniaoCelula(
    val id: Int,
    val data: Date?,
    val horarioInicio: Date?,
    val horarioTermino: Date?,
    val estudo: Estudo?,
    val flagAconteceu: Boolean?,
    val descricaoTemaLivre: String?,
    val estado: String?,
    val motivo: String?,
    val local: String?,
    val anfitriao: Int?,
    val flagHouveOferta: Boolean?,
    val oferta: String?,
    val notaAvaliacao: Int?,
    val acontecimentos: String?,
    val listaVisitantes: List<Participante>?,
    val listaPresenca: List<Presenca>?
) : Serializable {
    /** One row of the attendance list: exactly one of lider, coLider and participante is set. */
    data class ReuniaoPresenca(
        val lider: Participante? = null,
        val coLider: Participante? = null,
        val participante: Participante? = null,
        var flagPresente: Boolean? = null
    )
}

/**
 * A study offered as a meeting's subject. It is Serializable because it travels inside
 * ReuniaoCelula and in the information page's arguments. Its id is what the report sends as
 * estudo, and descricao labels it in the chooser.
 */
data class Estudo(val id: Int, val descricao: String?, val conteudo: String?) : Serializable

/** A person marked present: the id of the participant, the leader or the co-leader. */
data class Presenca(val idParticipante: Int?, val idLider: Int?, val idCoLider: Int?) : Serializable

/** An attendance entry of a report, present or not. */
data class PresencaPessoa(val idParticipante: Int?, val idLider: Int?, val idCoLider: Int?, val flagPresente: Boolean)

/** A visitor of a reported meeting, by user id. */
data class Visitante(val idUsuario: Int)
