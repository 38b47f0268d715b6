package br.com.ixnorio.igreja.eventos.eventopagamento

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.utils.displayAlertDialog

import kotlinx.coroutines.flow.FlowCollector

/**
 * Reaches the activity through the listener's activity property, so every branch runs on whatever
 * that listener holds.
 */
class EventoPagamentoResponseCollector(private val activity: EventoPagamentoActivity.InitListeners5) :
    FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // The unchecked cast throws ClassCastException for any value that is not an
        // EventoPagamentoResponse, so this collector must only be attached to flows of that type.
        value as EventoPagamentoViewModel.EventoPagamentoResponse
        when (value) {
            is EventoPagamentoViewModel.EventoPagamentoResponse.OnGetInitialInfoSucess -> {
                // Gateways are stored before the init calls below, which run after it and may read
                // them.
                this.activity.activity.gatewaysInfo = value.listaGateway
                this.activity.activity.initEventoInfo()
                this.activity.activity.initFormasPagamento()
                this.activity.activity.getCartoesUsuario()
            }

            is EventoPagamentoViewModel.EventoPagamentoResponse.OnGetInitialInfoError -> {
                // A failed initial load, or fees that failed to load, closes the screen once the
                // dialog is dismissed, since nothing can be shown or paid without it.
                this.activity.activity.displayAlertDialog(
                    this.activity.activity.getString(R.string.evento_erro)
                ) {
                    this.activity.activity.finish()
                }
            }

            is EventoPagamentoViewModel.EventoPagamentoResponse.OnGetParcelasSucess -> {

                this.activity.activity.onGetParcelasSucess(value.parcelas)
            }

            // Matched by identity rather than "is", so OnGetParcelasError is a single object with
            // no payload.
            EventoPagamentoViewModel.EventoPagamentoResponse.OnGetParcelasError -> {
                this.activity.activity.displayAlertDialog(
                    this.activity.activity.getString(R.string.evento_erro)
                ) {
                    this.activity.activity.finish()
                }
            }

            is EventoPagamentoViewModel.EventoPagamentoResponse.OnGetTaxesSucess -> {
                // The fees of a method the user has since left are dropped.
                if (value.metodoPagamento == this.activity.activity.metodoPagamento)
                    this.activity.activity.onGetTaxesSuccess(value.taxes)
            }

            is EventoPagamentoViewModel.EventoPagamentoResponse.OnGetParcelaTaxa -> {
                this.activity.activity.onGetCardTaxRaw(value.taxes)
            }
        }
    }
}
