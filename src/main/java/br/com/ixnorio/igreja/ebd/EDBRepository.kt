/*
 * Holds the API that Hilt injects into it, for use by the EDB view model.
 */
package br.com.ixnorio.igreja.ebd

import br.com.ixnorio.igreja.api.API

import javax.inject.Inject

class EDBRepository @Inject constructor(private val api: API)
