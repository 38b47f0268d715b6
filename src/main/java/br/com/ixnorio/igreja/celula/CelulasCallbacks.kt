package br.com.ixnorio.igreja.celula

import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.utils.Prefs

/**
 * Asks for the next page when the last row comes into view (by a scroll, or a page too short to
 * fill the screen), unless the last page came already or a page is still loading (its dialog is up).
 */
fun scrollInfinitoListener(activity: CelulasActivity) = object : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Any other layout manager gets no paging.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        // The dialog works as the in-flight flag. Without that check, every scroll event during a
        // load would ask for another page.
        if (!activity.isLastPage && !activity.dialog.isShowing &&
            layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1
        ) {
            // page is raised before the request, so the callback sees the page it answers.
            activity.page++
            activity.dialog.show()
            activity.celulasViewModel.getCelulas(Prefs.idIgreja360, Prefs.token, activity.page, activity.limit) {
                celulasCallback(activity)(it)
            }
        }
    }
}

/**
 * Shows a page of cells: the first fills the screen, later ones are appended. The church's cells
 * are kept in Prefs.celulas for the search. A page shorter than the limit is the last one.
 */
fun celulasCallback(activity: CelulasActivity): (ResponseCelulas?) -> Unit = { resposta ->
    activity.dialog.dismiss()
    if (resposta == null) {
        activity.findViewById<TextView>(R.id.msgFail).text = activity.getString(R.string.celula_detalhe_erro, activity.termoCelulas)
    } else {
        // Page 1 replaces the rows, so a reload does not duplicate them.
        if (activity.page == 1) {
            activity.removeCelulas()
            activity.setInfoCelulas(resposta.celulas, resposta.celulasUsuario)
        } else {
            activity.atualizaInfoCelulas(resposta.celulas, resposta.celulasUsuario)
        }
        activity.salvarCelulas(resposta.celulas)
        // Counts the list the screen shows: the user's cells when participa is set, else all
        // cells. For example, with limit 10, a page of 7 is the last.
        activity.isLastPage = (if (activity.participa) resposta.celulasUsuario else resposta.celulas).size < activity.limit
    }
}
