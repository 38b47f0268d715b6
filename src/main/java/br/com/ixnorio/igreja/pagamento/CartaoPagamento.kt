package br.com.ixnorio.igreja.pagamento

/** Card data sent with a card payment; validade is MMYY. */
data class CartaoPagamento(
    val cartao: String,
    val cvv: String,
    val validade: String,
    val cep: String,
    val cartaoSalvo: Boolean,
    val nome: String,
    val nascimento: String,
    val cpf: String?
)
