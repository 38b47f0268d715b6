/*
 * Dagger factory for the app's Retrofit; it has no dependencies, so get just calls AppModule's
 * providesIgrejaRetrofit and leaves any caching to the component.
 */
package br.com.ixnorio.igreja.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AppModule_ProvidesIgrejaRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return providesIgrejaRetrofit();
  }

  public static Retrofit providesIgrejaRetrofit() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesIgrejaRetrofit());
  }
}
