/*
 * A Hilt view model; the component gives its constructor an IgrejasDadosRepository and a
 * UserRepository.
 */
package br.com.ixnorio.igreja.listaigrejas

import androidx.lifecycle.ViewModel

import br.com.ixnorio.igreja.conta.cadastro.UserRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ListaIgrejasViewModel @Inject constructor(private val igrejasDadosRepository: IgrejasDadosRepository, private val userRepository: UserRepository) : ViewModel()
