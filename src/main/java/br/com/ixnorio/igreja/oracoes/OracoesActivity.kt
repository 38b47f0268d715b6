/*
 * Shows a list of Oracao items fetched through getOracaoViewModel, ten per page. initOracoes
 * resets paging, shows a blocking progress dialog and fills the adapter with page 1. A scroll
 * listener then appends later pages until a short or null page sets isLastPage. Both paths share
 * page, isLastPage and adapterOracao, and each advances page only inside its response callback.
 * Row callbacks open a detail screen, toggle a like, or open a message dialog that sends through
 * enviarMensagem; the floating button opens NovaOracaoActivity, and a RESULT_OK return reloads
 * from page 1.
 */
package br.com.ixnorio.igreja.oracoes

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.utils.BaseActivity
import br.com.ixnorio.igreja.utils.Prefs
import br.com.ixnorio.igreja.utils.initDarkToolbar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.jetbrains.anko.indeterminateProgressDialog

class OracoesActivity : BaseActivity() {

    /**
     * Assigned only in showEnviarMensagemDialog. The close icon and enviarMensagem read it, so
     * they must run after that dialog has been created, or the lateinit access throws.
     */
    lateinit var dialogMensagem: AlertDialog
    /**
     * Set to true once a response is null or holds fewer than limit items, which stops the scroll
     * listener from requesting more. initOracoes sets it back to false.
     */
    var isLastPage = false
    private var carregandoPagina = false
    internal val adapterOracao: NewOracoesAdapter by lazy { NewOracoesAdapter() }

    /**
     * Number of the next page to request. After the first load it is 2, so the first scroll to the
     * end asks for page 2.
     */
    var page: Int = 1
    val limit: Int = 10

    private val mostrarOrando: Boolean by lazy {
        resources.getBoolean(R.bool.mostrar_orando)
    }

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires.
     */
    private val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    { result ->
        if (result?.resultCode == RESULT_OK)
            initOracoes()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_oracoes)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val title = intent.getStringExtra("titulo")
        initDarkToolbar(toolbar, title)
        this.initOracoes()

        // Both conditions hide the button: mural publishing turned off in resources, or no stored
        // user. The click handler still checks for id 0, because a stored user with id 0 counts as
        // logged out.
        if (!resources.getBoolean(R.bool.publicar_mural) || Prefs.usuario == null) {
            findViewById<FloatingActionButton>(R.id.novaOracao).hide()
        }

