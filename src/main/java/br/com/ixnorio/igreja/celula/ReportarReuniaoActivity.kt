/*
 * Collects a cell meeting report from a five-page tabbed form and sends it through the shared cell
 * view model, either as a new report or as an edit of a meeting passed in the intent. onCreate
 * resets the lists the page fragments keep in their companions, reads the cell and the optional
 * meeting, and builds the pager once the study list arrives. On the send button, the activity
 * reads every page's fields by id from its own view hierarchy and from the fragments' companion
 * fields. It then nulls whatever does not apply to the chosen answers and validates the result in
 * a fixed order. Only a report that passes is posted, and the screen closes on success.
 */
package br.com.ixnorio.igreja.celula

import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.RadioButton
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.utils.BaseActivity
import br.com.ixnorio.igreja.utils.Prefs
import br.com.ixnorio.igreja.utils.dialogs.InpeaceAlertDialog
import br.com.ixnorio.igreja.utils.initDarkToolbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textfield.TextInputEditText
import java.text.SimpleDateFormat
import java.util.Date
import org.jetbrains.anko.indeterminateProgressDialog

/**
 * Holds no form state of its own beyond the cell and meeting; the pages' choices live in the
 * fragment companions and are read only when the button is pressed.
 */
class ReportarReuniaoActivity : BaseActivity() {

