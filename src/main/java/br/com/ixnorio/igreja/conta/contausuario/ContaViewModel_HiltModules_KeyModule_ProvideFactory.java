package br.com.ixnorio.igreja.conta.contausuario;

import dagger.internal.Factory;

/**
 * Map key of ContaViewModel in the component's view-model map: its class name.
 */
public final class ContaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Must equal the view model's full class name, or the lookup by class misses.
    return "br.com.ixnorio.igreja.conta.contausuario.ContaViewModel";
  }
}
