package br.com.ixnorio.igreja.videos

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import br.com.ixnorio.igreja.utils.WebViewFragment

/** Shows the embedded player page of the "twitchUrl" extra over the whole screen. */
class TwitchFullscreenActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment itself. Adding it again would
        // stack a second player.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, WebViewFragment.getInstance(intent.getStringExtra("twitchUrl").orEmpty()))
                .commit()
        }
    }
}
