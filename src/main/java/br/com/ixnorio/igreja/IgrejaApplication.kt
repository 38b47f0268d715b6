package br.com.ixnorio.igreja

import br.com.ixnorio.igreja.plano.AppDatabase
import br.com.ixnorio.igreja.utils.Prefs

import dagger.hilt.android.HiltAndroidApp

import io.github.inflationx.viewpump.ViewPump

@HiltAndroidApp
class IgrejaApplication : Hilt_IgrejaApplication() {

    override fun onCreate() {
        // Must stay first, because it runs Hilt injection; Prefs and AppDatabase are then set up
        // before any screen starts.
        super.onCreate()
        Prefs.init(this)
        AppDatabase.init(this)
        // RadioActivity wraps its context with ViewPumpContextWrapper, which needs ViewPump set up.
        ViewPump.init(ViewPump.builder().build())
    }
}
