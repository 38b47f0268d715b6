/*
 * Shows a mixed list of cell cards, section titles and placeholders in a RecyclerView and filters
 * it by text. Items go into celulas through add, and every change copies celulas into
 * celulasMostrar, which is the list the count, view type and bind methods read. getItemViewType
 * returns a layout resource id for each item subtype, and onCreateViewHolder turns that same id
 * back into the matching holder. Both context and clickListener are lateinit, so they must be set
 * before the first card is bound or reading them throws.
 */
package br.com.ixnorio.igreja.celula

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.databinding.ImagemPlaceholderBinding
import br.com.ixnorio.igreja.databinding.ItemCelulaBinding
import br.com.ixnorio.igreja.databinding.TituloCelulaBinding
import br.com.ixnorio.igreja.databinding.TituloPlaceholderBinding
import br.com.ixnorio.igreja.utils.mapIntToDiaRecorrente
import br.com.ixnorio.igreja.utils.Prefs

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import java.text.SimpleDateFormat
import java.util.TimeZone

import org.jetbrains.anko.AnkoLogger

class CelulasAdapter: RecyclerView.Adapter<CelulasAdapter.ThisViewHolder>(), AnkoLogger {
    /**
     * Holds every item. Editing it directly changes nothing on screen until add, removeAll or
     * filter copies it into celulasMostrar.
     */
    val celulas = mutableListOf<CelulasItemRecycler>()
    lateinit var context: Context
    lateinit var clickListener: (Celula) -> Unit
    /**
     * The snapshot that is actually displayed. It starts empty because celulas starts empty.
     */
    private var celulasMostrar = celulas.toList()
    /**
     * The class is sealed so the when in onBindViewHolder covers all four holder kinds without an
     * else branch.
     */
    sealed class ThisViewHolder(binding: ViewBinding): RecyclerView.ViewHolder(binding.root){
        class CelulasViewHolder(val binding: ItemCelulaBinding): ThisViewHolder(binding){
            fun bind(celulaRecycler: CelulasItemRecycler.CelulaRecycler, context: Context, clickListener: (Celula) -> Unit){
                val celula = celulaRecycler.celula
                Glide.with(context)
                    .load(celula.image?.url)
                    .placeholder(R.drawable.placeholder_celula)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                    .into(binding.imagem)
                binding.titulo.text = celula.nome
                // Only the first meeting is shown. The text is the weekday from
                // mapIntToDiaRecorrente, followed by the separator and the formatted time when
                // horarioInicio is not null. A null start time leaves just the weekday, and null
                // or empty reunioes gives an empty string.
                binding.dataHora.text = when {
                    celula.reunioes.isNullOrEmpty() -> ""
                    else -> celula.reunioes!!.first()
                        .run {
                            "${(mapIntToDiaRecorrente(this.diaDaSemana, context))}" +
                                    horarioInicio?.let { horarioInicio ->
                                        " ${context.getString(R.string.evento_sep_time)} ${SimpleDateFormat(context.getString(R.string.hora_format)).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(horarioInicio)}"
                                    }.orEmpty()
                        }
                }
                // The work is posted so it runs after the title has been laid out, since lineCount
                // stays 0 until layout happens.
                binding.titulo.post {
                    // Fewer tag rows when the title takes two lines
                    binding.layoutTags.setMaxLines(if (binding.titulo.lineCount == 2) 1 else 2)
                    // Clears the tags left by an earlier bind, because holders are recycled and
                    // their views would otherwise build up tags.
                    binding.layoutTags.removeAllViews()
                    celula.categorias?.map { it.nome }.orEmpty().forEach {
                        val tags = LayoutInflater.from(context)
                            .inflate(R.layout.item_tag_celula, binding.layoutTags, false)
                        // Alpha 39 out of 255 makes the tag background about 15% opaque.
                        tags.findViewById<TextView>(R.id.textTag).background.alpha = 39
                        (tags.findViewById<TextView>(R.id.textTag)).text = it
                        binding.layoutTags.addView(tags)
                    }

                    // Address tag: neighbourhood in Brazil, city elsewhere
                    celula.enderecos?.let { enderecos ->
                        if (enderecos.isNotEmpty()) {
                            // Both branches read the first address, which the isNotEmpty check
                            // guarantees exists. A null or empty bairro or cidade adds no tag.
                            val enderecoTag =
                                if (Prefs.infoIgreja?.pais == "BR") enderecos.firstOrNull()?.bairro else enderecos.first().cidade
                            if (!enderecoTag.isNullOrEmpty()) {
                                val tags = LayoutInflater.from(context)
                                    .inflate(R.layout.item_tag_celula, binding.layoutTags, false)
                                tags.findViewById<TextView>(R.id.textTag).background.alpha = 39
                                (tags.findViewById<TextView>(R.id.textTag)).text = enderecoTag
                                binding.layoutTags.addView(tags)
                            }
                        }
                    }
                }
                // The listener is set again on every bind, so a recycled view reports the celula
                // it currently shows.
                binding.root.setOnClickListener{
                    clickListener(celula)
                }
            }
        }
        class TitleViewHolder(val binding: TituloCelulaBinding): ThisViewHolder(binding){
            fun bind(titulo: CelulasItemRecycler.Titulo){
                binding.titulo.text = titulo.titulo
            }
        }
        class PlaceHolderImagemViewHolder(val binding: ImagemPlaceholderBinding): ThisViewHolder(binding){
            fun bind(){

            }
        }
        class PlaceHolderTituloViewHolder(val binding: TituloPlaceholderBinding): ThisViewHolder(binding){
            fun bind(titulo: CelulasItemRecycler.TituloPlaceHolder){
                binding.placeholderText.text = titulo.titulo
            }
        }
    }

