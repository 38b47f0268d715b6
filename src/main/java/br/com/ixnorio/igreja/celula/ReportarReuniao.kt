package br.com.ixnorio.igreja.celula

import java.util.Date

/** The report of a meeting, sent as the request body; estudo and anfitriao are ids. */
data class ReportarReuniao(
    val data: Date?,
    val flagFoiReportada: Boolean,
    val motivo: String?,
    val horarioInicio: Date?,
    val horarioTermino: Date?,
    val estudo: Int?,
    val descricaoTemaLivre: String?,
    val flagHouveOferta: Boolean?,
    val oferta: String?,
    val notaAvaliacao: Int?,
    val acontecimentos: String?,
    val anfitriao: Int?,
    val local: String?,
    val listaPresenca: MutableList<PresencaPessoa>?,
    val visitantes: MutableList<Visitante>?,
    val flagAssunto: Boolean
)
