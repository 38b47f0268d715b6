// Stand-in for Context.dip of org.jetbrains.anko (anko-commons 0.10.8), which no registry serves.
package org.jetbrains.anko

import android.content.Context

/** [value] density-independent pixels in pixels, truncated like a cast. */
fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()
