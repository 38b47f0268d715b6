/*
 * Checks both fields, then calls the login endpoint inside lifecycleScope. A reply with both user
 * and token is stored and opens the main screen. Otherwise a dialog shows the error body's
 * message, or a generic one.
 */
package br.com.ixnorio.igreja.conta

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.api.API
import br.com.ixnorio.igreja.api.ResponseInscricao
import br.com.ixnorio.igreja.conta.cadastro.CadastroActivity
import br.com.ixnorio.igreja.conta.recuperarsenha.RecuperarSenhaActivity
import br.com.ixnorio.igreja.databinding.ActivityLoginBinding
import br.com.ixnorio.igreja.main.MainScrollActivity
import br.com.ixnorio.igreja.utils.Prefs
import br.com.ixnorio.igreja.utils.displayAlertDialog
import br.com.ixnorio.igreja.utils.initDarkToolbar

import com.google.gson.Gson

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

import org.jetbrains.anko.startActivity

/** Logs a user in with e-mail and password; on success the user and token go to Prefs and the home opens. */
class LoginActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, getString(R.string.login_titulo))
        binding.btnLogin.setOnClickListener { entrar() }
        binding.btnCadastro.setOnClickListener { startActivity<CadastroActivity>() }
        binding.btnSenha.setOnClickListener { startActivity<RecuperarSenhaActivity>() }
    }

    private fun entrar() {
        val email = binding.email.text.toString().trim()
        val senha = binding.senha.text.toString()
        // Both errors are set before returning, so both empty fields are marked at once; null
        // clears an earlier mark.
        binding.emailLayout.error = if (email.isEmpty()) getString(R.string.login_campo_vazio) else null
        binding.senhaLayout.error = if (senha.isEmpty()) getString(R.string.login_campo_vazio) else null
        if (email.isEmpty() || senha.isEmpty()) return
        lifecycleScope.launch {
            val erro = try {
                // Builds a new API client on every attempt.
                val resposta = API.create().login(mapOf("email" to email, "senha" to senha))
                val login = resposta.body()
                // Both must be present. A success without a token falls through to the error-body
                // parse, which yields null, so the generic message shows.
                if (login?.usuario != null && login.token != null) {
                    Prefs.token = login.token
                    Prefs.usuario = login.usuario
                    startActivity<MainScrollActivity>()
                    finish()
                    return@launch
                }
                // With no error body, Gson returns null and reading .error throws; runCatching
                // turns that into null.
                runCatching { Gson().fromJson(resposta.errorBody()?.string(), ResponseInscricao::class.java).error?.message }.getOrNull()
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so a destroyed activity stops without showing a
                // dialog.
                throw e
            } catch (e: Exception) {
                // Any other failure (network, parsing) becomes null, and the generic message
                // shows.
                null
            }
            displayAlertDialog(erro ?: getString(R.string.generic_request_error_msg))
        }
    }
}
