package br.com.ixnorio.igreja.projetos

import br.com.ixnorio.igreja.celula.Imagem

/** A social project of a ministry; descricao is HTML. */
data class ProjetoSocial(
    val id: Int,
    val nome: String?,
    val descricao: String? = null,
    val imagens: List<Imagem>? = null
)
