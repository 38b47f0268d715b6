package br.com.ixnorio.igreja.conta;

import dagger.internal.Factory;

/**
 * Map key of UsuarioViewModel in the component's view-model map: its class name.
 */
public final class UsuarioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Must equal the view model's full class name, or the lookup by class misses.
    return "br.com.ixnorio.igreja.conta.UsuarioViewModel";
  }
}
