/*
 * Holds one exclusive content item; every field except id is nullable, so readers must handle
 * absent values.
 */
package br.com.ixnorio.igreja.conteudoexclusivo

import java.io.Serializable

/** plataformaVideo: YOUTUBE, VIMEO or EMBEDDED. */
data class ConteudoExclusivo(
    val id: Int,
    val titulo: String?,
    val descricao: String?,
    val tipoConteudo: TipoConteudo?,
    val flagLiveChat: Boolean?,
    val salaChat: String?,
    val plataformaVideo: String?,
    val codigoExterno: String?,
    val codigoHtml: String?
) : Serializable {
    /**
     * Serializable too, since serializing the outer object also writes this field.
     */
    data class TipoConteudo(val descricao: String?) : Serializable
}
