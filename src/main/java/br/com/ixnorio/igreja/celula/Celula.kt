package br.com.ixnorio.igreja.celula

import java.io.Serializable
import java.util.Date

/**
 * A cell (small group). Passed between screens as an Intent extra, so it and its parts are
 * Serializable. reunioes are its weekly meetings (weekday 1 = Sunday), not the held ones.
 */
data class Celula(
    val id: Int?,
    val nome: String?,
    val image: Imagem?,
    val descricao: String?,
    val reunioes: List<Reuniao>?,
    val categorias: List<Categoria>?,
    val enderecos: List<Endereco>?,
    val lider: UsuarioCelula?,
    val coLider: UsuarioCelula?
) : Serializable {
    /**
     * Each field is nullable, since a missing JSON key can leave it null.
     */
    data class Reuniao(val diaDaSemana: Int?, val horarioInicio: Date?) : Serializable
    data class Categoria(val nome: String?) : Serializable
    /**
     * Search by neighbourhood reads bairro.
     */
    data class Endereco(val logradouro: String?, val bairro: String?, val cidade: String?) : Serializable
}

/** A person of a cell: its leader, co-leader, or the user behind a participant or visitor. */
data class UsuarioCelula(
    val id: Int?,
    val nome: String?,
    val sobrenome: String?,
    val email: String?,
    val telefone: String?,
    val flagAtivo: Boolean?,
    val image: Imagem?
) : Serializable

/** A cell's member: id is the membership's own id, usuario the person. */
data class Participante(val id: Int?, val usuario: UsuarioCelula?) : Serializable

/** One page of cells: the church's and those the user takes part in. */
data class ResponseCelulas(val celulas: List<Celula>, val celulasUsuario: List<Celula>)
