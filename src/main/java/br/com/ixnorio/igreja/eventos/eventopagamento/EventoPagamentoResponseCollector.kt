package br.com.ixnorio.igreja.eventos.eventopagamento

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.utils.displayAlertDialog

import kotlinx.coroutines.flow.FlowCollector

/** Hands each response of the payment view model to the payment screen. */
class EventoPagamentoResponseCollector(private val activity: EventoPagamentoActivity) :
    FlowCollector<EventoPagamentoViewModel.EventoPagamentoResponse> {
    override suspend fun emit(value: EventoPagamentoViewModel.EventoPagamentoResponse) {
        when (value) {
            is EventoPagamentoViewModel.EventoPagamentoResponse.OnGetInitialInfoSucess -> {
                // Gateways are stored before the init calls below, which run after it and may read
                // them.
                this.activity.gatewaysInfo = value.listaGateway
                this.activity.initEventoInfo()
                this.activity.initFormasPagamento()
                this.activity.getCartoesUsuario()
            }

            is EventoPagamentoViewModel.EventoPagamentoResponse.OnGetInitialInfoError -> {
                // A failed initial load, or fees that failed to load, closes the screen once the
                // dialog is dismissed, since nothing can be shown or paid without it.
                this.activity.displayAlertDialog(
                    this.activity.getString(R.string.evento_erro)
                ) {
                    this.activity.finish()
                }
            }

            is EventoPagamentoViewModel.EventoPagamentoResponse.OnGetParcelasSucess -> {

                this.activity.onGetParcelasSucess(value.parcelas)
            }

            // Matched by identity rather than "is", so OnGetParcelasError is a single object with
            // no payload.
            EventoPagamentoViewModel.EventoPagamentoResponse.OnGetParcelasError -> {
                this.activity.displayAlertDialog(
                    this.activity.getString(R.string.evento_erro)
                ) {
                    this.activity.finish()
                }
            }

            is EventoPagamentoViewModel.EventoPagamentoResponse.OnGetTaxesSucess -> {
                // The fees of a method the user has since left are dropped.
                if (value.metodoPagamento == this.activity.metodoPagamento)
                    this.activity.onGetTaxesSuccess(value.taxes)
            }

            is EventoPagamentoViewModel.EventoPagamentoResponse.OnGetParcelaTaxa -> {
                this.activity.onGetCardTaxRaw(value.taxes)
            }
        }
    }
}
