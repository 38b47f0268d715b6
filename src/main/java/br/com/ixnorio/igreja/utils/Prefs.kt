/*
 * Holds settings and session data that outlive the process, plus one list kept only in memory.
 * Each stored property reads straight from the SharedPreferences handle with a fixed key and a
 * default. Each setter writes through an editor with apply, so a later read sees the new value at
 * once while the disk write happens in the background. Object properties go through getObject and
 * setObject, which share one Gson instance. init has to run before any stored property is touched.
 */
package br.com.ixnorio.igreja.utils

import android.content.Context
import android.content.SharedPreferences

import br.com.ixnorio.igreja.api.API
import br.com.ixnorio.igreja.carteirinha.Carteirinha
import br.com.ixnorio.igreja.celula.Celula
import br.com.ixnorio.igreja.conta.Usuario
import br.com.ixnorio.igreja.igreja.IgrejaInfo

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * The app's stored state, kept in one SharedPreferences file; IgrejaApplication calls init.
 * Objects are stored as JSON.
 */
object Prefs {
    /**
     * lateinit: touching any stored property before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var prefs: SharedPreferences
    /**
     * Date fields inside stored objects are written and parsed with API.DATE_FORMAT, so an object
     * read back gets the dates it was saved with.
     */
    private val gson: Gson = GsonBuilder().setDateFormat(API.DATE_FORMAT).create()

    fun init(context: Context) {
        prefs = context.getSharedPreferences("igreja_prefs", Context.MODE_PRIVATE)
    }

    /**
     * Returns null when the key is absent; reified T lets Gson get the target class without an
     * extra argument.
     */
    private inline fun <reified T> getObject(key: String): T? =
        prefs.getString(key, null)?.let { gson.fromJson(it, T::class.java) }

    /**
     * A null value makes putString remove the key, so getObject returns null afterwards.
     */
    private fun setObject(key: String, value: Any?) =
        prefs.edit().putString(key, value?.let { gson.toJson(it) }).apply()

    var isIgreja360: Boolean
        get() = prefs.getBoolean("isIgreja360", false)
        set(value) = prefs.edit().putBoolean("isIgreja360", value).apply()

    var idIgreja360: Int
        get() = prefs.getInt("idIgreja360", 0)
        set(value) = prefs.edit().putInt("idIgreja360", value).apply()

    /**
     * The key is spelled "onCLickID"; changing it here would stop values already saved from being
     * read.
     */
    var clickedId: Int
        get() = prefs.getInt("onCLickID", 0)
        set(value) = prefs.edit().putInt("onCLickID", value).apply()

    var aceitouTermos: Boolean
        get() = prefs.getBoolean("aceitouTermos", false)
        set(value) = prefs.edit().putBoolean("aceitouTermos", value).apply()

    /**
     * Setting null removes the key, so the getter returns null again.
     */
    var token: String?
        get() = prefs.getString("token", null)
        set(value) = prefs.edit().putString("token", value).apply()

    var usuario: Usuario?
        get() = getObject("usuario")
        set(value) = setObject("usuario", value)

    var infoIgreja: IgrejaInfo?
        get() = getObject("infoIgreja")
        set(value) = setObject("infoIgreja", value)

    var idUltimoCartaoUsado: Int
        get() = prefs.getInt("idUltimoCartaoUsado", 0)
        set(value) = prefs.edit().putInt("idUltimoCartaoUsado", value).apply()

    /**
     * orEmpty gives the non-null type the property declares.
     */
    var primePushEmailToUnsubscribe: String
        get() = prefs.getString("primePushEmailToUnsubscribe", "").orEmpty()
        set(value) = prefs.edit().putString("primePushEmailToUnsubscribe", value).apply()

    var carteirinhaMembro: Boolean
        get() = prefs.getBoolean("carteirinhaMembro", false)
        set(value) = prefs.edit().putBoolean("carteirinhaMembro", value).apply()

    var carteirinha: Carteirinha?
        get() = getObject("carteirinha")
        set(value) = setObject("carteirinha", value)

    /** The cells loaded by the cells list, for its search; kept in memory only. */
    val celulas: MutableList<Celula> = mutableListOf()

    /**
     * Defaults to true, so it reads as not seen until false is written.
     */
    var notSeenReunionAnimation: Boolean
        get() = prefs.getBoolean("notSeenReunionAnimation", true)
        set(value) = prefs.edit().putBoolean("notSeenReunionAnimation", value).apply()
}
