// Stand-in for the intent helpers of org.jetbrains.anko (anko-commons 0.10.8), which no registry
// serves. Written from the app's call sites: intentFor, startActivity, startActivityForResult, browse.
package org.jetbrains.anko

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/** An Intent for [T] with every pair put as an extra (see [putExtraPairs]). */
inline fun <reified T : Any> Context.intentFor(vararg params: Pair<String, Any?>): Intent =
    Intent(this, T::class.java).putExtraPairs(params)

/** Starts activity [T]; from a context that is not an Activity the intent gets FLAG_ACTIVITY_NEW_TASK. */
inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) {
    val intent = intentFor<T>(*params)
    // Anko never adds FLAG_ACTIVITY_NEW_TASK here; this stub does outside an Activity.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, vararg params: Pair<String, Any?>) =
    startActivityForResult(intentFor<T>(*params), requestCode)

/** Opens [url] with ACTION_VIEW; false when nothing can open it. */
fun Context.browse(url: String, newTask: Boolean = false): Boolean {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // Anko adds it only when newTask is true.
    if (newTask || this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return try {
        startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}

/**
 * Puts each value by its type, so the receiver reads it with the matching getter: primitives and
 * strings as themselves, Bundle/Parcelable as Parcelable, anything else Serializable as Serializable
 * (an ArrayList of events is read back with getSerializableExtra). A collection that is not
 * Serializable is copied into an ArrayList. null is put as a null Serializable.
 */
@PublishedApi
internal fun Intent.putExtraPairs(params: Array<out Pair<String, Any?>>): Intent {
    for ((key, value) in params) {
        when (value) {
            null -> putExtra(key, null as Serializable?)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Short -> putExtra(key, value)
            is Byte -> putExtra(key, value)
            is Char -> putExtra(key, value)
            is String -> putExtra(key, value)
            is CharSequence -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            is Collection<*> -> putExtra(key, ArrayList(value))
            else -> throw IllegalArgumentException(
                "Intent extra \"$key\" has type ${value.javaClass.name}, which cannot be put in an Intent"
            )
        }
    }
    return this
}
