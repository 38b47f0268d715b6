/*
 * Password-recovery view model whose only member is the UserRepository that Hilt injects into it.
 */
package br.com.ixnorio.igreja.conta.recuperarsenha

import androidx.lifecycle.ViewModel

import br.com.ixnorio.igreja.conta.cadastro.UserRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class RecuperarSenhaViewModel @Inject constructor(private val userRepository: UserRepository) : ViewModel()
