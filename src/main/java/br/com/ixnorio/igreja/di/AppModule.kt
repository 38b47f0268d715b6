package br.com.ixnorio.igreja.di

import br.com.ixnorio.igreja.api.API
import br.com.ixnorio.igreja.utils.Constants

import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun providesIgrejaRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(Constants.DOMAIN_URL + "/")
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setDateFormat(API.DATE_FORMAT).create()))
        .build()

    @Provides
    @Singleton
    fun providesIgrejaApi(retrofit: Retrofit): API = retrofit.create(API::class.java)
}
