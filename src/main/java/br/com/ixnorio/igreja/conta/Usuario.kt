/*
 * Holds a user's profile and login response, and reads the country code and the remaining number
 * out of the single space-separated phone string on every access.
 */
package br.com.ixnorio.igreja.conta

import br.com.ixnorio.igreja.celula.Imagem
import br.com.ixnorio.igreja.congregacao.Congregacao
import java.util.Date

data class Usuario(
    val nome: String?,
    val sobrenome: String?,
    val email: String?,
    val telefone: String?,
    val tipo: String? = null,
    val flagAtivo: Boolean?,
    val dataNascimento: Date? = null,
    val senha: String? = null,
    val image: Imagem? = null,
    val id: Int? = 0,
    val qtdeCompartilhamentosVisualizados: Int = 0,
    val dataAniversarioCasamento: Date? = null,
    val estadoCivil: ObjetoSpinner? = null,
    val ocupacao: ObjetoSpinner? = null,
    val sexo: String? = "",
    val flagReceberVisita: Boolean? = false,
    val flagReceberProgramacaoIgreja: Boolean? = false,
    val congregacao: Congregacao? = null,
    val responsabilidade: ResponseResponsabilidade? = null,
    val dataBatismo: Date? = null,
    val flagAtivarCarteirinha: Boolean? = false,
    val igreja: Cliente? = null
) {
    // First space-separated part of the phone without the "+", when it has one
    val phoneCountryCode: String
        get() {
            val phone = telefone?.split(" ")
            // split always returns at least one part, so this check fails only when telefone is
            // null; "+55 11 98765" gives "55", while "11 98765" gives "".
            return if (phone?.isNotEmpty() == true && phone[0].contains("+")) {
                phone[0].replace("+", "")
            } else {
                ""
            }
        }

    // Every space-separated part after the first, joined without separators
    val phoneNumber: String
        get() {
            val phone = telefone?.split(" ")
            return if (phone?.isNotEmpty() == true) {
                // The first part is dropped whether or not it has a "+": "+55 11 98765-4321" gives
                // "1198765-4321", "11 98765" gives "98765", and a phone without spaces gives "".
                val phoneDigits = phone.takeLast(phone.size -1)
                phoneDigits.joinToString("")
            } else {
                // Reached only when telefone is null, so this returns "".
                telefone ?: ""
            }
        }
}

/** A login's answer: the user and their token. */
data class ResponseLogin(val usuario: Usuario?, val token: String?)