    /**
     * Read from the "celulaReportarReuniao" extra; its id is used with !! both for the
     * participants load and for the send.
     */
    private lateinit var celula: Celula
    /**
     * Null means a new report; non-null means an edit, which relabels the button and sends this
     * meeting's id instead of 0.
     */
    private var reuniao: ReuniaoCelula? = null
    /**
     * Assigned only inside the study-list callback in initTablayout, never before the pager is
     * filled.
     */
    private lateinit var informacoesFragment: Fragment
    private lateinit var presencaFragment: Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reportar_reuniao)

        // These lists are companion state that outlives any one activity, so they are cleared
        // first to keep a previous report's picks out of this one.
        ReportarReuniaoVisitantesFragment.listaDeVisitantes.clear()
        ReportarReuniaoVisitantesFragment.listaDeIDs.clear()
        ReportarReuniaoParticipantesFragment.listaDeParticipantes.clear()
        ReportarReuniaoParticipantesFragment.listaDeIDs.clear()
        ReportarReuniaoPresencaFragment.listaPresenca.clear()

        // getInfoExtra must run before estadoBotao, initTablayout and configuraListaParticipantes,
        // because all three read celula or reuniao.
        initToolbar()
        getInfoExtra()
        estadoBotao()
        initTablayout()
        reportarReuniao()
        configuraListaParticipantes()
    }


    private fun configuraListaParticipantes() {
        // The callback is empty, so this call only starts the participants load and nothing here
        // waits for its result.
        celulasViewModel.getParticipantes(
            celula.id!!,
            Prefs.idIgreja360,
            Prefs.token
        ) { }
    }

    private fun initToolbar() {
        val toolbarReportarReuniao: Toolbar = findViewById(R.id.toolbar)

        initDarkToolbar(
            toolbarReportarReuniao,
            getString(R.string.celula_reportar_reuniao_titulo)
        )
    }

    private fun getInfoExtra() {
        // The meeting extra is looked at only when the cell extra is present; without the cell the
        // activity finishes.
        if (intent.hasExtra("celulaReportarReuniao")) {
            celula = intent.getSerializableExtra("celulaReportarReuniao") as Celula

            if (intent.hasExtra("reportarReuniao")) {
                reuniao = intent.getSerializableExtra("reportarReuniao") as ReuniaoCelula
            }
        } else {
            finish()
        }
    }

    private fun estadoBotao() {
        // In edit mode only the label changes; the same click handler from reportarReuniao serves
        // both cases.
        if (reuniao != null) {
            val btnSalvar: Button = findViewById(R.id.btn_reportar_reuniao)
            btnSalvar.text = getString(R.string.text_salvar)
        }
    }

    private fun initTablayout() {
        val tabReportarReuniao: TabLayout = findViewById(R.id.tab_layout_reportar_reuniao)
        val viewPagerReportarReuniao: ViewPager2 = findViewById(R.id.view_pager_reportar_reuniao)

        // The fragments are created once per onCreate with their data passed through the
        // constructor into their arguments; they take the view models from this activity. The
        // informations fragment is built only after the study list arrives.
        presencaFragment = ReportarReuniaoPresencaFragment(celula, reuniao)

        val avaliacaoFragment = ReportarReuniaoAvaliacaoFragment(reuniao)
        val visitantesFragment = ReportarReuniaoVisitantesFragment(reuniao)
        val participantesFragment = ReportarReuniaoParticipantesFragment(celula)

        // All five pages are added inside this callback, so the pager stays empty until the study
        // list is returned.
        celulasViewModel.getEstudoReportarReuniao(Prefs.idIgreja360, Prefs.token) { estudos ->
            informacoesFragment =
                ReportarReuniaoInformacoesFragment(
                    celula, estudos, reuniao
                ) { houveReuniao ->
                    // Without a meeting only the information page is reachable: the other pages
                    // stay (their views are read on sending) but lose their tabs and the swipe.
                    viewPagerReportarReuniao.isUserInputEnabled = houveReuniao
                    // For a single page the mediator is attached and then every tab past the first
                    // is removed, one at a time at index 1; with five tabs that means four
                    // removals.
                    if (!houveReuniao) {
                        TabLayoutMediator(
                            tabReportarReuniao, viewPagerReportarReuniao
                        ) { tab, pos ->
                            when (pos) {
                                0 -> tab.text =
                                    resources.getString(R.string.celula_reportar_reuniao_informacoes)
                            }
                        }.attach()
                        while (tabReportarReuniao.tabCount > 1) tabReportarReuniao.removeTabAt(1)
                    } else {
                        // Answering yes again attaches a mediator that labels all five positions,
                        // bringing the tabs back.
                        TabLayoutMediator(
                            tabReportarReuniao, viewPagerReportarReuniao
                        ) { tab, pos ->
                            when (pos) {
                                0 -> tab.text =
                                    resources.getString(R.string.celula_reportar_reuniao_informacoes)
                                1 -> tab.text =
                                    resources.getString(R.string.celula_reportar_reuniao_presenca)
                                2 -> tab.text =
                                    resources.getString(R.string.celula_reportar_reuniao_participants)
                                3 -> tab.text =
                                    resources.getString(R.string.celula_reportar_reuniao_visitantes)
                                4 -> tab.text =
                                    resources.getString(R.string.celula_reportar_reuniao_avaliacoes)
                            }
                        }.attach()
                    }
                }

            // The adapter is built here, within the callback, so its pages are always added in the
            // same order on each creation.
            val pagerAdapter = ReportarReuniaoTabAdapter(supportFragmentManager, lifecycle)
            viewPagerReportarReuniao.adapter = pagerAdapter
            // A limit of 4 keeps all five pages alive around any current one, so their views stay
            // in the hierarchy where the send handler finds them by id.
            viewPagerReportarReuniao.offscreenPageLimit = 4

            // The order of addFragment fixes positions 0 to 4, which the tab labels below map to.
            pagerAdapter.addFragment(
                informacoesFragment
            )
            pagerAdapter.addFragment(
                presencaFragment
            )
            pagerAdapter.addFragment(
                participantesFragment
            )
            pagerAdapter.addFragment(
                visitantesFragment
            )
            pagerAdapter.addFragment(
                avaliacaoFragment
            )

            // The first mediator labels all five pages; the meeting answer callback may replace it
            // later.
            TabLayoutMediator(
                tabReportarReuniao, viewPagerReportarReuniao
            ) { tab, pos ->
                when (pos) {
                    0 -> tab.text = resources.getString(R.string.celula_reportar_reuniao_informacoes)
                    1 -> tab.text = resources.getString(R.string.celula_reportar_reuniao_presenca)
                    2 -> tab.text =
                        resources.getString(R.string.celula_reportar_reuniao_participants)
                    3 -> tab.text = resources.getString(R.string.celula_reportar_reuniao_visitantes)
                    4 -> tab.text = resources.getString(R.string.celula_reportar_reuniao_avaliacoes)
                }
            }.attach()
        }
    }

    private fun reportarReuniao() {
        val btnReportarReuniao: Button = findViewById(R.id.btn_reportar_reuniao)
        btnReportarReuniao.setOnClickListener {
            // Each value starts null, and a failed parse leaves it null so the validation step
            // reports the missing field.
            var dataParaEnviar: Date? = null
            var horarioTermino: Date? = null
            var horarioInicio: Date? = null


            try {
                val data: String? =
                    findViewById<TextInputEditText>(R.id.dataReuniao).text.toString()
                // Not lenient, so an input like "32/01/2024" fails instead of rolling over into the
                // next month.
                val format = SimpleDateFormat("dd/MM/yyyy")
                format.isLenient = false
                // Parsing "dd/MM/yyyy" gives a Date at midnight in the default time zone.
                dataParaEnviar = format.parse(data!!)

            } catch (e: Exception) {
            }

            try {
                val horaInicio: String? =
                    findViewById<TextInputEditText>(R.id.horaInicioReuniao).text.toString()
                // Parsing "HH:mm" puts the time on the epoch day, so start and end compare by time
                // of day only; "19:30" is before "21:00".
                val format = SimpleDateFormat("HH:mm")
                horarioInicio = format.parse(horaInicio!!)
            } catch (e: Exception) {
            }

            try {
                val horaTermino: String? =
                    findViewById<TextInputEditText>(R.id.horaFimReuniao).text.toString()
                val format = SimpleDateFormat("HH:mm")
                horarioTermino = format.parse(horaTermino!!)
            } catch (e: Exception) {
            }

            var motivo: String? =
                findViewById<TextInputEditText>(R.id.reportar_reuniao_motivo).text.toString()
            var descricaoTemaLivre: String? =
                findViewById<TextInputEditText>(R.id.campoAssuntoTemaLivre).text.toString()
            var local: String? = findViewById<TextInputEditText>(R.id.local).text.toString()
            var oferta: String? = null
            // The chosen host, study, presence list and rating come from companion fields the
            // information, presence and evaluation fragments fill.
            var anfitriao: Int? = ReportarReuniaoInformacoesFragment.anfitriaoEscolhido
            var estudo: Int? = ReportarReuniaoInformacoesFragment.estudoEscolhido
            var listaPresenca: MutableList<PresencaPessoa>? =
                ReportarReuniaoPresencaFragment.listaPresenca
            var notaAvaliacao: Int? = ReportarReuniaoAvaliacaoFragment.notaAvaliacao
            // Only the visitor IDs are sent, each wrapped as Visitante(id).
            var visitantes: MutableList<Visitante>? =
                ReportarReuniaoVisitantesFragment.listaDeIDs.map { Visitante(it) }.toMutableList()


            var flagFoiReportada = false
            var flagHouveOferta: Boolean? = false
            var flagAssunto = false

            val textAvaliacao =
                findViewById<TextInputEditText>(R.id.avaliacao_valor).text.toString()
            // The decimal point is swapped for a comma, so "10.50" is sent as "10,50".
            val valorOferta: String? = if (textAvaliacao.isNotEmpty()) {
                textAvaliacao.replace(".", ",")
            } else {
                null
            }

            // The typed value is kept by default; the offering answers below may clear it.
            oferta = valorOferta

            var campoEventosRelacionados: String? =
                findViewById<TextInputEditText>(R.id.avaliacao_acontecimentos).text.toString()

            // A value of 0 means nothing was chosen, so it becomes null and validation sees a
            // missing value rather than 0.
            if (notaAvaliacao == 0) {
                notaAvaliacao = null
            }


            if (anfitriao == 0) {
                anfitriao = null
            }

            if (estudo == 0) {
                estudo = null
            }

            // With no meeting only the date and the reason are kept; every meeting field, the
            // presence list and the visitors are nulled.
            if (findViewById<RadioButton>(R.id.houve_reuniao_nao).isChecked) {
                flagFoiReportada = false
                estudo = null
                local = null
                oferta = null
                horarioInicio = null
                horarioTermino = null
                descricaoTemaLivre = null
                flagHouveOferta = null
                notaAvaliacao = null
                campoEventosRelacionados = null
                anfitriao = null

                visitantes = null
                listaPresenca = null

            } else if (findViewById<RadioButton>(R.id.houve_reuniao_sim).isChecked) {
                flagFoiReportada = true
                motivo = null

                // A study subject keeps estudo and drops the free text; a free subject does the
                // reverse. If neither is checked, both stay and flagAssunto stays false.
                if (findViewById<RadioButton>(R.id.reuniao_tema_estudo).isChecked) {
                    descricaoTemaLivre = null
                    flagAssunto = true
                } else if (findViewById<RadioButton>(R.id.reuniao_tema_livre).isChecked) {
                    estudo = null
                    flagAssunto = false
                }

                // If neither offering answer is checked, flagHouveOferta stays false and oferta
                // keeps the typed value.
                if (findViewById<RadioButton>(R.id.houve_oferta_sim).isChecked) {
                    flagHouveOferta = true
                    oferta = valorOferta

                } else if (findViewById<RadioButton>(R.id.houve_oferta_nao).isChecked) {
                    flagHouveOferta = false
                    oferta = null
                }
            }

            // Arguments are positional, so their order must match the ReportarReuniao constructor.
            val reuniao = ReportarReuniao(
                dataParaEnviar,
                flagFoiReportada,
                motivo,
                horarioInicio,
                horarioTermino,
                estudo,
                descricaoTemaLivre,
                flagHouveOferta,
                oferta,
                notaAvaliacao,
                campoEventosRelacionados,
                anfitriao,
                local,
                listaPresenca,
                visitantes,
                flagAssunto
            )

            // Validation shows its own toast or dialog, so a failed check only skips the send.
            if (verificaCamposRequisicao(reuniao)) {
                salvarReportarReuniao(reuniao)
            }

        }
    }

    private fun salvarReportarReuniao(reuniao: ReportarReuniao) {
        // 0 is sent for a new report; an edit sends the meeting's id, which must not be null.
        val idReuniaoCelula: Int = if (this.reuniao != null) {
            this.reuniao?.id!!
        } else {
            0
        }

        // The progress dialog stays up until the view model answers and is dismissed on both
        // outcomes.
        val dialog = indeterminateProgressDialog(R.string.aguarde) {
            // TODO alguma acao para fazer se o usuario cancelar?
        }

        celulasViewModel.getReportarReuniao(
            reuniao,
            celula.id!!,
            idReuniaoCelula,
            Prefs.idIgreja360,
            Prefs.token
        ) { reuniaoReportada ->
            dialog.dismiss()
            // A null result counts as failure; the activity stays open so the user can try again.
            if (reuniaoReportada != null) {
                Toast.makeText(this, "Reunião reportada", Toast.LENGTH_LONG).show()
                finish()
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.reportar_reuniao_nao_possivel_reportar),
                    Toast.LENGTH_LONG
                ).show()
                Log.d("errinho", reuniaoReportada.toString())
            }
        }
    }


    /**
     * Checks run in a fixed order and stop at the first failure, which shows one message and
     * returns false. The order is date, empty reason, then for a held meeting the times, the
     * subject and the offering. For example, a held meeting from 19:00 to 18:00 fails on the
     * times.
     */
    private fun verificaCamposRequisicao(reportarReuniao: ReportarReuniao): Boolean {
        if (reportarReuniao.data == null) {
            Toast.makeText(
                this,
                getString(R.string.reportar_reuniao_preencha_data),
                Toast.LENGTH_LONG
            ).show()
        } else
            if (reportarReuniao.motivo != null && reportarReuniao.motivo.isEmpty()) {
                // A non-null reason means the no answer (or no answer at all) was given, and an
                // empty reason is refused.
                Toast.makeText(
                    this,
                    getString(R.string.reportar_reuniao_preencha_motivo),
                    Toast.LENGTH_LONG
                ).show()
            } else
                if (reportarReuniao.motivo == null) {
                    // The reason is null only when the yes answer was checked, so this branch
                    // covers held meetings.
                    if (reportarReuniao.data == null) {
                        Toast.makeText(
                            this,
                            getString(R.string.reportar_reuniao_preencha_data),
                            Toast.LENGTH_LONG
                        ).show()
                    } else if (reportarReuniao.horarioInicio == null || reportarReuniao.horarioTermino == null || reportarReuniao.horarioInicio!! >= reportarReuniao.horarioTermino!!) {
                        // Both times must parse and the start must be strictly before the end;
                        // equal times fail too.
                        val alert = InpeaceAlertDialog(this)
                        alert.show(
                            "",
                            getString(R.string.reportar_reuniao_preencha_hora_inicial),
                            getString(R.string.string_voltar)
                        )
                    } else {
                        // flagAssunto true means a study subject, which needs a study; a choice of
                        // 0 was already turned into null.
                        if (reportarReuniao.flagAssunto == true) {
                            if (reportarReuniao.estudo == null) {
                                val alert = InpeaceAlertDialog(this)
                                alert.show(
                                    "",
                                    getString(R.string.reportar_reuniao_selecione_estudo),
                                    getString(R.string.string_voltar)
                                )
                            } else {
                                return verificaOferta(reportarReuniao)
                            }
                        } else if (reportarReuniao.descricaoTemaLivre != null) {
                            // A free subject needs non-empty text; with the study radio checked
                            // this text would have been nulled instead.
                            if (reportarReuniao.descricaoTemaLivre.isEmpty()) {
                                val alert = InpeaceAlertDialog(this)
                                alert.show(
                                    "",
                                    getString(R.string.repotra_reuniao_preencha_campo_tema_livre),
                                    getString(R.string.string_voltar)
                                )
                            } else {
                                return verificaOferta(reportarReuniao)
                            }
                        } else
                            return verificaOferta(reportarReuniao)
                    }
                } else {
                    // A non-empty reason with a date is a complete no-meeting report.
                    return true
                }
        // Every path that showed a message falls through to here.
        return false
    }

    /** After the subject: an offering marked as given needs its value. */
    private fun verificaOferta(reportarReuniao: ReportarReuniao): Boolean {
        // oferta is null when the value field was left empty, so a yes with an empty field fails;
        // a false or null flag passes.
        if (reportarReuniao.flagHouveOferta == true) {
            if (reportarReuniao.oferta == null) {
                Toast.makeText(
                    this,
                    getString(R.string.reportar_reuniao_preencha_campo_oferta),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                return true
            }
        } else {
            return true
        }
        return false
    }
}
