package br.com.ixnorio.igreja.cultos

import java.io.Serializable

/** The church's live (or last) service: id is its code on the portal's player; canalChat its chat room. */
data class InfoCultoAoVivo(
    val id: Int,
    val live: Boolean,
    val flagChat: Boolean,
    val canalChat: String?
) : Serializable
