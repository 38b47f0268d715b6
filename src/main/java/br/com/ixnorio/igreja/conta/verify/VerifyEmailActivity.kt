/*
 * Shows the email verification layout: onCreate inflates ActivityVerifyEmailBinding and sets its
 * root as content, keeping no reference to the binding.
 */
package br.com.ixnorio.igreja.conta.verify

import android.os.Bundle

import br.com.ixnorio.igreja.databinding.ActivityVerifyEmailBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyEmailActivity : Hilt_VerifyEmailActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityVerifyEmailBinding.inflate(layoutInflater).root)
    }
}
