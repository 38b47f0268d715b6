/*
 * Shows the welcome screen where the user must tick the terms checkbox before going on, either to
 * the main screen or to login. On creation it builds a terms sentence with two clickable links and
 * greets the user with the church name stored in Prefs. Both buttons check the checkbox and store
 * the outcome in Prefs.aceitouTermos before moving on or showing a warning dialog.
 */
package br.com.ixnorio.igreja.conta

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.main.MainScrollActivity
import br.com.ixnorio.igreja.utils.Prefs
import br.com.ixnorio.igreja.utils.dialogs.InpeaceAlertDialog

import org.jetbrains.anko.browse
import org.jetbrains.anko.startActivity

class BemVindoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bem_vindo)

        // One dialog instance is created here and reused by both button handlers.
        val dialog = InpeaceAlertDialog(this)

        //deixa o texto dos termos links clicaveis configurados
        val strBuilder = configuraTexto()

        // The spans only receive taps because LinkMovementMethod is set on the next line; without
        // it the links are drawn but do nothing.
        findViewById<TextView>(R.id.textTermosPoliticas).text = strBuilder
        findViewById<TextView>(R.id.textTermosPoliticas).movementMethod = LinkMovementMethod.getInstance()
        // Falls back to the app name when no church name is stored, so the greeting placeholder is
        // never filled with null.
        findViewById<TextView>(R.id.textBemVindo).text = getString(R.string.string_bem_vindo,
            if (Prefs.infoIgreja?.nome != null) {
                Prefs.infoIgreja?.nome
            } else {
                getString(R.string.app_name)
            })

        // Ticking the box and going on sets aceitouTermos to true, and finish() removes this
        // screen from the back stack so Back does not return to it. An unticked box stores false
        // and shows the warning with an empty title.
        findViewById<Button>(R.id.continuarSemLogin).setOnClickListener {
            if (findViewById<CheckBox>(R.id.checkBox).isChecked) {
                Prefs.aceitouTermos = true
                startActivity<MainScrollActivity>()
                finish()
            } else {
                Prefs.aceitouTermos = false
                dialog.show("", getString(R.string.string_aceitar_politica))
            }
        }

        // Same acceptance rule as the other button, but this one opens LoginActivity.
        findViewById<Button>(R.id.botaoLogin).setOnClickListener {
            if (findViewById<CheckBox>(R.id.checkBox).isChecked) {
                Prefs.aceitouTermos = true
                startActivity<LoginActivity>()
                finish()
            } else {
                Prefs.aceitouTermos = false
                dialog.show("", getString(R.string.string_aceitar_politica))
            }
        }

    }

    /**
     * The resource text must contain at least three '|' separators, giving four parts: lead-in,
     * privacy link text, middle text and terms link text. Fewer parts throw
     * IndexOutOfBoundsException. Because the separators are dropped when the parts are joined,
     * offsets are running sums of part lengths. For parts "ab","cd","ef","gh", privacy covers 2–4
     * and terms 6–8.
     */
    private fun configuraTexto(): SpannableStringBuilder {
        val arrayPartesDoTexto = getString(R.string.estou_ciente_e_concordo_com_a_pol_tica_de_privacidade_e_termos_de_servi_os).split("|")

        val indiceInicioPolitica = arrayPartesDoTexto[0].length

        val indiceFinalPolitica = indiceInicioPolitica + arrayPartesDoTexto[1].length

        val indiceInicioTermos = indiceFinalPolitica + arrayPartesDoTexto[2].length

        val indiceFinalTermos = indiceInicioTermos + arrayPartesDoTexto[3].length

        return configuraSpannable(arrayPartesDoTexto, indiceInicioPolitica, indiceFinalPolitica, indiceInicioTermos,
            indiceFinalTermos)
    }

    private fun configuraSpannable(
        arrayPartesDoTexto : List<String>,
        indiceInicioPolitica : Int,
        indiceFinalPolitica : Int,
        indiceInicioTermos: Int,
        indiceFinalTermos: Int): SpannableStringBuilder {
        val corIgreja = ContextCompat.getColor(this,R.color.colorPrimary)

        val strBuilder = SpannableStringBuilder()

        // Parts are appended with no separator, which keeps the builder's offsets equal to the
        // sums worked out in configuraTexto. Any parts after the fourth are shown but not linked.
        for (substringDoTexto in arrayPartesDoTexto) {
            strBuilder.append(substringDoTexto)
        }

        val politicaClickableSpan = politicaClickListener(corIgreja)

        val termosClickableSpan = termosClickListener(corIgreja)

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a link outside that link.
        val periodoFlag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE

        strBuilder.setSpan(politicaClickableSpan, indiceInicioPolitica, indiceFinalPolitica, periodoFlag)
        strBuilder.setSpan(termosClickableSpan, indiceInicioTermos, indiceFinalTermos, periodoFlag)

        return strBuilder
    }

    private fun termosClickListener(corIgreja: Int): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(view: View) {
                browse(getString(R.string.conta_configuracoes_url_termos_servico))
            }

            /**
             * Draws the link text in the colorPrimary colour and underlined, on top of the default
             * link styling.
             */
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = corIgreja
                ds.isUnderlineText = true
            }
        }
    }

    private fun politicaClickListener(corIgreja: Int): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(view: View) {
                browse(getString(R.string.conta_configuracoes_url_termos_privacidade))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = corIgreja
                ds.isUnderlineText = true
            }
        }
    }

}
