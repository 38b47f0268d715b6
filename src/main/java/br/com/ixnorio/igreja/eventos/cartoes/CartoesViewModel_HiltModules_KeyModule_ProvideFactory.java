package br.com.ixnorio.igreja.eventos.cartoes;

import dagger.internal.Factory;

/**
 * Map key of CartoesViewModel in the component's view-model map: its class name.
 */
public final class CartoesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Must equal CartoesViewModel's fully qualified class name, its key in the map.
    return "br.com.ixnorio.igreja.eventos.cartoes.CartoesViewModel";
  }
}
