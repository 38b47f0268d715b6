// Stand-in for YouTubePlayerView of the YouTube Android Player API, a library the registry does not
// serve. It is a plain FrameLayout so that layouts naming it inflate.
package com.google.android.youtube.player

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class YouTubePlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
