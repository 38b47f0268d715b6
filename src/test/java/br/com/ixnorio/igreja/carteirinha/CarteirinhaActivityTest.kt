/*
 * Two tests on CarteirinhaActivity. With a Carteirinha in the "carteirinha" extra, its fields fill
 * the screen and the activity stays open; with no extra, it shows the carteirinha_error toast and
 * finishes.
 */
package br.com.ixnorio.igreja.carteirinha

import android.content.Intent
import android.widget.TextView

import br.com.ixnorio.igreja.R

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CarteirinhaActivityTest {

    @Test
    fun showsTheCardItIsGiven() {
        // Two fields are null; nomePai is expected to read "-", the dash textToCarteirinha gives
        // for null or blank text.
        val carteirinha = Carteirinha("Daniel Oliveira", "0042", "Diácono", "10/05/2010", "12.345.678-9",
            "529.982.247-25", "Maria Oliveira", null, "Sede", "31/12/2027", null)
        val intent = Intent(RuntimeEnvironment.getApplication(), CarteirinhaActivity::class.java)
            .putExtra("carteirinha", carteirinha)
        val activity = Robolectric.buildActivity(CarteirinhaActivity::class.java, intent).setup().get()

        fun texto(id: Int) = activity.findViewById<TextView>(id).text.toString()
        assertEquals("Daniel Oliveira", texto(R.id.nome))
        assertEquals("0042", texto(R.id.matricula))
        assertEquals("529.982.247-25", texto(R.id.cpf))
        assertEquals("-", texto(R.id.nomePai))
        assertEquals("31/12/2027", texto(R.id.validade))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun withoutACardItToastsAndCloses() {
        val activity = Robolectric.buildActivity(CarteirinhaActivity::class.java).setup().get()
        // The toast is compared with the string resource, so rewording that resource does not
        // break the test.
        assertEquals(activity.getString(R.string.carteirinha_error), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
