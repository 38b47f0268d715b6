/*
 * Registration view model whose only member is the UserRepository Hilt passes in.
 */
package br.com.ixnorio.igreja.conta.cadastro

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class CadastroViewModel @Inject constructor(private val userRepository: UserRepository) : ViewModel()
