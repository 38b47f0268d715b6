package br.com.ixnorio.igreja.conta.cadastro

import br.com.ixnorio.igreja.api.API
import br.com.ixnorio.igreja.conta.EnderecoUsuario
import br.com.ixnorio.igreja.conta.Usuario
import br.com.ixnorio.igreja.pagamento.CartaoUsuario
import br.com.ixnorio.igreja.plano.AppDatabase
import br.com.ixnorio.igreja.plano.CartoesDao
import br.com.ixnorio.igreja.utils.Prefs

import javax.inject.Inject

import retrofit2.HttpException

/** The logged-in user's data and saved cards; the cards are kept in the local database. */
class UserRepository @Inject constructor(private val api: API) {

    val cartoesDao: CartoesDao get() = AppDatabase.db.cartoes()

    private val bearer get() = "Bearer ${Prefs.token}"
    private val idUsuario get() = Prefs.user?.id ?: 0

    /** Replaces the stored cards with the server's. */
    suspend fun getCartoesUsuario() {
        val cartoes = api.getCartoesUsuario(bearer, idUsuario)
        cartoesDao.deleteAll()
        cartoesDao.insertAll(cartoes)
    }

    suspend fun deleteCartaoUsuario(cartao: CartaoUsuario) {
        val resposta = api.deleteCartaoUsuario(bearer, idUsuario, cartao.id)
        if (!resposta.isSuccessful) throw HttpException(resposta)
        cartoesDao.delete(cartao.id)
    }

    suspend fun marcarCartaoComoEscolhido(cartao: CartaoUsuario) = cartoesDao.marcarEscolhido(cartao.id)

    suspend fun getUsuario(): Usuario = api.getUsuario(bearer, idUsuario)

    suspend fun getEnderecos(): List<EnderecoUsuario> = api.getEnderecos(bearer, idUsuario)
}
