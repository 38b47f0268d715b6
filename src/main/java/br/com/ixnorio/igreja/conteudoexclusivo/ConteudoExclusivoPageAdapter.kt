/*
 * Backs a ViewPager2 with fragment instances appended through addFragment; createFragment returns
 * the stored instance itself instead of building a new one.
 */
package br.com.ixnorio.igreja.conteudoexclusivo

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The pages of the exclusive content's ViewPager2, in the order they are added. */
class ConteudoExclusivoPageAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {

    private val fragments = mutableListOf<Fragment>()

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
        // Only the new last position is announced, so the third add reports position 2.
        notifyItemInserted(fragments.size - 1)
    }

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]
}
