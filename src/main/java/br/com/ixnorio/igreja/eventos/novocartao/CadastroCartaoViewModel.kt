package br.com.ixnorio.igreja.eventos.novocartao

import androidx.lifecycle.ViewModel

import br.com.ixnorio.igreja.conta.UsuarioRepository
import br.com.ixnorio.igreja.conta.cadastro.UserRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class CadastroCartaoViewModel @Inject constructor(private val userRepository: UserRepository, private val usuarioRepository: UsuarioRepository) : ViewModel()
