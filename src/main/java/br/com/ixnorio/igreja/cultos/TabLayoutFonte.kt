package br.com.ixnorio.igreja.cultos

import android.graphics.Typeface
import android.widget.TextView

import com.google.android.material.tabs.TabLayout

/** Shows the titles of the tabs there are now in bold. */
fun TabLayout.applyFontBold() {
    // Tabs added after this call keep the normal weight, so call it again after adding tabs.
    for (i in 0 until tabCount) {
        val tabView = getTabAt(i)?.view ?: continue
        for (j in 0 until tabView.childCount) (tabView.getChildAt(j) as? TextView)?.setTypeface(null, Typeface.BOLD)
    }
}
