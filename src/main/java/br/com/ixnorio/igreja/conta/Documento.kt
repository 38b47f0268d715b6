/*
 * A document's number and type; ResponseDocumentos wraps the server's list, which may be null.
 */
package br.com.ixnorio.igreja.conta

import java.io.Serializable

data class Documento(val numero: String?, val tipo: TipoDocumento) : Serializable {
    /** descricao: "CPF", "RG", … */
    data class TipoDocumento(val descricao: String) : Serializable
}

data class ResponseDocumentos(val documentos: List<Documento>?)
