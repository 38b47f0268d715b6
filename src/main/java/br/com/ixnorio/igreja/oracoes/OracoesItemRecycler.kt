package br.com.ixnorio.igreja.oracoes

/** The rows of the prayer wall: a prayer, or a title. */
sealed class OracoesItemRecycler {
    /**
     * A prayer row. The sealed parent lets a `when` over rows cover both kinds without an else
     * branch.
     */
    class OracaoRecycler(val oracao: Oracao) : OracoesItemRecycler()
    class Titulo(val titulo: String) : OracoesItemRecycler()
}
