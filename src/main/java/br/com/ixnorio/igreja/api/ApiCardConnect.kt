/*
 * Declares a Retrofit client that posts card fields as a JSON map to the CardConnect tokenize
 * endpoint and parses the reply into a CardConnectToken. Each call to create() builds a new OkHttp
 * client, Gson converter and base URL.
 */
package br.com.ixnorio.igreja.api

import br.com.ixnorio.igreja.pagamento.CardConnectToken
import br.com.ixnorio.igreja.utils.Constants

import com.google.gson.GsonBuilder

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiCardConnect {

    @POST("cardsecure/api/v1/ccn/tokenize")
    @Headers("Content-Type: application/json")
    fun getCardToken(@Body param: Map<String, String>): Call<CardConnectToken>

    companion object {
        fun create(): ApiCardConnect {
            val logging = HttpLoggingInterceptor()
            // Request bodies carry card data, so only request lines are logged
            logging.level = HttpLoggingInterceptor.Level.BASIC
            val httpClient = OkHttpClient.Builder()
            httpClient.addInterceptor(logging)
            // Lenient Gson accepts slightly malformed JSON in the token response instead of
            // failing the parse.
            val gson = GsonBuilder().setLenient().create()
            // The host is the same in both cases. A DOMAIN_URL containing "homologacao" selects
            // port 6443, and any other value selects 8443.
            val retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(if(Constants.DOMAIN_URL.contains("homologacao")) "https://fts.cardconnect.com:6443/" else "https://fts.cardconnect.com:8443/")
                .client(httpClient.build())
                .build()
            return retrofit.create(ApiCardConnect::class.java)
        }
    }
}
