package br.com.ixnorio.igreja.pagamento

/** The card token the card gateway returns for a card number. */
data class CardConnectToken(val token: String?, val message: String?)
