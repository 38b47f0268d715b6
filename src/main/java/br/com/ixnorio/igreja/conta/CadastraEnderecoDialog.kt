package br.com.ixnorio.igreja.conta

import android.app.ProgressDialog

/** Set-up of the wait dialog while an address is saved: it can't be cancelled. */
object CadastraEnderecoDialog : (ProgressDialog) -> Unit {
    /**
     * Back presses cannot cancel it, so the caller must dismiss it.
     */
    override fun invoke(dialog: ProgressDialog) = dialog.setCancelable(false)
}
