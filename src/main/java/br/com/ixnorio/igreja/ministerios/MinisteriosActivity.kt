/*
 * Loads the ministries once in onCreate and fills the list in the callback, showing the failure
 * message when the answer is null or empty.
 */
package br.com.ixnorio.igreja.ministerios

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.databinding.ActivityMinisteriosBinding
import br.com.ixnorio.igreja.utils.BaseActivity
import br.com.ixnorio.igreja.utils.Prefs
import br.com.ixnorio.igreja.utils.initDarkToolbar

import org.jetbrains.anko.startActivity

/** The church's ministries; a row opens its MinisterioActivity, which reads the id from Prefs. */
class MinisteriosActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMinisteriosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, getString(R.string.ministerios_titulo))

        binding.recycler.layoutManager = LinearLayoutManager(this)
        // A failed request (null) and an empty list both show msgFail; orEmpty then gives the
        // adapter an empty list instead of null.
        ministeriosViewModel.getMinisterios { ministerios ->
            binding.msgFail.visibility = if (ministerios.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.recycler.adapter = MinisteriosAdapter(this, ministerios.orEmpty()) { id ->
                Prefs.clickedId = id
                startActivity<MinisterioActivity>()
            }
        }
    }
}
