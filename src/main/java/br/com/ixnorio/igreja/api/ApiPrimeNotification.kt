/*
 * Declares the push-notification service calls (device registration, device token, topic
 * subscription, marking a message as opened) as a Retrofit interface and builds its client. Each
 * call sends the Authorization value as a header. The companion's create() wires logging, a JSON
 * Content-Type interceptor and two converters.
 */
package br.com.ixnorio.igreja.api

import br.com.ixnorio.igreja.notificacao.PushDevice
import br.com.ixnorio.igreja.notificacao.PushTopic
import br.com.ixnorio.igreja.notificacao.ResponsePrimePush
import br.com.ixnorio.igreja.utils.Constants

import com.google.gson.GsonBuilder

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ApiPrimeNotification {
    @POST("api/register")
    fun registerDeviceInstallation(@Header("Authorization") auth: String?, @Body pushDevice: PushDevice): Call<ResponsePrimePush>

    @POST("api/device")
    fun setDeviceTokenPush(@Header("Authorization") auth: String?, @Body pushDevice: PushDevice): Call<ResponsePrimePush>

    /**
     * Same endpoint as addTopicPush, but as a coroutine call that returns the parsed body directly
     * instead of a Call.
     */
    @POST("api/topic")
    suspend fun addTopicPush360(@Header("Authorization") auth: String?, @Body pushTopic: PushTopic): ResponsePrimePush?

    @POST("api/topic")
    fun addTopicPush(@Header("Authorization") auth: String?, @Body pushTopic: PushTopic): Call<ResponsePrimePush>

    /**
     * Returns Call<String>, so the response body is handed back as raw text by the scalars
     * converter.
     */
    @PUT("api/message/{messageId}")
    fun messageOpened(@Header("Authorization") auth: String?, @Path("messageId") messageId: String?): Call<String>

    companion object {
        fun create(): ApiPrimeNotification {

            val logger = HttpLoggingInterceptor()
            // BODY logs full request and response bodies, while the Authorization value is
            // redacted from the logs.
            logger.level = HttpLoggingInterceptor.Level.BODY
            logger.redactHeader("Authorization")

            // define o Content-Type JSON em todas as requisições
            val headerContentType = Interceptor { chain ->
                val request = chain.request().newBuilder()
                        .addHeader("Content-Type", "application/json")
                        .build()
                // Every request gets the header, including the PUT in messageOpened, which has no
                // body.
                chain.proceed(request)
            }

            val httpClient = OkHttpClient.Builder()
            httpClient.addInterceptor(logger)
            httpClient.addInterceptor(headerContentType)

            // Lenient mode lets Gson accept JSON that is not strictly well formed.
            val gson = GsonBuilder()
                    .setLenient()
                    .create()
            // The scalars converter only handles String and primitive types, so PushDevice,
            // PushTopic and ResponsePrimePush go to Gson.
            val retrofit = Retrofit.Builder()
                    .addConverterFactory(ScalarsConverterFactory.create()) // chamar a primeira para fazer o retorno do res.body direto
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .baseUrl(Constants.PUSH_API_URL)
                    .client(httpClient.build())
                    .build()
            // Each call builds a new OkHttpClient and Retrofit instance, so returned services
            // share no connection pool.
            return retrofit.create(ApiPrimeNotification::class.java)
        }
    }
}
