/*
 * Each public call hands its request to pedir, which runs it in viewModelScope and passes the
 * result, or null, to the callback. The church id comes from Prefs at call time.
 */
package br.com.ixnorio.igreja.ministerios

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import br.com.ixnorio.igreja.api.API
import br.com.ixnorio.igreja.projetos.ProjetoSocial
import br.com.ixnorio.igreja.utils.Prefs

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The church's ministries and their social projects; a failed request answers null. */
class MinisteriosViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Created on the first request and reused by later ones.
     */
    private val api: API by lazy { API.create() }

    fun getMinisterios(callback: (List<Ministerio>?) -> Unit) = pedir(callback) {
        api.getMinisterios(Prefs.idIgreja360)
    }

    fun getMinisterio(context: Context, id: Int, callback: (Ministerio?) -> Unit) = pedir(callback) {
        api.getMinisterio(Prefs.idIgreja360, id)
    }

    fun getProjetoSocial(id: Int, callback: (ProjetoSocial?) -> Unit) = pedir(callback) {
        api.getProjetoSocial(Prefs.idIgreja360, id)
    }

    private fun <T> pedir(callback: (T?) -> Unit, pedido: suspend () -> T) {
        viewModelScope.launch {
            val resposta = try {
                pedido()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            callback(resposta)
        }
    }
}
