/*
 * Shows the page at the url argument in a WebView with JavaScript and DOM storage on. The entrar
 * argument picks between two layouts; if the inflated one has btn_chat_web, pressing it starts
 * LoginActivity. The WebViewClient hides the progress bar when a load finishes and then calls
 * aoCarregar. Both arguments come from the bundle getInstance builds, so a fragment created
 * without arguments makes requireArguments throw.
 */
package br.com.ixnorio.igreja.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.conta.LoginActivity

import org.jetbrains.anko.startActivity

/**
 * A web page (a player, a chat) in a WebView, with a progress bar until it has loaded. With
 * entrar, a button above it opens the login screen.
 */
class WebViewFragment : Fragment() {

    /** Runs each time the page has loaded. */
    var aoCarregar: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val entrar = requireArguments().getBoolean(ENTRAR)
        val view = inflater.inflate(if (entrar) R.layout.fragment_web_view_chat else R.layout.fragment_web_view, container, false)
        // The button is looked up as nullable, so a layout without it just gets no listener.
        view.findViewById<View?>(R.id.btn_chat_web)?.setOnClickListener { requireContext().startActivity<LoginActivity>() }
        val progress = view.findViewById<ProgressBar>(R.id.progress)
        val webview = view.findViewById<WebView>(R.id.webview)
        webview.settings.javaScriptEnabled = true
        webview.settings.domStorageEnabled = true
        webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                progress.visibility = View.GONE
                aoCarregar?.invoke()
            }
        }
        webview.loadUrl(requireArguments().getString(URL).orEmpty())
        return view
    }

    companion object {
        private const val URL = "url"
        private const val ENTRAR = "entrar"

        /**
         * entrar defaults to false, which picks fragment_web_view.
         */
        fun getInstance(url: String, entrar: Boolean = false) =
            WebViewFragment().apply { arguments = bundleOf(URL to url, ENTRAR to entrar) }
    }
}
