package br.com.ixnorio.igreja.conta.cadastro

import br.com.ixnorio.igreja.api.API
import br.com.ixnorio.igreja.conta.EnderecoUsuario
import br.com.ixnorio.igreja.conta.Usuario
import br.com.ixnorio.igreja.pagamento.CartaoUsuario
import br.com.ixnorio.igreja.plano.AppDatabase
import br.com.ixnorio.igreja.plano.CartoesDao
import br.com.ixnorio.igreja.utils.Prefs

import javax.inject.Inject

import kotlinx.coroutines.flow.first

import retrofit2.HttpException

/** The logged-in user's data and saved cards; the cards are kept in the local database. */
class UserRepository @Inject constructor(private val api: API) {

    /**
     * Looked up through AppDatabase.db on every access, not stored.
     */
    val cartoesDao: CartoesDao get() = AppDatabase.db.cartoes()

    private val bearer get() = "Bearer ${Prefs.token}"
    /**
     * 0 when no user is stored.
     */
    private val idUsuario get() = Prefs.usuario?.id ?: 0

    /** Replaces the stored cards with the server's, keeping the card marked as chosen. */
    suspend fun getCartoesUsuario() {
        // Fetched first, so a failed request leaves the stored cards untouched.
        val cartoes = api.getCartoesUsuario(bearer, idUsuario)
        // Read before deleteAll, which would lose the mark. If the chosen card is missing from the
        // server's list, none stays chosen.
        val escolhido = cartoesDao.getCartoesUsuario().first().firstOrNull { it.isCartaoEscolhido }?.id
        cartoesDao.deleteAll()
        cartoesDao.insertAll(cartoes.map { it.copy(isCartaoEscolhido = it.id == escolhido) })
    }

    /** Saves a card (its gateway's hash) to the user's cards, and stores it here as the chosen card. */
    suspend fun salvarCartaoUsuario(hash: String, idGatewayPagamento: Int, nome: String) {
        val cartao = api.salvarCartaoUsuario(bearer, idUsuario, mapOf("hash" to hash, "idGatewayPagamento" to idGatewayPagamento, "nome" to nome))
        // Inserted first, so marcarEscolhido has a row to mark.
        cartoesDao.insertAll(listOf(cartao))
        cartoesDao.marcarEscolhido(cartao.id)
    }

    suspend fun deleteCartaoUsuario(cartao: CartaoUsuario) {
        val resposta = api.deleteCartaoUsuario(bearer, idUsuario, cartao.id)
        // The local copy is removed only after the server accepts the delete.
        if (!resposta.isSuccessful) throw HttpException(resposta)
        cartoesDao.delete(cartao.id)
    }

    suspend fun marcarCartaoComoEscolhido(cartao: CartaoUsuario) = cartoesDao.marcarEscolhido(cartao.id)

    suspend fun getUsuario(): Usuario = api.getUsuario(bearer, idUsuario)

    suspend fun getEnderecos(): List<EnderecoUsuario> = api.getEnderecos(bearer, idUsuario)
}
