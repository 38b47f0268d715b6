// Stand-in for AnkoLogger and info() of org.jetbrains.anko (anko-commons 0.10.8), which no registry
// serves. Messages go to android.util.Log under the implementer's loggerTag.
package org.jetbrains.anko

import android.util.Log

interface AnkoLogger {
    /** The Log tag: the class's simple name, cut to the 23 characters Log accepts. */
    val loggerTag: String
        get() {
            val name = javaClass.simpleName.ifEmpty { javaClass.name.substringAfterLast('.') }
            return name.take(23)
        }
}

fun AnkoLogger.info(message: Any?, thr: Throwable? = null) {
    if (Log.isLoggable(loggerTag, Log.INFO)) {
        if (thr == null) Log.i(loggerTag, message.toString()) else Log.i(loggerTag, message.toString(), thr)
    }
}

/** Builds the message only when INFO is loggable for [AnkoLogger.loggerTag]. */
inline fun AnkoLogger.info(message: () -> Any?) {
    val tag = loggerTag
    if (Log.isLoggable(tag, Log.INFO)) Log.i(tag, message().toString())
}
