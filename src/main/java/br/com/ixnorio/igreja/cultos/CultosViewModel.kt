/*
 * Loads the church's services for the id stored in Prefs on viewModelScope and hands them to a
 * callback, which runs on the main thread.
 */
package br.com.ixnorio.igreja.cultos

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import br.com.ixnorio.igreja.api.API
import br.com.ixnorio.igreja.utils.Prefs

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The church's services; a failed request answers an empty list. */
class CultosViewModel(application: Application) : AndroidViewModel(application) {

    private val api: API by lazy { API.create() }

    fun getCultos(callback: (List<Culto>) -> Unit) {
        viewModelScope.launch {
            val cultos = try {
                api.getCultos(Prefs.idIgreja360)
            } catch (e: CancellationException) {
                // Rethrown so a cleared ViewModel cancels quietly instead of calling back with an
                // empty list.
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
            callback(cultos)
        }
    }
}
