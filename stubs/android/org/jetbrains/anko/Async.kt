// Stand-in for doAsync of org.jetbrains.anko (anko-commons 0.10.8), which no registry serves.
package org.jetbrains.anko

import android.util.Log
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger

private val threadCount = AtomicInteger()

private val asyncExecutor: ExecutorService = Executors.newCachedThreadPool { task ->
    Thread(task, "doAsync-${threadCount.incrementAndGet()}").apply { isDaemon = true }
}

/**
 * Runs [task] with this as receiver on a background thread. A failure is logged and also kept in
 * the returned Future.
 */
fun <T> T.doAsync(task: T.() -> Unit): Future<Unit> {
    val receiver = this
    return asyncExecutor.submit<Unit> {
        try {
            receiver.task()
        } catch (t: Throwable) {
            Log.e("doAsync", "background task failed", t)
            // Rethrown so the Future fails, where Anko's doAsync hands the failure to its handler
            // and completes normally.
            throw t
        }
    }
}
