package br.com.ixnorio.igreja.eventos.novocartao;

import dagger.internal.Factory;

/**
 * Map key of CadastroCartaoViewModel in the component's view-model map: its class name.
 */
public final class CadastroCartaoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return "br.com.ixnorio.igreja.eventos.novocartao.CadastroCartaoViewModel";
  }
}
