/*
 * Four row kinds: a cell, a title, a title placeholder and an image placeholder without data.
 */
package br.com.ixnorio.igreja.celula

/** The rows of the cells list. */
sealed class CelulasItemRecycler {
    data class CelulaRecycler(val celula: Celula) : CelulasItemRecycler()
    data class Titulo(val titulo: String) : CelulasItemRecycler()
    data class TituloPlaceHolder(val titulo: String) : CelulasItemRecycler()
    class ImagemPlaceHolder : CelulasItemRecycler()
}
