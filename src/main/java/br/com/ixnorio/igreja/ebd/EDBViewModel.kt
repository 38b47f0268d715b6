/*
 * A Hilt-built view model that holds the EDBRepository it is given and keeps no state of its own.
 */
package br.com.ixnorio.igreja.ebd

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class EDBViewModel @Inject constructor(private val edbRepository: EDBRepository) : ViewModel()
