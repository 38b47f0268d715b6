package br.com.ixnorio.igreja.conta

import java.io.Serializable

data class EnderecoUsuario(
    val id: Int?,
    val codigoPostal: String?,
    val logradouro: String?,
    val complemento: String?,
    val cidade: String?,
    val estado: String?,
    val pais: ObjetoSpinnerPais?
) : Serializable

/** A country of the address form; codigo is "BR" or "US". */
data class ObjetoSpinnerPais(val id: Int?, val codigo: String?, val descricao: String?) : Serializable {
    /**
     * The country spinner shows descricao. A null one shows as an empty entry.
     */
    override fun toString() = descricao.orEmpty()
}
