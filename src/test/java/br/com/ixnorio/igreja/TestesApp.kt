package br.com.ixnorio.igreja

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewParent
import android.widget.ScrollView

import androidx.core.widget.NestedScrollView

import br.com.ixnorio.igreja.conta.Usuario
import br.com.ixnorio.igreja.plano.AppDatabase
import br.com.ixnorio.igreja.standin.StandInServers
import br.com.ixnorio.igreja.utils.Prefs

import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

import kotlin.concurrent.thread

/**
 * Starts the stand-in servers (once) with their seed data fresh, and leaves no user logged in and the
 * local database empty (its one instance outlives a test's application).
 */
fun servidoresNovos() {
    // start only has an effect the first time. reset puts the seed data back on every call.
    StandInServers.start()
    StandInServers.reset()
    // Room refuses clearAllTables on the main thread, so it runs on a thread and join waits for
    // it.
    thread { AppDatabase.db.clearAllTables() }.join()
}

/** Logs the seeded user 1 in, as the login screen would. */
fun loginUsuario1() {
    // The same token the servers hand seeded user 1.
    Prefs.token = StandInServers.token(1)
    Prefs.usuario = Usuario("Daniel", "Oliveira", "daniel@example.org", "+55 21 99999-0000", "membro", true, senha = null, id = 1)
}

/** Runs the main looper until the condition holds: the servers answer on other threads. */
fun esperaAte(condicao: () -> Boolean) {
    // Ten seconds at most. Past that, check throws IllegalStateException("timed out").
    val limite = System.currentTimeMillis() + 10_000
    while (!condicao()) {
        check(System.currentTimeMillis() < limite) { "timed out" }
        // idle runs the tasks posted to the main thread, such as callbacks for answered requests.
        shadowOf(Looper.getMainLooper()).idle()
        // Sleeping gives the server threads time to answer between checks.
        Thread.sleep(10)
    }
}

/** A phone of 360×720dp, on which a test checks that a user can reach what a screen shows. */
const val CELULAR = "w360dp-h720dp"

/** The view has a size, and lies above the window's bottom or in a scroller a user can move. */
fun alcancavel(view: View): Boolean {
    // A view of zero width or height counts as unreachable.
    if (view.width == 0 || view.height == 0) return false
    var pai: ViewParent? = view.parent
    while (pai != null) {
        // Any scrolling ancestor makes the view reachable, wherever it lies.
        if (pai is ScrollView || pai is NestedScrollView) return true
        pai = pai.parent
    }
    val onde = IntArray(2).also { view.getLocationInWindow(it) }
    // The view must end within the root view. For example, y 700 and height 40 on a 720-tall root
    // ends at 740, so it is below the bottom.
    return onde[1] + view.height <= view.rootView.height
}

/** The question's bottom meets its choices' top, so it heads them. */
fun logoAcima(tela: Activity, pergunta: Int, escolhas: Int) =
    assertEquals(tela.findViewById<View>(pergunta).bottom, tela.findViewById<View>(escolhas).top)
