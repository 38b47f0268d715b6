package br.com.ixnorio.igreja.conta.contausuario

import android.annotation.SuppressLint
import android.provider.Settings

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import br.com.ixnorio.igreja.api.API
import br.com.ixnorio.igreja.api.ApiPrimeNotification
import br.com.ixnorio.igreja.conta.UsuarioViewModel
import br.com.ixnorio.igreja.notificacao.PushDevice
import br.com.ixnorio.igreja.notificacao.PushTopic
import br.com.ixnorio.igreja.utils.Prefs

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import retrofit2.awaitResponse

/**
 * Base of the account screen: push registration (the device, and the user's e-mail as its topic)
 * and the unseen-notification badge.
 */
open class BaseNotificacao : AppCompatActivity() {

    val usuarioViewModel: UsuarioViewModel by viewModels()

    private var notificacaoNovaCallback: ((Boolean) -> Unit)? = null

    /**
     * Registers this device with the push server, subscribes the logged-in user's e-mail, and
     * unsubscribes the e-mail stored in Prefs.primePushEmailToUnsubscribe (set on logout). Runs
     * beyond the screen, which logout finishes right after the call.
     */
    @SuppressLint("HardwareIds")
    fun sendPrimePush() {
        // When ANDROID_ID is null, the package name is used as the device token.
        val token = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: packageName
        val api = ApiPrimeNotification.create()
        // MainScope is not tied to this screen, so the calls continue after logout finishes it.
        MainScope().launch {
            try {
                api.registerDeviceInstallation(Prefs.token, PushDevice(token)).awaitResponse()
                // Without a stored e-mail, nothing is subscribed.
                Prefs.usuario?.email?.let { api.addTopicPush360(Prefs.token, PushTopic(token, it, true)) }
                val sair = Prefs.primePushEmailToUnsubscribe
                // An empty string means nothing is left to unsubscribe. It is cleared only after
                // the call returns, so a failure keeps it for the next run.
                if (sair.isNotEmpty()) {
                    api.addTopicPush360(Prefs.token, PushTopic(token, sair, false))
                    Prefs.primePushEmailToUnsubscribe = ""
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** Calls back whether the user has an unseen notification, now and on each carregaNotificacoes. */
    fun checaNotificacaoNova(callback: (Boolean) -> Unit) {
        notificacaoNovaCallback = callback
        carregaNotificacoes()
    }

    fun carregaNotificacoes() {
        val callback = notificacaoNovaCallback ?: return
        // Without a user, the callback gets false and no request is made.
        val idUsuario = Prefs.usuario?.id ?: return callback(false)
        lifecycleScope.launch {
            val novas = try {
                API.create().getNotificacoes("Bearer ${Prefs.token}", idUsuario).any { !it.visto }
            } catch (e: Exception) {
                // A failed request counts as no unseen notification.
                false
            }
            callback(novas)
        }
    }
}
