/*
 * Dagger factory for API: get takes the Retrofit from its provider and passes it to AppModule's
 * providesIgrejaApi, and the static method can also be called without a factory instance.
 */
package br.com.ixnorio.igreja.di;

import br.com.ixnorio.igreja.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvidesIgrejaApiFactory implements Factory<API> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvidesIgrejaApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public API get() {
    return providesIgrejaApi(retrofitProvider.get());
  }

  public static API providesIgrejaApi(Retrofit retrofit) {
    // Fails at once if the module returns null, since the binding is declared non-null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesIgrejaApi(retrofit));
  }
}
