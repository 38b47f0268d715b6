package br.com.ixnorio.igreja.videos

import android.app.Activity

/** The screen that lists the recent videos: the share listener builds its texts and intents with it. */
interface VideosRecentesCallback {
    /**
     * The screen itself, used as the context for share texts and intents.
     */
    val activity: Activity
}
