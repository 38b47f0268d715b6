package br.com.ixnorio.igreja.conta

/**
 * An id with its label; either may be absent from the parsed answer.
 */
data class ObjetoSpinner(val id: Int?, val descricao: String?)

data class ResponseResponsabilidade(val id: Int?, val descricao: String?)

/** The church a user belongs to. */
data class Cliente(val id: Int?, val nome: String?)
