package br.com.ixnorio.igreja.di

import android.os.Handler
import android.os.Looper

import br.com.ixnorio.igreja.api.API
import br.com.ixnorio.igreja.utils.Constants

import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.Executor

import javax.inject.Singleton

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * Call callbacks run on the main thread, as Retrofit does on a device; set here so they do so
     * also where Retrofit does not detect Android (under Robolectric).
     */
    @Provides
    @Singleton
    fun providesIgrejaRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(Constants.DOMAIN_URL + "/")
        .callbackExecutor(mainThread)
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setDateFormat(API.DATE_FORMAT).create()))
        .build()

    /** Runs on the main thread: the callback executor of the app's Retrofit instances. */
    val mainThread = Executor { Handler(Looper.getMainLooper()).post(it) }

    /**
     * Built from the singleton Retrofit, so every API call shares its base URL, date format and
     * main-thread callbacks.
     */
    @Provides
    @Singleton
    fun providesIgrejaApi(retrofit: Retrofit): API = retrofit.create(API::class.java)
}
