package br.com.ixnorio.igreja.oracoes

/** A message left on a prayer, with its author's name (usuario). */
data class Mensagem(val mensagem: String?, val usuario: String?)

/** The answer to sending a message: code 200 and status true when it was stored. */
data class ResponseMensagem(val code: Int, val status: Boolean)
