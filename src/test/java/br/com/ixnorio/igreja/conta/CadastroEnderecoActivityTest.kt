/*
 * Drives the address form. abre builds CadastroEnderecoActivity and waits until a country is
 * chosen. buscaCep types a postal code and fires the focus-loss listener so the lookup fills the
 * fields. Each test then confirms and reads what StandInServers.enderecos(1) holds. setUp runs
 * servidoresNovos and then loginUsuario1, so every save is made as user 1. The first test adds a
 * Brazilian address; the second edits address 301, switches to the US, and gets two refusals
 * before the update succeeds.
 */
package br.com.ixnorio.igreja.conta

import android.content.Intent
import android.widget.Button
import android.widget.EditText

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.esperaAte
import br.com.ixnorio.igreja.loginUsuario1
import br.com.ixnorio.igreja.servidoresNovos
import br.com.ixnorio.igreja.standin.StandInServers

import com.google.android.material.textfield.TextInputLayout

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CadastroEnderecoActivityTest {

    @Before
    fun setUp() {
        servidoresNovos()
        loginUsuario1()
    }

    private fun abre(intent: Intent = Intent()): CadastroEnderecoActivity {
        // setClass only sets the target, so extras the caller already put, such as "endereco", are
        // kept.
        intent.setClass(RuntimeEnvironment.getApplication(), CadastroEnderecoActivity::class.java)
        val activity = Robolectric.buildActivity(CadastroEnderecoActivity::class.java, intent).setup().get()
        // paisEscolhido is filled after setup returns; reading the fields earlier would race with
        // the country load.
        esperaAte { activity.paisEscolhido != null }
        return activity
    }

    private fun CadastroEnderecoActivity.campo(id: Int) = findViewById<EditText>(id)

    /** Types a postal code and leaves the field, which looks it up; waits for the city it fills. */
    private fun CadastroEnderecoActivity.buscaCep(codigo: String, cidade: String) {
        campo(R.id.cep).setText(codigo)
        // Calling the listener with hasFocus false stands in for leaving the field, which is what
        // starts the lookup.
        campo(R.id.cep).onFocusChangeListener.onFocusChange(campo(R.id.cep), false)
        esperaAte { campo(R.id.cidade).text.toString() == cidade }
    }

    @Test
    fun aBrazilianCodeFillsTheAddressAndANewAddressReachesTheServer() {
        val activity = abre()
        assertEquals("Brasil", activity.campo(R.id.pais).text.toString())
        activity.buscaCep("20040-020", "Rio de Janeiro")
        // The lookup rewrites the code without its dash: "20040-020" becomes "20040020", the same
        // form later saved to the server.
        assertEquals("20040020", activity.campo(R.id.cep).text.toString())
        assertEquals("Avenida Rio Branco", activity.campo(R.id.endereco).text.toString())
        assertEquals("RJ", activity.campo(R.id.uf).text.toString())

        activity.findViewById<Button>(R.id.btnConfirmar).performClick()
        esperaAte { activity.isFinishing }
        // last() takes user 1's newest address, the one this confirm added.
        val salvo = StandInServers.enderecos(1).last()
        assertEquals(listOf("Avenida Rio Branco", "Rio de Janeiro", "20040020", "BR"),
            listOf(salvo.logradouro, salvo.cidade, salvo.codigoPostal, salvo.pais.codigo))
    }

    @Test
    fun aUsZipFillsCityAndStateEmptyFieldsAreRefusedAndTheAddressIsUpdated() {
        val brasil = ObjetoSpinnerPais(1, "BR", "Brasil")
        val activity = abre(Intent().putExtra("endereco", EnderecoUsuario(301, "20040-020", "Avenida Rio Branco, 156", "Apto 1201", "Rio de Janeiro", "RJ", brasil)))
        activity.campo(R.id.pais).performClick()
        // Item 1 of the country dialog is the entry with code US, as the next assertion checks.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        assertEquals("US", activity.paisEscolhido?.codigo)
        activity.buscaCep("90210", "Beverly Hills")
        assertEquals("CA", activity.campo(R.id.uf).text.toString())

        val confirmar = activity.findViewById<Button>(R.id.btnConfirmar)
        activity.campo(R.id.endereco).setText("")
        confirmar.performClick()
        // An empty street marks its layout with a single-space error, which flags the field
        // without showing a message.
        assertEquals(" ", activity.findViewById<TextInputLayout>(R.id.enderecoInputLayout).error)

        activity.campo(R.id.endereco).setText("9500 Wilshire Blvd")
        activity.campo(R.id.cidade).setText("")
        confirmar.performClick()
        // An empty city is reported by a toast rather than a field error, so the test waits for
        // the toast text.
        esperaAte { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.cadastro_endereco_error) }

        activity.campo(R.id.cidade).setText("Beverly Hills")
        confirmar.performClick()
        esperaAte { activity.isFinishing }
        // single() shows that address 301 was updated in place and no second address was added.
        val salvo = StandInServers.enderecos(1).single()
        assertEquals(listOf(301, "9500 Wilshire Blvd", "Beverly Hills", "CA", "US"),
            listOf(salvo.id, salvo.logradouro, salvo.cidade, salvo.estado, salvo.pais.codigo))
    }
}
