/*
 * Handles a broadcast carrying idPlano and dia extras and may post a reminder notification. It
 * looks up the plan in AppDatabase on a background thread. Only if the plan exists and its dias
 * list contains dia does it read a message from shared preferences. It then shows that message in
 * a notification that opens PlanoOracaoActivity when tapped. The notification channel is
 * registered just before each post, so the first alarm on API 26+ already has a channel to post
 * to.
 */
package br.com.ixnorio.igreja.plano

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import br.com.ixnorio.igreja.R
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.info

class AlarmPlanoReceiver: BroadcastReceiver(), AnkoLogger {
    /**
     * The same ID is used by the builder and the registered channel; if they differ on API 26+,
     * the notification is not shown.
     */
    private val CHANNEL_ID_PLANOS = "GeracaodeInteligencia.channelplanosdeoracao"

    override fun onReceive(context: Context?, intent: Intent?) {

        context?.apply {
            // A missing idPlano becomes 0 and a missing dia becomes -1. The lookup and the dias
            // check then decide whether anything is shown.
            val idPlano = if (intent != null && intent.hasExtra("idPlano")) intent.getIntExtra("idPlano", -1) else 0
            val dia = if (intent != null && intent.hasExtra("dia")) intent.getIntExtra("dia", -1) else -1
            // The database read runs off the main thread, because onReceive runs on the main
            // thread.
            doAsync {
                info("idPlano $idPlano")
                info("dia $dia")
                val db = AppDatabase(context)
                // If no plan has this ID, the result is null and the receiver does nothing.
                db.plano().getById(idPlano)?.apply {
                    if (dias.contains(dia)) {
                        val preferences = context.getSharedPreferences(NOTIFICATION_TABLE, Context.MODE_PRIVATE)
                        // A missing or null stored message gives an empty body rather than a
                        // failure.
                        val notificationMessage = preferences?.getString(NOTIFICATION_MESSAGE, "") ?: ""
                        showNotification(context, notificationMessage)
                    }
                }
            }
        }
    }

    internal fun showNotification(context: Context, text: String) {
        // Registering a channel ID that already exists is allowed, so calling this on every alarm
        // is harmless.
        createNotificationChannel(context)
        val builder = NotificationCompat.Builder(context, CHANNEL_ID_PLANOS)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setSmallIcon(R.drawable.ic_notificacao)
            .setAutoCancel(true)
            .setContentTitle(context.getString(R.string.plano_notificacao_titulo))
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setContentIntent(
                PendingIntent.getActivity(
                    context,
                    0,
                    Intent(context, PlanoOracaoActivity::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            )

        with(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager) {

            // Because the ID remains unchanged, the existing notification is
            // updated.
            notify(0, builder.build())
        }
    }

    private fun createNotificationChannel(context: Context) {
        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.canal_notificacao_plano_titulo)
            val description = context.getString(R.string.canal_notificacao_plano_descricao)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(CHANNEL_ID_PLANOS, name, importance).apply {
                this.description = description
            }
            // Register the channel with the system
            val notificationManager: NotificationManager? =
                context.getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(channel)
        }
    }
}
