package br.com.ixnorio.igreja.api

import br.com.ixnorio.igreja.conta.ResponseAddress
import br.com.ixnorio.igreja.conta.ResponseEndereco
import br.com.ixnorio.igreja.di.AppModule

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Postal-code lookups: Brazilian CEPs and US zip codes, each at its country's service. The JVM
 * system property igreja.cepUrl, when set, points both at another server.
 */
interface ApiCep {

    @GET("ws/{cep}/json/")
    fun getCepBR(@Path("cep") cep: String): Call<ResponseEndereco>

    @GET("us/{cep}")
    fun getCepUS(@Path("cep") cep: String): Call<ResponseAddress>

    companion object {
        // Only the exact, case-sensitive "US" picks the zip service. Any other value, null
        // included, uses viacep.
        fun create(pais: String?): ApiCep {
            val url = System.getProperty("igreja.cepUrl")
                ?: if (pais == "US") "https://api.zippopotam.us/" else "https://viacep.com.br/"
            // Builds a new Retrofit on every call.
            return Retrofit.Builder()
                .baseUrl(url)
                .callbackExecutor(AppModule.mainThread)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiCep::class.java)
        }
    }
}
