/*
 * Fetches the member card with Prefs' token and user id, sending id 0 when no user is stored.
 */
package br.com.ixnorio.igreja.carteirinhamembro

import br.com.ixnorio.igreja.api.API
import br.com.ixnorio.igreja.utils.Prefs

import javax.inject.Inject

class CarteirinhaMembroRepository @Inject constructor(private val api: API) {

    suspend fun getCarteirinhaMembro(): CarteirinhaMembro =
        api.getCarteirinhaMembro("Bearer ${Prefs.token}", Prefs.usuario?.id ?: 0)
}
