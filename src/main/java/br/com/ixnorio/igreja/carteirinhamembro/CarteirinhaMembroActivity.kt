/*
 * Shows the signed-in member's church membership card full screen, built from the user and church
 * saved in Prefs plus a QR hash and document list delivered by carteirinhaMembroViewModel.
 * onCreate asks the view model for the card and shows a blocking progress dialog while its loading
 * flag is true. While the screen is started, it passes each non-null card emission to
 * setInfoCarteirinhaMembro. That method fills every text field, draws the QR code from the hash,
 * applies the congregation and signature rules, and only then makes the card view visible. The
 * dialog field is the one piece of state shared between loading updates.
 */
package br.com.ixnorio.igreja.carteirinhamembro

import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.conta.Documento
import br.com.ixnorio.igreja.conta.Usuario
import br.com.ixnorio.igreja.utils.BaseActivity
import br.com.ixnorio.igreja.utils.FilesUtil
import br.com.ixnorio.igreja.utils.Mask
import br.com.ixnorio.igreja.utils.Prefs
import br.com.ixnorio.igreja.utils.initDarkToolbar
import br.com.ixnorio.igreja.utils.textToCarteirinha
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.android.synthetic.main.activity_carteirinha_membro.*
import kotlinx.coroutines.flow.collect
import org.jetbrains.anko.indeterminateProgressDialog

class CarteirinhaMembroActivity: BaseActivity() {

    /**
     * Holds the progress dialog while one is shown and null otherwise, so loadingDialogObserver
     * can tell whether to create or dismiss one.
     */
    private var dialog : AlertDialog? = null


    private fun ocultarBarraStatus(){
        // FLAG_FULLSCREEN hides the status bar for this activity's window; it is set after the
        // layout is in place.
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_carteirinha_membro)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        initDarkToolbar(toolbar, getString(R.string.carteirinha_titulo))
        ocultarBarraStatus()
        // Starts the fetch; the card itself arrives through the flow collected below.
        getCarteirinhaData()


        // The logo is loaded from a per-church folder named by Prefs.idIgreja360, and the default
        // image is kept when the file is absent.
        val f = FilesUtil().retrieveFileFromDirectory(this,
            "assets/" + Prefs.idIgreja360,
            "iconLogoMarcaLogin.png")
        if (f.exists()) {
            val myUri = Uri.fromFile(f)
            Glide.with(this).load(myUri).into(imageView4)
        }

        // Each loading value goes to loadingDialogObserver, which opens or closes the blocking
        // dialog.
        carteirinhaMembroViewModel.loading.observe(this, {
            loadingDialogObserver(it)
        })

