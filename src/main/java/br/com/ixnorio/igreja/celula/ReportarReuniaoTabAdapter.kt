package br.com.ixnorio.igreja.celula

import br.com.ixnorio.igreja.conteudoexclusivo.ConteudoExclusivoPageAdapter

/** The report screen's pages, in the order they are added: the same pager adapter as the exclusive content's. */
typealias ReportarReuniaoTabAdapter = ConteudoExclusivoPageAdapter
