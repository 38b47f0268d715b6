package br.com.ixnorio.igreja.eventos

import android.util.Base64

import br.com.ixnorio.igreja.conteudoexclusivo.ConteudoExclusivo
import br.com.ixnorio.igreja.pagamento.CardConnectToken

import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec

import javax.crypto.Cipher

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The Retrofit callbacks of EventosRepository. Each hands the body of a successful answer to the
 * screen's callback, and null (or false) on an error answer or a failed request.
 */
open class BodyCallback<T, R>(private val callback: (R) -> Unit, private val map: (Response<T>?) -> R) : Callback<T> {
    /**
     * Runs on the Retrofit callback executor, which AppModule sets to the main thread.
     */
    override fun onResponse(call: Call<T>, response: Response<T>) = callback(map(response))
    override fun onFailure(call: Call<T>, t: Throwable) {
        t.printStackTrace()
        // map(null) signals a failed request. Every mapper reads null as no body or as no success.
        callback(map(null))
    }
}

/**
 * body() is null on a non-2xx answer, so an error status reaches the callback as null.
 */
class GetEventosCallback(callback: (List<Evento>?) -> Unit) : BodyCallback<List<Evento>, List<Evento>?>(callback, { it?.body() })

class GetEventoCallback(callback: (Evento?) -> Unit) : BodyCallback<Evento, Evento?>(callback, { it?.body() })

class GetEventosUsuarioInscritoCallback(callback: (List<Evento>?) -> Unit) :
    BodyCallback<List<Evento>, List<Evento>?>(callback, { it?.body() })

class GetIngressosUsuarioEventoCallback(callback: (List<Ingresso>?) -> Unit) :
    BodyCallback<List<Ingresso>, List<Ingresso>?>(callback, { it?.body() })

class GetConteudoExclusivoCallback(callback: (List<ConteudoExclusivo>?) -> Unit) :
    BodyCallback<List<ConteudoExclusivo>, List<ConteudoExclusivo>?>(callback, { it?.body() })

/**
 * With a Unit body, success is the HTTP status alone (2xx).
 */
class EditarUtilizadorIngressoCallback(callback: (Boolean) -> Unit) : BodyCallback<Unit, Boolean>(callback, { it?.isSuccessful == true })

class CancelarInscricaoEventoCallback(callback: (Boolean) -> Unit) : BodyCallback<Unit, Boolean>(callback, { it?.isSuccessful == true })

/** The card gateway's token of the card number; an empty token when the gateway refuses. */
class GetHashCartaoCardConnectCallback(callback: (String) -> Unit) :
    BodyCallback<CardConnectToken, String>(callback, { it?.body()?.token.orEmpty() })

/**
 * Encrypts the card data with the public key gateway 2 hands out (RSA, key in X.509 Base64), so
 * the card travels only as that hash; an empty hash when there is no key.
 */
class GetHashCartaoWirecardCallback(
    callback: (String) -> Unit,
    cvv: String,
    numeroCartao: String,
    mesValidade: String,
    anoValidade: String
) : BodyCallback<Map<String, String>, String>(callback, { response ->
    response?.body()?.get("chavePublica")?.let {
        // Card fields are joined as name=value pairs separated by &.
        criptografa(it, "number=$numeroCartao&cvc=$cvv&expirationMonth=$mesValidade&expirationYear=$anoValidade")
    }.orEmpty()
})

/**
 * Gateway 5 tokenizes the card with its public key: the card data encrypted with that key is the
 * token; an empty token when there is no key.
 */
class GetHashCartaoStripeCallback(
    callback: (String) -> Unit,
    numeroCartao: String,
    mesValidade: String,
    anoValidade: String,
    cvv: String
) : BodyCallback<Map<String, String>, String>(callback, { response ->
    response?.body()?.get("chavePublica")?.let {
        criptografa(it, "card[number]=$numeroCartao&card[exp_month]=$mesValidade&card[exp_year]=$anoValidade&card[cvc]=$cvv")
    }.orEmpty()
})

internal fun criptografa(chavePublica: String, texto: String): String {
    // An invalid key throws here, inside onResponse, so the callback is never called.
    val chave = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode(chavePublica, Base64.DEFAULT)))
    // PKCS#1 v1.5 padding limits the text to the key size minus 11 bytes, e.g. 245 bytes with a
    // 2048-bit key.
    val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
    cipher.init(Cipher.ENCRYPT_MODE, chave)
    // NO_WRAP keeps the hash on one line with no line breaks.
    return Base64.encodeToString(cipher.doFinal(texto.toByteArray()), Base64.NO_WRAP)
}
