/*
 * Holds one event checkout: the tickets being bought, plus the card, installment options, chosen
 * installment and fees, which start empty and are set later.
 */
package br.com.ixnorio.igreja.eventos

import br.com.ixnorio.igreja.eventos.parcelamento.Parcela
import br.com.ixnorio.igreja.pagamento.CartaoUsuario

import java.io.Serializable

class EventoBusiness (val evento: Evento,
                      val ingressos: MutableList<IngressoComprar>,
                      var cartaoEscolhido: CartaoUsuario? = null,
                      var parcelas: List<Parcela> = emptyList(),
                      var parcelaEscolhida: Parcela? = null,
                      var taxas: Double = 0.0)  : Serializable
