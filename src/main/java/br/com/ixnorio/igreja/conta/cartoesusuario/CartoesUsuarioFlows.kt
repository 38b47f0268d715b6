package br.com.ixnorio.igreja.conta.cartoesusuario

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/** Joins the view model's loading and error flows to the screen's dialogs. */
suspend fun collectCartoesFlows(activity: CartoesUsuarioActivity) = coroutineScope {
    // coroutineScope stays suspended until both collectors end, and they end only on cancellation.
    val viewModel = activity.viewModel
    launch { viewModel.loading.collect { activity.loadingDialogObserver(it) } }
    launch { viewModel.erro.collect { activity.displayGenericErrorDialog() } }
}
