package br.com.ixnorio.igreja.ebd;

import dagger.internal.Factory;

/**
 * Map key of EDBViewModel in the component's view-model map: its class name.
 */
public final class EDBViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory looks view models up by this name, so it must equal the class's fully qualified
   * name.
   */
  public static String provide() {
    return "br.com.ixnorio.igreja.ebd.EDBViewModel";
  }
}