    /**
     * Each add rebuilds the snapshot from the full list, which discards any filter that was
     * active.
     */
    fun add(item: CelulasItemRecycler) {
        celulas.add(item)
        celulasMostrar = celulas.toList()
        notifyDataSetChanged()
    }

    fun removeAll(){
        // Removing the list's own elements from itself empties it.
        celulas.removeAll(celulas)
        celulasMostrar = celulas.toList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = celulasMostrar.count()

    /**
     * Layout ids serve as view type numbers so onCreateViewHolder can switch on the same values.
     */
    override fun getItemViewType(position: Int): Int {
        return when(celulasMostrar[position]){
            is CelulasItemRecycler.CelulaRecycler -> R.layout.item_celula
            is CelulasItemRecycler.Titulo -> R.layout.titulo_celula
            is CelulasItemRecycler.TituloPlaceHolder -> R.layout.titulo_placeholder
            is CelulasItemRecycler.ImagemPlaceHolder -> R.layout.imagem_placeholder
        }
    }

    /**
     * The casts depend on getItemViewType and onCreateViewHolder agreeing, so each holder kind
     * only ever receives its own item subtype.
     */
    override fun onBindViewHolder(holder: ThisViewHolder, position: Int) {
        val item = celulasMostrar[position]
        when(holder){
            is ThisViewHolder.CelulasViewHolder -> holder.bind(item as CelulasItemRecycler.CelulaRecycler, context, clickListener)
            is ThisViewHolder.TitleViewHolder -> holder.bind(item as CelulasItemRecycler.Titulo)
            is ThisViewHolder.PlaceHolderTituloViewHolder -> holder.bind(item as CelulasItemRecycler.TituloPlaceHolder)
            is ThisViewHolder.PlaceHolderImagemViewHolder -> holder.bind()
        }
    }

    /**
     * Any view type other than the four layout ids throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThisViewHolder {
        return when(viewType){
            R.layout.item_celula -> ThisViewHolder.CelulasViewHolder(ItemCelulaBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            R.layout.titulo_celula -> ThisViewHolder.TitleViewHolder(TituloCelulaBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            R.layout.imagem_placeholder -> ThisViewHolder.PlaceHolderImagemViewHolder(ImagemPlaceholderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            R.layout.titulo_placeholder -> ThisViewHolder.PlaceHolderTituloViewHolder(TituloPlaceholderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    /**
     * A card is kept when its name, any category name or any address bairro contains the query,
     * ignoring case. Titles and placeholders are always kept. For example, the query "centro"
     * keeps a card whose bairro is "Centro". An empty query restores the full list.
     */
    fun filter(query: String) {
        celulasMostrar =
            if (query.isNotEmpty())
                celulas.filter { celulaRecycler ->
                    when(celulaRecycler){
                        is CelulasItemRecycler.CelulaRecycler -> {
                            val celula = celulaRecycler.celula
                            // Comparing with == true turns a null field or null result into "no
                            // match".
                            celula.nome?.contains(query, true) == true ||
                            celula.categorias?.mapNotNull { it.nome }?.any { categoria ->
                                categoria.contains(query, true)
                            } == true ||
                            celula.enderecos?.map { it.bairro }?.any { bairro ->
                                bairro?.contains(query, true) == true
                            } == true
                        }
                        else -> true
                    }
                }
            else celulas.toList()
        // The whole list is refreshed because the filter can change any number of positions.
        notifyDataSetChanged()
    }

}
