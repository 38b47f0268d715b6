/*
 * Binds a list of Video items into RecyclerView rows inflated from item_video, each showing a
 * title, a cover image, a formatted date and an optional share control. onCreateViewHolder
 * inflates a row and wraps it in VideosViewHolder, which keeps its view lookups. onBindViewHolder
 * then fills that holder for one position and sends cover taps to onClickListener. When
 * onShareClickListener is null, the share area is hidden in every row.
 */
package br.com.ixnorio.igreja.videos

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import br.com.ixnorio.igreja.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import org.jetbrains.anko.AnkoLogger
import java.text.SimpleDateFormat

class VideosAdapter(
    val context: Context,
    val videos: List<Video>,
    val onClickListener: (Video) -> Unit,
    val onShareClickListener: ((Video) -> Unit)?) : RecyclerView.Adapter<VideosAdapter.VideosViewHolder>(), AnkoLogger {

    override fun onBindViewHolder(holder: VideosViewHolder, position: Int) {
        val video = videos[position]
        // The holder fields are platform types from findViewById, so these safe calls skip any
        // view that is absent from the layout.
        holder.titulo?.text = video.title

        val url = video.coverLink

        // CenterCrop runs before RoundedCorners, so the cover is first cropped to fill the view
        // and then its corners are rounded with a 15-pixel radius.
        holder.imagem?.let {
            Glide.with(context)
                .load(url)
                .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(15)))
                .into(it)
        }
        holder.imagem?.setOnClickListener() {
            onClickListener(video)
        }

        // The video is serialized to JSON only when INFO logging is enabled for the AnkoLogger
        // tag.
        if (Log.isLoggable(loggerTag, Log.INFO)) { Log.i(loggerTag,"video ${Gson().toJson(video)}") }
        holder.data?.text = SimpleDateFormat(context.getString(R.string.video_data_format)).format(video.date)

        // Visibility is set in both branches on every bind, so a recycled row never keeps the
        // share state of an earlier position.
        if(onShareClickListener != null) {
            holder.btnCompartilhar!!.setOnClickListener {
                onShareClickListener.invoke(video)
            }
            holder.btnCompartilhar.visibility = View.VISIBLE // Compartilhar
        }
        else {
            holder.btnCompartilhar.visibility = View.GONE // Compartilhar
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideosViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_video, parent, false)
        return VideosViewHolder(view)
    }

    override fun getItemCount() = videos.size

    /**
     * Views are looked up once per holder and reused across binds.
     */
    class VideosViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val titulo = itemView.findViewById<TextView>(R.id.titulo)
        val imagem = itemView.findViewById<ImageView>(R.id.imagem)
        val btnCompartilhar = itemView.findViewById<ConstraintLayout>(R.id.content_share)
        val data = itemView.findViewById<TextView>(R.id.data) // Adiciona o componente de texto onde será exibida a data
    }
}
