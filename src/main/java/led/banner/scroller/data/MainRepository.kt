/*
 * Gathers the app's persistence behind one singleton: text templates are read and written through
 * the Room DAO, the scroller configuration goes through a separate local data source, and a
 * first-start flag is kept in SharedPreferences. Template reads and writes run on the IO
 * dispatcher, while the configuration save runs in whatever context its data source uses.
 */
package led.banner.scroller.data

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import led.banner.scroller.model.TextConfiguration
import led.banner.scroller.model.TextTemplate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MainRepository @Inject constructor(
    private val db: AppDatabase,
    private val sharedPreferences: SharedPreferences,
    private val configStore: TextConfigLocalDataSource
) {

    /**
     * Created once with the singleton; flowOn runs the DAO query upstream on IO, so collectors on
     * the main thread are not blocked.
     */
    val textTemplates: Flow<List<TextTemplate>> =
        db.textTemplateDao().observeAll().flowOn(Dispatchers.IO)

    /**
     * Persisted scroller configuration from [TextConfigLocalDataSource]. `distinctUntilChanged`
     * suppresses repeated equal emissions.
     */
    val textConfiguration: Flow<TextConfiguration> =
        configStore.configuration.distinctUntilChanged()

    /**
     * A missing key reads as false, so a fresh install reports the first start as not done.
     */
    fun isFirstStartDone(): Boolean {
        return sharedPreferences.getBoolean(KEY_FIRST_START, false)
    }

    /**
     * edit applies asynchronously by default, but the in-memory value updates at once, so an
     * immediate isFirstStartDone call sees the new value.
     */
    fun setFirstStartDone(value: Boolean) {
        sharedPreferences.edit { putBoolean(KEY_FIRST_START, value) }
    }

    suspend fun saveTextTemplate(textTemplate: TextTemplate) {
        withContext(Dispatchers.IO) {
            db.textTemplateDao().insert(textTemplate)
        }
    }

    /**
     * Removes the given template from the database.
     */
    suspend fun deleteTextTemplate(textTemplate: TextTemplate) {
        withContext(Dispatchers.IO) {
            db.textTemplateDao().delete(textTemplate)
        }
    }

    suspend fun saveTextConfiguration(config: TextConfiguration) {
        configStore.save(config)
    }

    companion object {
        private const val KEY_FIRST_START = "is_first_start"
        val defaultTextTemplates = listOf(
            TextTemplate(text = "Hi!"),
            TextTemplate(text = "I love you!"),
            TextTemplate(text = "Good luck!"),
            TextTemplate(text = "Have a good day!"),
            TextTemplate(text = "Good bye!"),
        )
        val defaultTextConfiguration = TextConfiguration()
    }
}
