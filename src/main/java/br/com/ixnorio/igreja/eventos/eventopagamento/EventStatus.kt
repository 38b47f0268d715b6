package br.com.ixnorio.igreja.eventos.eventopagamento

/** The outcome of a paid registration, as EventoViewModel.inscricao emits it. */
sealed class EventStatus<out T> {
    /**
     * The only subclass: data carries the result.
     */
    class Success<T>(val data: T) : EventStatus<T>()
}
