/*
 * A dialog built through getInstance, which stores the documents and the success action on the
 * instance. onCreateView prefills the phone from the stored user and the CPF from the documents.
 * Save sends the three fields to UsuarioViewModel.atualizarDados. These are plain fields, so a
 * system-recreated instance has no documents and does nothing on success.
 */
package br.com.ixnorio.igreja.conta

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.databinding.FragmentAtualizaDadosBinding
import br.com.ixnorio.igreja.utils.Prefs
import br.com.ixnorio.igreja.utils.displayAlertDialog

import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks for the buyer data a payment gateway needs (phone, birth date dd/MM/yyyy, CPF), saves it
 * on the server and then calls onSuccess.
 */
@AndroidEntryPoint
class AtualizaDadosFragment : Hilt_AtualizaDadosFragment() {

    private val usuarioViewModel: UsuarioViewModel by viewModels()
    private var documentos: List<Documento> = emptyList()
    private var onSuccess: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAtualizaDadosBinding.inflate(inflater, container, false)
        val usuario = Prefs.usuario
        binding.telefone.setText(usuario?.telefone)
        // Takes the first document whose type is "CPF". With none, the field stays empty.
        binding.cpf.setText(documentos.firstOrNull { it.tipo.descricao == "CPF" }?.numero)
        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnSalvar.setOnClickListener {
            // The birth date goes as typed; nothing here checks its format.
            usuarioViewModel.atualizarDados(
                binding.telefone.text.toString(),
                binding.textDateDynamicField.text.toString(),
                binding.cpf.text.toString()
            ) { ok, erro ->
                if (ok) {
                    // The dialog closes before onSuccess runs.
                    dismiss()
                    onSuccess()
                } else requireContext().displayAlertDialog(erro ?: getString(R.string.generic_request_error_msg))
            }
        }
        return binding.root
    }

    companion object {
        fun getInstance(idGateway: Int, documentos: List<Documento>, onSuccess: () -> Unit) =
            AtualizaDadosFragment().apply {
                this.documentos = documentos
                this.onSuccess = onSuccess
            }
    }
}
