package br.com.ixnorio.igreja.splash;

import dagger.internal.Factory;

/**
 * Map key of SplashViewModel in the component's view-model map: its class name.
 */
public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // This key must equal SplashViewModel's fully qualified class name, because the view-model map
    // is keyed by it.
    return "br.com.ixnorio.igreja.splash.SplashViewModel";
  }
}
