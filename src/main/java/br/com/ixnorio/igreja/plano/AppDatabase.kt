package br.com.ixnorio.igreja.plano

import android.content.Context

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Database
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters

import br.com.ixnorio.igreja.pagamento.CartaoUsuario

import kotlinx.coroutines.flow.Flow

/** SharedPreferences file and key of the text shown by the reading-plan notification. */
const val NOTIFICATION_TABLE = "notificacao_plano"
const val NOTIFICATION_MESSAGE = "mensagem"

/** A reading plan: the weekdays it alarms on (1 = Sunday … 7 = Saturday) and its time, HH:mm. */
@Entity(tableName = "planos")
data class Plano(@PrimaryKey(autoGenerate = true) val id: Int = 0, val dias: List<Int>, val horario: String)

@Dao
interface PlanoDao {
    @Query("SELECT * FROM planos WHERE id = :id")
    fun getById(id: Int): Plano?

    @Query("SELECT * FROM planos")
    fun getAll(): List<Plano>

    /**
     * With id 0, autoGenerate gives a new row. With an existing id, REPLACE overwrites that plan,
     * which is how an edit is saved. The returned row id is the plan's id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(plano: Plano): Long

    @Delete
    fun delete(plano: Plano)
}

@Dao
interface CartoesDao {
    @Query("SELECT * FROM cartoes")
    fun getCartoesUsuario(): Flow<List<CartaoUsuario>>

    /**
     * A card whose id is already stored overwrites the old row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(cartoes: List<CartaoUsuario>)

    @Query("DELETE FROM cartoes")
    suspend fun deleteAll()

    @Query("DELETE FROM cartoes WHERE id = :id")
    suspend fun delete(id: Int)

    /**
     * Every row is written: true where id matches and false elsewhere, so at most one card is
     * chosen. An unknown id leaves none chosen.
     */
    @Query("UPDATE cartoes SET isCartaoEscolhido = (id = :id)")
    suspend fun marcarEscolhido(id: Int)
}

class Conversores {
    @TypeConverter
    fun diasParaTexto(dias: List<Int>): String = dias.joinToString(",")

    @TypeConverter
    fun textoParaDias(texto: String): List<Int> = texto.split(",").filter { it.isNotEmpty() }.map { it.toInt() }
}

/** The app's local database: reading plans and the user's saved cards. */
@Database(entities = [Plano::class, CartaoUsuario::class], version = 1, exportSchema = false)
@TypeConverters(Conversores::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun plano(): PlanoDao
    abstract fun cartoes(): CartoesDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * init must run before the first read of db, or this lateinit throws.
         */
        private lateinit var appContext: Context

        /** Called by IgrejaApplication: the context the database is built with on first use. */
        fun init(context: Context) {
            appContext = context.applicationContext
        }

        /** The one database, built on first use. */
        val db: AppDatabase
            get() = invoke(appContext)

        operator fun invoke(context: Context): AppDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "igreja.db")
                .build().also { instance = it }
        }
    }
}
