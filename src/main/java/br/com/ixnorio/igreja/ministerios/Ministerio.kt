package br.com.ixnorio.igreja.ministerios

import br.com.ixnorio.igreja.eventos.Evento
import br.com.ixnorio.igreja.projetos.ProjetoSocial

/** A ministry of the church; detalhes is HTML. The list leaves eventos and projetosSociais out. */
data class Ministerio(
    val id: Int,
    val nome: String,
    val responsavel: String? = null,
    val email: String? = null,
    val telefone: String? = null,
    val imageName: String? = null,
    val detalhes: String? = null,
    val eventos: List<Evento>? = null,
    val projetosSociais: List<ProjetoSocial>? = null
)
