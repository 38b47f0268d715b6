package br.com.ixnorio.igreja.videos

import java.util.Date

/** A video of the church's channel: videoId is the id its share link is built from. */
data class Video(
    val videoId: String?,
    val title: String?,
    val coverLink: String?,
    val date: Date
)