        findViewById<FloatingActionButton>(R.id.novaOracao).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // An id of 0 is treated the same as a null user. The same test guards queroOrar,
                // showEnviarMensagemDialog, enviarMensagem and the adapter's login flag.
                if (Prefs.usuario == null || Prefs.usuario!!.id == 0) {
                    showDialogLogin("Login", getString(R.string.oracao_msg_login))
                } else {
                    startNovaOracaoActivity()
                }
            }
        })

        // Loads the next page when the list is scrolled to the end
        findViewById<RecyclerView>(R.id.recyclerOracoes).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The end-of-list callback can fire on several scroll events before the first
                // request returns, so no page is asked for while one is loading; page advances
                // only when a response arrives.
                if (!isLastPage && !carregandoPagina && !recyclerView.canScrollVertically(1)) {
                    carregandoPagina = true
                    // Example with limit 10: page 3 returns 4 items, so isLastPage becomes true, 4
                    // rows are appended and page becomes 4, which is never requested. A null
                    // response also ends paging but adds no rows.
                    getOracaoViewModel().getOracoes(page, limit) { oracoes ->
                        carregandoPagina = false
                        if (oracoes == null || oracoes.size < limit)
                            isLastPage = true
                        if (oracoes != null)
                            oracoes.forEach { adapterOracao.addItem(OracoesItemRecycler.OracaoRecycler(it)) }
                        page++
                    }
                }
            }
        })
    }

    private fun startNovaOracaoActivity() {
        val intent = Intent(this, NovaOracaoActivity::class.java)
        startForResult.launch(intent)
    }

    val dialog by lazy {
        indeterminateProgressDialog(message = getString(R.string.oracoes_carregando), init = { setCancelable(false) })
    }

    /**
     * Resets the paging state before the request. The response replaces the adapter's items
     * through populateRecyclerView instead of appending to them.
     */
    internal fun initOracoes() {
        page = 1
        isLastPage = false
        dialog.show()
        getOracaoViewModel().getOracoes(page, limit) { oracoes ->
            dialog.dismiss()

            // An empty or null first page ends paging and swaps the list for the msgFail text.
            if (oracoes == null || oracoes.isEmpty()) {
                isLastPage = true
                findViewById<TextView>(R.id.msgFail).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.recyclerOracoes).visibility = View.GONE
                findViewById<RecyclerView>(R.id.recyclerOracoes).visibility = View.GONE
            } else {
                populateRecyclerView(findViewById<RecyclerView>(R.id.recyclerOracoes), oracoes)
                Log.v("meuID", (Prefs.usuario?.id ?: 0).toString())
                findViewById<TextView>(R.id.msgFail).visibility = View.GONE
                // Example: 10 items gives false, so scrolling later requests page 2; 7 items gives
                // true.
                isLastPage = oracoes.size < limit
            }
            page++
        }
    }

    /**
     * Rebuilds the layout manager, flags and callbacks on every call, then replaces adapter.items
     * with only the given list, so rows appended by earlier scrolling are dropped.
     */
    private fun populateRecyclerView(recyclerView: RecyclerView, oracoes: List<Oracao>) {
        val aux = arrayListOf<OracoesItemRecycler>()

        if (!oracoes.isEmpty()) {
            oracoes.forEach { aux.add(OracoesItemRecycler.OracaoRecycler(it)) }
        }

        recyclerView.visibility = if (aux.isEmpty()) View.GONE else View.VISIBLE
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapterOracao.context = this

        // True when there is no usable user: either no stored user or a user id of 0.
        adapterOracao.login = Prefs.usuario == null || Prefs.usuario!!.id == 0
        adapterOracao.mostrarOracao = mostrarOrando

        adapterOracao.clickListener = oracaoActivity
        adapterOracao.clickListenerOrar = queroOrar
        adapterOracao.clickListenerMensagem = showEnviarMensagemDialog
        adapterOracao.clickOpcoes = opcoesClicked

        adapterOracao.items = aux
        recyclerView.adapter = adapterOracao
    }

    /**
     * Passes the clicked id through Prefs.clickedId rather than an intent extra, and starts
     * OracaoActivity with no extras.
     */
    private val oracaoActivity: (Int) -> Unit = {
        Prefs.clickedId = it

        val intent = Intent(this, OracaoActivity::class.java)
        startActivity(intent)

        Log.d("oracaoActivity", "$it")
    }

    /**
     * A checked state calls curtirOracao and an unchecked one calls descurtirOracao, each with the
     * index and the user id. The empty callbacks ignore the result.
     */
    private val queroOrar: (Int, Boolean) -> Unit = { index, isChecked ->
        if (Prefs.usuario == null || Prefs.usuario!!.id == 0) {
            showDialogLogin("Login", getString(R.string.oracao_msg_login))
        } else {
            if (isChecked)
                getOracaoViewModel().curtirOracao(this, index, Prefs.usuario!!.id) { }
            else
                getOracaoViewModel().descurtirOracao(
                    this,
                    index,
                    Prefs.usuario!!.id
                ) { }
        }
    }

    /**
     * Inflates a new dialog on each call and keeps it in dialogMensagem so the close icon and
     * enviarMensagem can dismiss it. The name field is prefilled from the stored user.
     */
    private val showEnviarMensagemDialog = { oracaoID: Int, oracaoUsuario: String ->
        if (Prefs.usuario == null || Prefs.usuario!!.id == 0) {
            showDialogLogin("Login", getString(R.string.oracao_msg_login))
        } else {
            val alertDialog = AlertDialog.Builder(this@OracoesActivity)
            val inflaterDialog = this@OracoesActivity.layoutInflater
            val dialogViewMensagem = inflaterDialog.inflate(R.layout.dialog_enviar_mensagem, null)
            alertDialog.setView(dialogViewMensagem)

            val info = dialogViewMensagem.findViewById<TextView>(R.id.info_apoio)
            val nome = dialogViewMensagem.findViewById<EditText>(R.id.nome)
            val mensagem = dialogViewMensagem.findViewById<EditText>(R.id.mensagem)
            val fechar = dialogViewMensagem.findViewById<ImageView>(R.id.close)

            info.text = getString(R.string.oracao_msg_titulo, oracaoUsuario)
            nome.setText(Prefs.usuario!!.nome)
            mensagem.requestFocus()
            fechar.setOnClickListener { dialogMensagem.dismiss() }
            dialogViewMensagem.findViewById<Button>(R.id.btnEnviar).setOnClickListener {
                enviarMensagem(oracaoID, mensagem.text.toString())
            }

            this@OracoesActivity.dialogMensagem = alertDialog.create()
            dialogMensagem.setCancelable(true)
            dialogMensagem.show()
        }
    }

    private val opcoesClicked: (Oracao) -> Unit = { }

    /**
     * The local progress dialog shadows the lazy dialog field. The message dialog is dismissed
     * whatever the outcome. Success requires both code 200 and a true status; anything else shows
     * the error toast.
     */
    internal fun enviarMensagem(oracaoID: Int, mensagem: String) {
        if (Prefs.usuario == null || Prefs.usuario!!.id == 0) {
            showDialogLogin("Login", getString(R.string.oracao_msg_login))
        } else {
            val dialog = indeterminateProgressDialog(message = getString(R.string.oracao_msg_enviando), init = { setCancelable(false) })
            getOracaoViewModel().enviarMensagem(oracaoID, Prefs.usuario!!.id, mensagem) {
                dialog.dismiss()
                Log.d("statusMensagem", "enviado " + it.code)
                if (dialogMensagem.isShowing)
                    dialogMensagem.dismiss()

                if (it.code == 200 && it.status)
                    Toast.makeText(this@OracoesActivity, R.string.oracao_msg_sucesso, Toast.LENGTH_SHORT).show()
                else
                    Toast.makeText(this@OracoesActivity, R.string.oracao_msg_erro, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
