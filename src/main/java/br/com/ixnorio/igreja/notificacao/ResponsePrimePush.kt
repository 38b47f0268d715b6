package br.com.ixnorio.igreja.notificacao

/** The push server's answer. */
data class ResponsePrimePush(val success: Boolean?, val message: String?)
