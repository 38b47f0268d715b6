/*
 * A notification, with whether it was seen; its title, body and date may be null.
 */
package br.com.ixnorio.igreja.notificacao

import java.util.Date

data class Notificacao(val id: Int, val titulo: String?, val corpo: String?, val visto: Boolean, val dataCadastro: Date?)
