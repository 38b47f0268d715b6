// Stand-in for PlayerView of the ExoPlayer UI library, which the registry does not serve. It is a
// plain FrameLayout so that layouts naming it inflate.
package com.google.android.exoplayer2.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
