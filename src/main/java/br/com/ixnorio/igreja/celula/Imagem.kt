/*
 * A picture reference; url may be null.
 */
package br.com.ixnorio.igreja.celula

import java.io.Serializable

data class Imagem(val url: String?) : Serializable
