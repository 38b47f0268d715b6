/*
 * Serializable record of a member card's printed fields, all nullable text, so it can travel as an
 * Intent extra.
 */
package br.com.ixnorio.igreja.carteirinha

import java.io.Serializable

data class Carteirinha(
    val nome: String?,
    val matricula: String?,
    val cargo: String?,
    val dataBatismo: String?,
    val identidade: String?,
    val cpf: String?,
    val nomeMae: String?,
    val nomePai: String?,
    val congregacao: String?,
    val dataValidade: String?,
    val urlFoto: String?
) : Serializable
