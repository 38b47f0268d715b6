/*
 * Opens CarteirinhaMembroActivity at the CELULAR phone size, with fresh servers and user 1 logged
 * in, and waits for the card to show. It checks that the QR code can be reached, then the card's
 * fields and its signed layout. It then reads the QR bitmap back with ZXing and compares the text
 * with the hash the server holds for this card. Last, it calls setInfoCarteirinhaMembro(null,
 * null) to show that a card without a hash still fills in the name.
 */
package br.com.ixnorio.igreja.carteirinhamembro

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import br.com.ixnorio.igreja.CELULAR
import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.alcancavel
import br.com.ixnorio.igreja.esperaAte
import br.com.ixnorio.igreja.loginUsuario1
import br.com.ixnorio.igreja.servidoresNovos

import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class CarteirinhaMembroActivityTest {

    @Test
    @Config(qualifiers = CELULAR)
    fun fillsTheCardFromTheServerWithAQrCodeOfItsHash() {
        servidoresNovos()
        loginUsuario1()
        val activity = Robolectric.buildActivity(CarteirinhaMembroActivity::class.java).setup().get()
        val cartao = activity.findViewById<View>(R.id.carteirinhaCardMember)
        // The card becoming VISIBLE is the sign that the server's answer has been applied.
        esperaAte { cartao.visibility == View.VISIBLE }
        // alcancavel: the view has a size and either sits in a scroller or ends above the bottom
        // of the 360×720dp window.
        assertTrue(alcancavel(activity.findViewById(R.id.qr_code_carteirinha_membro)))

        fun texto(id: Int) = activity.findViewById<TextView>(id).text.toString()
        assertEquals("Daniel Oliveira", texto(R.id.nome_carteirinha))
        assertEquals("CPF", texto(R.id.cpf_label))
        assertEquals("529.982.247-25", texto(R.id.cpf_carteirinha))
        // The card is set up as signed: the signature block replaces the responsible person.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.assinatura_layout_holder).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.responsavel_label).visibility)

        val qr = (activity.findViewById<ImageView>(R.id.qr_code_carteirinha_membro).drawable as BitmapDrawable).bitmap
        // getPixels gives ARGB ints, the form RGBLuminanceSource takes. HybridBinarizer turns them
        // into black and white, and decode throws, failing the test, when it finds no code.
        val pixels = IntArray(qr.width * qr.height)
        qr.getPixels(pixels, 0, qr.width, 0, 0, qr.width, qr.height)
        val lido = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels))))
        assertEquals("7f3a9c1e-membro-1", lido.text)

        // A card that comes with no hash still fills the screen.
        activity.setInfoCarteirinhaMembro(null, null)
        assertEquals("Daniel Oliveira", texto(R.id.nome_carteirinha))
    }
}
