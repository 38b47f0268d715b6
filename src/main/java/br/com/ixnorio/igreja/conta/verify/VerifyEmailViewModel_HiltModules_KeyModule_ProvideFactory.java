package br.com.ixnorio.igreja.conta.verify;

import dagger.internal.Factory;

/**
 * Map key of VerifyEmailViewModel in the component's view-model map: its class name.
 */
public final class VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // This must equal VerifyEmailViewModel's fully qualified name, or the map lookup misses it.
    return "br.com.ixnorio.igreja.conta.verify.VerifyEmailViewModel";
  }
}
