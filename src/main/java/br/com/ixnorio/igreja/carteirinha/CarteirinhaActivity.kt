/*
 * Shows a member card. onCreate sets the layout and toolbar, then reads a serialized Carteirinha
 * from the "carteirinha" intent extra. It passes every text field through textToCarteirinha,
 * requests the photo, and finally loads the church logo from local storage. If the extra is
 * absent, it shows an error toast and closes the screen.
 */
package br.com.ixnorio.igreja.carteirinha

import android.net.Uri
import android.os.Bundle

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.utils.BaseActivity
import br.com.ixnorio.igreja.utils.FilesUtil
import br.com.ixnorio.igreja.utils.Prefs
import br.com.ixnorio.igreja.utils.initDarkToolbar
import br.com.ixnorio.igreja.utils.textToCarteirinha

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.activity_carteirinha.*

import org.jetbrains.anko.toast

class CarteirinhaActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_carteirinha)

        initDarkToolbar(toolbar, getString(R.string.carteirinha_titulo))
        getCarteirinhaExtra()
    }

    private fun getCarteirinhaExtra() {
        if(intent.hasExtra("carteirinha")) {
            // hasExtra only checks that the key is present, so this cast throws if the extra is
            // null or holds another type.
            val carteirinha = intent.getSerializableExtra("carteirinha") as Carteirinha
            setInfoCarteirinha(carteirinha)
        } else {
            toast(R.string.carteirinha_error)
            // Finishing here means setInfoCarteirinha is never reached, so no field is filled.
            finish()
        }
    }

    private fun setChurchLogo() {
        // The logo comes from a per-church folder keyed by Prefs.idIgreja360. If that file was
        // never saved, the image view keeps what the layout gives it.
        val logoIgreja = FilesUtil().retrieveFileFromDirectory(this, "assets/${Prefs.idIgreja360}", "iconLogoMarcaMenu.png")
        if(logoIgreja.exists()) {
            Glide.with(this)
                .load(Uri.fromFile(logoIgreja))
                .into(logo_igreja_carteirinha)
        }
    }

    private fun setInfoCarteirinha(carteirinha: Carteirinha){
        nome.text = textToCarteirinha(carteirinha.nome)
        matricula.text = textToCarteirinha(carteirinha.matricula)
        cargo.text = textToCarteirinha(carteirinha.cargo)
        dataBatismo.text = textToCarteirinha(carteirinha.dataBatismo)
        identidade.text = textToCarteirinha(carteirinha.identidade)
        cpf.text = textToCarteirinha(carteirinha.cpf)
        nomeMae.text = textToCarteirinha(carteirinha.nomeMae)
        nomePai.text = textToCarteirinha(carteirinha.nomePai)
        congregacao.text = textToCarteirinha(carteirinha.congregacao)
        validade.text = textToCarteirinha(carteirinha.dataValidade)

        // With a photo URL, Glide center-crops the image to fill the view and shows ic_perfil
        // until it loads. Without a URL, the view's existing image is tinted with the primary
        // color instead.
        if (carteirinha.urlFoto != null) {
            Glide.with(this)
                .load(carteirinha.urlFoto)
                .apply(RequestOptions.bitmapTransform(CenterCrop()))
                .placeholder(R.drawable.ic_perfil)
                .into(foto)
        } else {
            foto.setColorFilter(resources.getColor(R.color.colorPrimary))
        }

        // The logo is requested last, after all text fields and the photo have been set.
        setChurchLogo()
    }
}
