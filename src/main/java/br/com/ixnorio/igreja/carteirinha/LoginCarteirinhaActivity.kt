/*
 * Screen that only inflates its layout through view binding and shows it; it sets no listeners and
 * loads no data.
 */
package br.com.ixnorio.igreja.carteirinha

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import br.com.ixnorio.igreja.databinding.ActivityLoginCarteirinhaBinding

class LoginCarteirinhaActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityLoginCarteirinhaBinding.inflate(layoutInflater).root)
    }
}
