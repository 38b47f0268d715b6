package br.com.ixnorio.igreja.videos

import android.content.Intent
import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.utils.Constants
import br.com.ixnorio.igreja.utils.Prefs

/**
 * Shares a video as plain text. It builds an ACTION_SEND intent whose text holds the title and a
 * link, then starts it from the owner's activity.
 */
internal class VideosRecentesShareListener(private val owner: VideosRecentesCallback) : (Video) -> Unit{
    override fun invoke(video: Video) {
        var share = Intent()
        share.action = Intent.ACTION_SEND

        // The link has the form
        // DOMAIN_URL/<site_lang>/<Prefs.idIgreja360>/compartilhamento/video/<videoId>.
        val url = "${Constants.DOMAIN_URL}/${owner.activity.getString(
            R.string.site_lang)}/${Prefs.idIgreja360}/compartilhamento/video/${video.videoId}"
        share.putExtra(Intent.EXTRA_TEXT, owner.activity.getString(R.string.video_compartilhar, video.title, url))
        share.type = "text/plain"

        owner.activity.startActivity(share)
    }
}
