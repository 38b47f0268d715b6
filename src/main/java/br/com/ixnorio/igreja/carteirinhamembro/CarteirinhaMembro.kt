package br.com.ixnorio.igreja.carteirinhamembro

import br.com.ixnorio.igreja.conta.Documento

/** The member card: the hash its QR code shows, and the member's documents. */
data class CarteirinhaMembro(val hash: String?, val documentos: List<Documento>?)
