/*
 * Runs an address form that either creates a new address or edits the one passed in the "endereco"
 * intent extra. On creation it fills in the fields from that extra if one is present and asks
 * usuarioViewModel for the country list. It also sets a listener that looks up the postal code for
 * Brazil or the US when the code field's focus changes. The chosen country is read from
 * paisEscolhido both by that lookup and when saving. Confirming checks that the street field is
 * filled in, then calls update when the earlier address has an id and create otherwise. The screen
 * closes only when the operation succeeds.
 */
package br.com.ixnorio.igreja.conta

import android.os.Bundle
import android.widget.Button

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.api.ApiCep
import br.com.ixnorio.igreja.utils.BaseActivity
import br.com.ixnorio.igreja.utils.Mask
import br.com.ixnorio.igreja.utils.initDarkToolbar

import kotlinx.android.synthetic.main.activity_cadastro_endereco.*

import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.info
import org.jetbrains.anko.toast

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CadastroEnderecoActivity : BaseActivity() {
    /**
     * Holds the address received for editing; its id decides between update and create in
     * cadastraEndereco.
     */
    private var enderecoAnterior: EnderecoUsuario? = null
    /**
     * Public field that stays null until something assigns it; while null, the postal code lookup
     * skips every request and the country id sent when saving is null.
     */
    var paisEscolhido: ObjetoSpinnerPais? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_cadastro_endereco)

        initDarkToolbar(toolbar, getString(R.string.cadastro_titulo))

        getEnderecoExtra()

        findViewById<Button>(R.id.btnConfirmar)
            .setOnClickListener {
                // Nothing is sent when the form is invalid; the error shown on the street layout
                // is the only feedback.
                if (isFormValido())
                    cadastraEndereco(endereco.text.toString(), complemento.text.toString(), cidade.text.toString(), uf.text.toString(), cep.text.toString())
            }


        cep.addTextChangedListener(Mask("########", cep))
    }

    private fun isFormValido(): Boolean {
        return if (endereco.text.isNullOrBlank()) {
            // A non-empty error puts the layout into its error state, and a single space does so
            // without showing any message text. Setting it to null below clears that state.
            enderecoInputLayout.error = " "
            false
        } else {
            enderecoInputLayout.error = null
            true
        }
    }

    private fun getEnderecoExtra() {
        // The country loading and the postal code listener are set up on both branches; only the
        // prefilling depends on the extra.
        if (intent.hasExtra("endereco")) {
            val enderecoExtra = intent.getSerializableExtra("endereco") as EnderecoUsuario

            enderecoAnterior = enderecoExtra

            if (enderecoExtra != null) {
                cep.setText(enderecoExtra.codigoPostal ?: "")
                endereco.setText(enderecoExtra.logradouro)
                complemento.setText(enderecoExtra.complemento ?: "")
                cidade.setText(enderecoExtra.cidade ?: "")
                uf.setText(enderecoExtra.estado ?: "")
                selecionaPais(enderecoExtra.pais)
            }
        } else {
            selecionaPais(null)
        }

    }

    private fun selecionaPais(selecionado : ObjetoSpinnerPais?) {

        usuarioViewModel.getPais(SelecionaPais(this, selecionado))

        info { "seleciona pais" }

        // hasFocus is ignored, so a lookup runs both when the field gains focus and when it loses
        // it, as long as it is not blank.
        cep.setOnFocusChangeListener { v, hasFocus ->

            info { "cep focus change ${paisEscolhido?.codigo}" }

            if (!cep.text.isNullOrBlank())
                buscaCEP(paisEscolhido?.codigo, cep.text.toString())
        }
    }

    private fun buscaCEP(pais: String?, cep: String) {
        // The client is built before the country check. Country codes other than "BR" and "US",
        // including null, send no request.
        val responseApi = ApiCep.create(pais)
        if (pais == "BR") {
            responseApi.getCepBR(cep)
                .enqueue(object : Callback<ResponseEndereco> {
                    override fun onFailure(call: Call<ResponseEndereco>, t: Throwable) {
                        // Failures are only logged, and the fields keep whatever the user typed.
                        t.printStackTrace()
                    }

                    override fun onResponse(
                        call: Call<ResponseEndereco>,
                        response: Response<ResponseEndereco>
                    ) {
                        val respostaEndereco = response.body()

                        // Retrofit gives a null body for unsuccessful responses, so an unknown
                        // code leaves the fields untouched. Callbacks run on the main thread,
                        // which is why the views can be set directly here.
                        if (respostaEndereco != null) {
                            endereco.setText(respostaEndereco.logradouro)
                            cidade.setText(respostaEndereco.localidade)
                            uf.setText(respostaEndereco.uf)
                        }
                    }

                })

        }
        else if (pais == "US") {
            responseApi.getCepUS(cep)
                .enqueue(object : Callback<ResponseAddress> {
                    override fun onFailure(call: Call<ResponseAddress>, t: Throwable) {
                        t.printStackTrace()
                    }

                    override fun onResponse(
                        call: Call<ResponseAddress>,
                        response: Response<ResponseAddress>
                    ) {
                        val usEndereco = response.body()
                        if (usEndereco != null) {
                            // Only the first returned place is used, and for US codes only the
                            // city and state are filled, never the street.
                            cidade.setText(usEndereco.places.get(0).placeName)
                            uf.setText(usEndereco.places.get(0).uf)
                        }
                    }

                })
        }
    }

    private fun cadastraEndereco(
        endereco: String,
        complemento: String,
        cidade: String,
        estado: String,
        cep: String
    ) {
        val idPais = paisEscolhido?.id

        val dialog = indeterminateProgressDialog(R.string.aguarde, null, CadastraEnderecoDialog)

        // The !! below only runs after this non-null check; the view model callback passes true on
        // success, which closes the screen, and false, which keeps the form open with a toast.
        if (enderecoAnterior?.id != null) {
            usuarioViewModel.atualizarEndereco(
                enderecoAnterior?.id!!,
                endereco,
                complemento,
                cidade,
                estado,
                idPais,
                cep,
                "1"
            ) {

                // The progress dialog is dismissed before checking the result, so it closes on
                // success and on failure.
                dialog.dismiss()

                if (it)
                    finish()
                else
                    toast(R.string.cadastro_endereco_error)
            }
        } else {
            usuarioViewModel.cadastrarEndereco(
                endereco,
                complemento,
                cidade,
                estado,
                idPais,
                cep,
                "1"
            ) {
                // Same result handling as the update branch.
                dialog.dismiss()

                if (it)
                    finish()
                else
                    toast(R.string.cadastro_endereco_error)
            }
        }

    }

}
