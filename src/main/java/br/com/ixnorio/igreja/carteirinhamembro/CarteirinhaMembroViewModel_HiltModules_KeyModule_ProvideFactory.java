package br.com.ixnorio.igreja.carteirinhamembro;

import dagger.internal.Factory;

/**
 * Map key of CarteirinhaMembroViewModel in the component's view-model map: its class name.
 */
public final class CarteirinhaMembroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Must equal CarteirinhaMembroViewModel's fully qualified name; renaming or moving the class
    // requires changing it here.
    return "br.com.ixnorio.igreja.carteirinhamembro.CarteirinhaMembroViewModel";
  }
}
