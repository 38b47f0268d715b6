package br.com.ixnorio.igreja.eventos.eventopagamento;

import dagger.internal.Factory;

/**
 * Map key of EventoPagamentoViewModel in the component's view-model map: its class name.
 */
public final class EventoPagamentoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Must equal EventoPagamentoViewModel's fully qualified class name, its key in the map.
    return "br.com.ixnorio.igreja.eventos.eventopagamento.EventoPagamentoViewModel";
  }
}
