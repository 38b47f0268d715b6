/*
 * Shows a cell's header, tags and meeting list, and lets the cell's leader or co-leader report new
 * meetings or edit past ones. Each onResume reads the Celula extra and fetches its meetings
 * through celulasViewModel. The callback then runs verificaLider before initInfoCelula, because
 * initInfoCelula reads the lider flag it sets. For leaders, swiping a row left goes through
 * editarReportarReuniao, which fetches the meeting's details and opens ReportarReuniaoActivity
 * with them, while the button opens the same screen with only the cell.
 */
package br.com.ixnorio.igreja.celula

import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.utils.BaseActivity
import br.com.ixnorio.igreja.utils.FlowLayout.FlowLayout
import br.com.ixnorio.igreja.utils.Prefs
import br.com.ixnorio.igreja.utils.initDarkToolbar
import br.com.ixnorio.igreja.utils.mapIntToDiaRecorrente

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import java.text.SimpleDateFormat
import java.util.TimeZone

import kotlinx.android.synthetic.main.activity_reunioes.*
import kotlinx.android.synthetic.main.item_tag_celula.view.*

import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivity

class ReunioesActivity : BaseActivity() {

    private lateinit var celula: Celula
    /**
     * Set by verificaLider, then passed to the adapter and used to decide whether swipe and the
     * report button are wired.
     */
    private var lider = false
    /**
     * Kept between resumes so initSwipe can detach the earlier helper before attaching a new one.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reunioes)

        initDarkToolbar(toolbar, getString(R.string.celula_reuniao_titulo))
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in onCreate refreshes the list each time the screen comes back
        // into view, for example after returning from a report.
        getInfoExtra()
    }

    private fun getInfoExtra(){
        if (intent.hasExtra("celula")) {
            // A present extra that is not a Celula makes this cast throw.
            celula = intent.getSerializableExtra("celula") as Celula

            val dialog = indeterminateProgressDialog(getString(R.string.celula_detalhe_loading, termoCelula))

            // celula.id!! throws if the cell has no id; the progress dialog stays until the
            // callback dismisses it.
            celulasViewModel.getReunioes(celula.id!!, Prefs.idIgreja360, Prefs.token) { reunioes ->
                dialog.dismiss()
                verificaLider(celula)
                initInfoCelula(celula, reunioes)
            }
        } else {
            Toast.makeText(this, getString(R.string.celula_detalhe_erro, termoCelula), Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    private fun verificaLider(celula: Celula) {
        // The user counts as leader when their id matches either the leader's or the co-leader's.
        if(Prefs.usuario?.id == celula.lider?.id || Prefs.usuario?.id == celula.coLider?.id) {
            lider = true
            btn_reportar_reuniao.visibility = View.VISIBLE
        } else {
            btn_reportar_reuniao.visibility = View.GONE
        }
    }

    private fun initInfoCelula(celula: Celula, reunioes: List<ReuniaoCelula>?) {
        Glide
            .with(this)
            .load(celula.image?.url)
            .placeholder(R.drawable.placeholder_celula)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
            .into(imagemCelula)

        titulo.text = celula.nome

        // Only the first scheduled meeting feeds the day and time text; a null or empty list
        // leaves it blank.
        val textoDataHora = if (!celula.reunioes.isNullOrEmpty()) {
            val reuniao = celula.reunioes[0]

            val diaDaSemana = mapIntToDiaRecorrente(reuniao.diaDaSemana, this)

            if (reuniao.horarioInicio != null) {
                val format = SimpleDateFormat(getString(R.string.hora_format))
                // Formatting in UTC keeps the stored start time from being shifted by the device's
                // time zone.
                format.timeZone = TimeZone.getTimeZone("UTC")
                val horarioInicio = format.format(reuniao.horarioInicio)
                "$diaDaSemana ${getString(R.string.evento_sep_time)} $horarioInicio"
            } else
                diaDaSemana.toString()
        } else ""

        dataHora.text = textoDataHora

        // Posting defers the work until the title is laid out, since lineCount is only known after
        // layout.
        titulo.post {
            // Each resume builds the tags again, so those of the last one go first.
            layoutTags.removeAllViews()
            // A title that wraps to two lines leaves room for one row of tags; any other count
            // allows two rows.
            layoutTags.setMaxLines(if (titulo.lineCount == 2) 1 else 2)

            (celula.categorias?.map { it.nome } ?: emptyList()).forEach {
                val root = layoutInflater.inflate(R.layout.item_tag_celula, layoutTags, false)
                val background = root.textTag.background
                // 39 out of 255 makes the tag background about 15% opaque.
                background.alpha = 39
                root.textTag.text = it
                layoutTags.addView(root)
            }

            // The neighbourhood of the first address becomes one extra tag, skipped when it is
            // null or empty.
            celula.enderecos?.let {
                if (it.isNotEmpty()) {
                    val bairro = it[0].bairro
                    bairro?.let {
                        if (bairro.isNotEmpty()) {
                            val root = layoutInflater.inflate(R.layout.item_tag_celula, layoutTags, false)
                            val background = root.textTag.background
                            background.alpha = 39
                            root.textTag.text = bairro
                            layoutTags.addView(root)
                        }
                    }
                }
            }
        }

        // A null result leaves the list untouched.
        reunioes?.let { items ->
            recyclerReunioes.layoutManager = LinearLayoutManager(this)
            // Tapping a row opens ReuniaoActivity with the cell id and the meeting id.
            recyclerReunioes.adapter = ReuniaoRegistroAdapter(this, items, lider) { item ->
                startActivity<ReuniaoActivity>(
                    "idCelula" to celula.id,
                    "idReuniao" to item.id)
            }
            recyclerReunioes.adapter?.notifyDataSetChanged()
        }

        if(lider){
            // Only leaders get swipe-to-edit and the report button. initInfoCelula runs on every
            // resume, so initSwipe replaces the touch helper attached before.
            initSwipe(recyclerReunioes)
            reportarReuniao()
        }
    }

    private fun initSwipe(recyclerView: RecyclerView?) {
        val paint = Paint()
        var swipeBack = false
        // No drag directions and left swipe only.
        val mSimpleItemTouchCallback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                // Returning false disables reordering.
                return false
            }

            override fun convertToAbsoluteDirection(flags: Int, layoutDirection: Int): Int {
                if (swipeBack) {
                    swipeBack = false
                    return 0
                }
                return super.convertToAbsoluteDirection(flags, layoutDirection)
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.adapterPosition
                editarReportarReuniao(position)
            }

            override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {

                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                    val itemView = viewHolder.itemView
                    // The icon box is sized from the row height: a 90px row gives width 30, so the
                    // icon sits in a 30x30 square whose right edge is 30px from the row's right
                    // edge and whose top and bottom are 30px inside the row.
                    val height = itemView.bottom.toFloat() - itemView.top.toFloat()
                    val width = height / 3

                    val colorPrimary = this@ReunioesActivity.resources.getString(R.color.colorPrimary)
                    paint.color = Color.parseColor(colorPrimary)
                    // dX is negative on a left swipe, so this rectangle covers exactly the strip
                    // uncovered by the sliding row.
                    val background = RectF(itemView.right.toFloat() + dX, itemView.top.toFloat(), itemView.right.toFloat(), itemView.bottom.toFloat())
                    c.drawRect(background, paint)
                    val icon = BitmapFactory.decodeResource(this@ReunioesActivity.resources, R.drawable.ic_editarperfil)
                    val iconDest = RectF(itemView.right.toFloat() - 2 * width, itemView.top.toFloat() + width, itemView.right.toFloat() - width, itemView.bottom.toFloat() - width)
                    c.drawBitmap(icon, null, iconDest, paint)
                }
                // The superclass draw moves the row by dX after the background is painted, so the
                // row stays on top of it.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }
        }
        itemTouchHelper?.attachToRecyclerView(null)
        itemTouchHelper = ItemTouchHelper(mSimpleItemTouchCallback).apply { attachToRecyclerView(recyclerView) }
    }

    private fun editarReportarReuniao(position: Int) {
        val adapter = recyclerReunioes.adapter as ReuniaoRegistroAdapter
        // The position comes from the swiped view holder and indexes the adapter's items.
        val item = adapter.getItem(position)

        val dialog = indeterminateProgressDialog(getString(R.string.celula_detalhe_loading, termoCelula))

        // A missing cell id is sent as 0; the meeting's details are fetched before the report
        // screen opens.
        celulasViewModel.getDetalhesReuniao(celula.id ?: 0, item, Prefs.idIgreja360, Prefs.token)
        { editarReportarReuniao ->
            dialog.dismiss()
            // Passing the fetched meeting alongside the cell opens the report screen for that
            // existing meeting.
            startActivity<ReportarReuniaoActivity>(
                "celulaReportarReuniao" to celula,
                "reportarReuniao" to editarReportarReuniao
            )
        }

        // Runs at once, not after the fetch, so the swiped row is rebound and slides back instead
        // of staying swiped away.
        adapter.notifyDataSetChanged()
    }

    private fun reportarReuniao() {
        btn_reportar_reuniao.setOnClickListener {
            // Unlike the swipe path, only the cell is passed, with no reportarReuniao extra.
            startActivity<ReportarReuniaoActivity>("celulaReportarReuniao" to celula)
        }
    }
}
