/*
 * A congregation's id and name. Being Serializable, it can be placed in a Bundle.
 */
package br.com.ixnorio.igreja.congregacao

import java.io.Serializable

data class Congregacao(val id: Int?, val nome: String?) : Serializable