        // launchWhenStarted suspends collection while the activity is below STARTED, so views are
        // filled only when on screen; null cards are skipped.
        lifecycleScope.launchWhenStarted {
            carteirinhaMembroViewModel.carteirinhaMembro.collect { carteirinha ->
                carteirinha?.let { setInfoCarteirinhaMembro(it.hash, it.documentos) }
            }
        }

    }

    private fun getCarteirinhaData(){
        carteirinhaMembroViewModel.getCarteirinhaMembro()
    }

    fun setInfoCarteirinhaMembro(hash : String?, documentos : List<Documento>?) {

        var nascimento = ""
        var batismo = ""

        // Throws if no user is saved in Prefs; every personal field on the card comes from this
        // user, not from the view model.
        val usuario = Prefs.usuario!!
        val igrejaInfo = Prefs.infoIgreja
        // Plain let, not ?.let: the block always runs, and responsavel is null either when there
        // is no church info or when it has no responsible user.
        igrejaInfo?.usuarioResponsavel.let { responsavel ->

    	configuraCongregacao(usuario)
    	
        // A null hash has nothing to encode: no QR image is drawn.
        hash?.let { gerarQrCode(it) }

         // With a photo URL the picture is circle-cropped and shows ic_perfil until loaded;
         // without one, the view is only tinted with colorPrimary.
         if(usuario.image?.url!=null) {
                    Glide.with(this)
                            .load(usuario.image?.url)
                            .apply(RequestOptions.circleCropTransform())
                            .placeholder(R.drawable.ic_perfil)
                            .into(foto)
                } else {
                    foto.setColorFilter(resources.getColor(R.color.colorPrimary))
                }

         val nomeCompleto = usuario.nome + " "+usuario.sobrenome

            nome_carteirinha.text = textToCarteirinha(nomeCompleto)
            telefone_carteirinha.text = textToCarteirinha(usuario.phoneNumber)

                    // Sex is matched only on M and F, in either case; null or any other code shows
                    // a dash.
                    when {
                        (usuario.sexo == "M" || usuario.sexo == "m") -> {
                            sexo_carteirinha.text = resources.getText(R.string.cadastro_hint_membro_masculino)
                        }
                        (usuario.sexo == "F" || usuario.sexo == "f") -> {
                            sexo_carteirinha.text = resources.getText(R.string.cadastro_hint_membro_feminino)
                        }
                        else -> {
                            sexo_carteirinha.text = "-"
                        }
                    }

                    cargo_carteirinha.text =
                        textToCarteirinha(usuario.responsabilidade?.descricao)

                    // With a responsible name, the phone is shown only if present, after
                    // splitTelefone drops its first part and Mask.unmask is applied; without a
                    // name only the label is hidden here.
                    when {
                        (responsavel?.nome != null) -> {
                            resposalvel_carteirinha.text = textToCarteirinha(responsavel.nome)

                        if (responsavel.telefone!=null) {
                            telefone_resposalvel_carteirinha.text = Mask.unmask(splitTelefone(responsavel.telefone))
                        }
                        }
                        else -> {
                            responsavel_label.visibility = View.GONE
                        }
                    }

            estado_civil_carteirinha.text = textToCarteirinha(usuario.estadoCivil?.descricao)

            // Only the first document is shown, with its type description upper-cased as the label
            // and a dash for a missing number; a null or empty list hides both the label and the
            // value.
            documentos?.let {
                when {
                    it.isNotEmpty() -> {
                        cpf_carteirinha.text = it[0].numero ?: "-"
                        cpf_label.text = it[0].tipo.descricao.toUpperCase(Locale.ROOT)
                    }
                    else -> {
                        cpf_label.visibility = View.GONE
                        cpf_carteirinha.visibility = View.GONE
                    }
                }
            } ?: run {
                cpf_label.visibility = View.GONE
                cpf_carteirinha.visibility = View.GONE
            }

                    // A null birth date makes the !! throw; the catch logs it and nascimento stays
                    // empty. Dates are formatted in UTC as dd/MM/yyyy, so the shown day does not
                    // depend on the device time zone.
                    try {

                        val nascimentoDate = usuario.dataNascimento
                        nascimento = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                                .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(nascimentoDate!!)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Same rule as the birth date: a missing baptism date leaves batismo empty.
                    try {

                        val batismoDate = usuario.dataBatismo
                        batismo = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                                .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(batismoDate!!)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }


            nascimento_carteirinha.text =
                textToCarteirinha(nascimento)
            batismo_carteirinha.text =
                textToCarteirinha(batismo)

            // Runs after the responsible fields are set so that, when carteirinha_assinada is
            // true, hiding them overrides what was set above and the signature block shows
            // instead.
            setAssinaturaVisibility()

            // The card is revealed only after all fields are filled.
            carteirinhaCardMember.visibility = View.VISIBLE


        }

    }

    private fun setAssinaturaVisibility(){
        if (resources.getBoolean(R.bool.carteirinha_assinada)){
            responsavel_label.visibility = View.GONE
            resposalvel_carteirinha.visibility = View.GONE
            telefone_resposalvel_carteirinha.visibility = View.GONE
            assinatura_layout_holder.visibility = View.VISIBLE
        }
    }

    /**
     * Encodes the hash as a 512 by 512 QR matrix and copies it pixel by pixel into an RGB_565
     * bitmap, set modules black and the rest white, then shows it in qr_code_carteirinha_membro;
     * width and height are read back from the matrix.
     */
    private fun gerarQrCode(hashQrcode : String){
        val writer = QRCodeWriter()
        val bitMatrix = writer.encode(hashQrcode, BarcodeFormat.QR_CODE, 512, 512)
        val w = bitMatrix.width
        val h = bitMatrix.height
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565)
        for (x in 0 until w) {
            for (y in 0 until h) {
                bmp.setPixel(x, y, if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE)
            }
        }
        findViewById<ImageView>(R.id.qr_code_carteirinha_membro).setImageBitmap(bmp)
    }

    // Drops the first space-separated part of the phone number and joins the rest
    private fun splitTelefone(telefone: String): String {
        // Example: "55 11 9876" splits into three parts, takeLast(2) keeps "11" and "9876", giving
        // "119876"; a number with no space becomes one part and takeLast(0) returns an empty
        // string.
        val telefoneSplit = telefone.split(" ")
        return if(telefoneSplit.isNotEmpty()){
            telefoneSplit.takeLast(telefoneSplit.size - 1).joinToString("")
        }else{
            "-"
        }
    }

    private fun loadingDialogObserver(loading: Boolean){
        // A true value with no dialog opens a non-cancelable one; a false value dismisses any open
        // dialog and clears the field so the next true opens a fresh one.
        dialog = if (loading && dialog == null) {
            indeterminateProgressDialog(R.string.cartetirinha_loading){
                setCancelable(false)
            }
        }else{
            dialog?.dismiss()
            null
        }
    }

    private fun configuraCongregacao(usuario: Usuario){
    	// In Igreja360 mode the label is replaced with textVinculado and the value is the church
    	// name from Prefs, with a dash when absent; otherwise both views appear only when the user
    	// has a congregation, keeping the layout's label text.
    	if (Prefs.isIgreja360) {
            congregacao_label.visibility = View.VISIBLE
            congregacao_carteirinha.visibility = View.VISIBLE
            congregacao_label.text = getString(R.string.textVinculado)
            congregacao_carteirinha.text = Prefs.infoIgreja?.nome ?: "-"
        } else {
            usuario.congregacao?.let{
                congregacao_label.visibility = View.VISIBLE
                congregacao_carteirinha.visibility = View.VISIBLE
                congregacao_carteirinha.text = it.nome ?: "-"
            }
        }

    }
}
