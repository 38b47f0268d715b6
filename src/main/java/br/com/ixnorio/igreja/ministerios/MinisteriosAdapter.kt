/*
 * A RecyclerView adapter that lists ministries, one row per list item, and passes the ministry id
 * to clickListener when a row is tapped. Each holder looks up its views once, with nullable types,
 * so the item layout may leave any of them out. Binding uses safe calls and skips the image load
 * when there is no ImageView. Contact fields that are null, empty or a placeholder are hidden.
 */
package br.com.ixnorio.igreja.ministerios

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.ixnorio.igreja.R

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class MinisteriosAdapter(val context: Context, val ministerios: List<Ministerio>, private val clickListener: (Int) -> Unit) : RecyclerView.Adapter<MinisteriosAdapter.MinisteriosViewHolder>(){
    override fun onBindViewHolder(holder: MinisteriosViewHolder, position: Int) {
        val ministerio = ministerios[position]

        Log.d("ministerio", ministerio.nome)

        // The listener is set again on every bind, so a recycled holder reports the id of the item
        // it now shows.
        holder.itemView.setOnClickListener { clickListener(ministerio.id) }

       holder.nome?.text = ministerio.nome

        val responsavel = ministerio.responsavel
        val email = ministerio.email
        val telefone = ministerio.telefone

        // Fields that are empty or hold a placeholder (" " or "-") are hidden
        if(responsavel != null && responsavel.isNotEmpty() && responsavel != " " && responsavel != "-") {
            holder.responsavel?.visibility = View.VISIBLE
            holder.responsavel?.text = context.getString(R.string.ministerio_responsavel_label, responsavel)
        }else{
            // Visibility is set in both branches because holders are reused; otherwise a row
            // hidden for one ministry would stay hidden for the next.
            holder.responsavel?.visibility = View.GONE
        }

        if(email != null && email.isNotEmpty() && email != " " && email != "-") {
            holder.email?.visibility = View.VISIBLE
            holder.email?.text = email
        }else{
            holder.email?.visibility = View.GONE
        }

        if(telefone != null && telefone.isNotEmpty() && telefone != " " && telefone != "-") {
            holder.telefone?.visibility = View.VISIBLE
            holder.telefone?.text = telefone
        }else{
            holder.telefone?.visibility = View.GONE
        }

        if(holder.imagem != null) {
            // CenterCrop runs before RoundedCorners(15), so the corners are cut on the final
            // cropped bitmap.
            Glide.with(context).load(ministerio.imageName)
                .apply(
                    RequestOptions()
                        .transform(CenterCrop(), RoundedCorners(15))
                        .placeholder(R.drawable.placeholder_ministerios)
                )
                .into(holder.imagem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MinisteriosViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view =  LayoutInflater.from(context).inflate(R.layout.item_ministerios, parent, false)
        return MinisteriosViewHolder(view)
    }

    override fun getItemCount(): Int {
        return ministerios.size
    }

    /**
     * The lookups are typed nullable, so a missing id yields null rather than failing when the
     * holder is created.
     */
    class MinisteriosViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nome = itemView.findViewById<TextView?>(R.id.nome)
        val responsavel = itemView.findViewById<TextView?>(R.id.responsavel)
        val email = itemView.findViewById<TextView?>(R.id.email)
        val telefone = itemView.findViewById<TextView?>(R.id.telefone)
        val imagem = itemView.findViewById<ImageView?>(R.id.imagem)

    }
}
