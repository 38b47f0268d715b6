package br.com.ixnorio.igreja.oracoes

/**
 * A prayer of the wall: who asked (nome), the reason, the text and an optional image, its
 * messages, and the users praying for it (totalOrando counts them). orando and totalOrando change
 * when the user starts or stops praying, so a row shows the change when it is bound again.
 */
data class Oracao(
    val id: Int,
    val motivo: String?,
    val mensagem: String?,
    val nome: String?,
    val imageName: String?,
    val mensagens: List<Mensagem>,
    var orando: List<Orando>,
    var totalOrando: Int
) {
    /**
     * Whether the user prays is found by comparing idUsuario with Prefs.usuario?.id.
     */
    data class Orando(val idUsuario: Int?)
}
