package br.com.ixnorio.igreja.pagamento

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

/** A saved card: cartao is the masked number, validade MMYY, token the gateway's token. */
@Entity(tableName = "cartoes")
data class CartaoUsuario(
    @PrimaryKey val id: Int,
    val cartao: String,
    val idGatewayPagamento: Int,
    val nome: String?,
    val token: String,
    val validade: String,
    var isCartaoEscolhido: Boolean = false
) : Serializable
