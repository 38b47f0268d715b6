/*
 * Splash screen that shows either a Lottie animation or a static image, starts loading the church
 * data and refreshing the user token, and then waits for SplashViewModel before leaving. Each path
 * ends in waitUntilAnimacaoAndRequestOver: the animated one when the animation ends, the static
 * one at once. The request side either starts executaRotinaDadosIgreja or sets requestFinish
 * directly. Once allAnimationAndLoginRequestFinished emits true, runStartIntent picks the next
 * screen from Prefs and the launch extras. The shared state lives in Prefs (isIgreja360,
 * idIgreja360, clickedId, aceitouTermos).
 */
package br.com.ixnorio.igreja.splash

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import br.com.ixnorio.igreja.BuildConfig
import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.conta.BemVindoActivity
import br.com.ixnorio.igreja.conta.UsuarioViewModel
import br.com.ixnorio.igreja.eventos.EventoActivity
import br.com.ixnorio.igreja.listaigrejas.ListaIgrejasActivity
import br.com.ixnorio.igreja.main.MainScrollActivity
import br.com.ixnorio.igreja.noticias.NoticiaActivity
import br.com.ixnorio.igreja.oracoes.OracaoActivity
import br.com.ixnorio.igreja.utils.Prefs

import com.airbnb.lottie.LottieAnimationView

import dagger.hilt.android.AndroidEntryPoint

import org.jetbrains.anko.intentFor

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    /**
     * Lazy, so the boolean resource is read once, on first use in onCreate.
     */
    private val visibilidadePoweredBy by lazy {
        resources.getBoolean(R.bool.mostrarPoweredBy)
    }

    val viewModel: SplashViewModel by viewModels()
    private val usuarioViewModel : UsuarioViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        setAnimacao()
        executaRotinaIgreja()

        if (!visibilidadePoweredBy){
            findViewById<TextView>(R.id.textView).visibility = View.GONE
            findViewById<ImageView>(R.id.imageView).visibility = View.GONE
        }

        // Runs whenever all animations finished
        lifecycleScope.launchWhenStarted {
            // launchWhenStarted suspends this collector while the activity is below STARTED, so
            // navigation waits until the splash is visible again.
            viewModel.allAnimationAndLoginRequestFinished.collect { isFinished ->
                if (isFinished) {
                    runStartIntent()
                    this@SplashActivity.finish()
                }
            }
        }
    }

    private fun setAnimacao() {
        val animacao = resources.getBoolean(R.bool.animacao_splash)
        if (animacao){
            findViewById<LottieAnimationView>(R.id.logoAnimacao).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.logo).visibility = View.GONE

            findViewById<LottieAnimationView>(R.id.logoAnimacao).addAnimatorListener(object: Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    viewModel.waitUntilAnimacaoAndRequestOver()
                }
            })
            findViewById<LottieAnimationView>(R.id.logoAnimacao).playAnimation()
        } else {
            // The drawable is found by name at runtime, so each build can supply its own bg_splash
            // image.
            findViewById<ImageView>(R.id.staticSplashImage).setImageResource(resources.getIdentifier("bg_splash", "drawable", packageName))
            viewModel.waitUntilAnimacaoAndRequestOver()
        }
    }

    private fun runStartIntent() {
        var intent : Intent
        try {
            //Verifica se está usando plataforma 360 e se não selecionou nenhuma igreja
            intent = if (Prefs.isIgreja360 && Prefs.idIgreja360 == 0) {
                intentFor<ListaIgrejasActivity>()
            } else if (this.intent.hasExtra("id_event")) {
                // The ids arrive as string extras. "42" sets clickedId to 42 and opens
                // EventoActivity. A null string gives 0, and a non-numeric one makes toInt throw,
                // which the catch below turns into MainScrollActivity.
                Prefs.clickedId =this.intent.getStringExtra("id_event")?.toInt() ?: 0
                intentFor<EventoActivity>()
            } else if (this.intent.hasExtra("id_noticia")) {
                Prefs.clickedId = this.intent.getStringExtra("id_noticia")?.toInt() ?: 0
                intentFor<NoticiaActivity>()
            } else if (this.intent.hasExtra("id_oracao")) {
                Prefs.clickedId =this.intent.getStringExtra("id_oracao")?.toInt() ?: 0
                intentFor<OracaoActivity>()
            } else {
                // Without accepted terms the user goes to BemVindoActivity; otherwise straight to
                // MainScrollActivity.
                if (!Prefs.aceitouTermos) {
                    intentFor<BemVindoActivity>()
                } else {
                    intentFor<MainScrollActivity>()
                }
            }

        } catch (e: Exception) {
            intent = intentFor<MainScrollActivity>()
        }
        startActivity(intent)
        finish()
    }

    private fun executaRotinaIgreja() {
        // In a non-360 build the church id is reset to BuildConfig.ID on every launch, so only 360
        // builds keep a user-chosen id.
        if (!Prefs.isIgreja360) {
            Prefs.idIgreja360 = BuildConfig.ID
        }

        // An id of 0 means no church is known. No request is started, and requestFinish is set so
        // the splash waits only for the animation.
        if (Prefs.idIgreja360 != 0) {
            viewModel.executaRotinaDadosIgreja(this)
            usuarioViewModel.refreshToken()
        }
        else {
            viewModel.requestFinish = true
        }
    }

}
