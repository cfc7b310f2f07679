package led.banner.scroller.data

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import led.banner.scroller.model.TextConfiguration

class TextConfigLocalDataSource @Inject constructor(
    // DI automatically provides the application context here so we
    // “ask” for the context using the annotation
    @ApplicationContext private val context: Context,
) {
    private val KEY_SPEED = floatPreferencesKey("cfg_speed")
    private val KEY_SIZE = floatPreferencesKey("cfg_size")
    private val KEY_COLOR_INDEX = intPreferencesKey("cfg_color_index")
    private val KEY_FONT_INDEX = intPreferencesKey("cfg_font_index")
    private val KEY_DIRECTION_INDEX = intPreferencesKey("cfg_direction_index")
    private val KEY_STYLE_INDEX = intPreferencesKey("cfg_style_index")

    /**
     * Each field falls back to its MainRepository default when its key was never written, so a
     * fresh install emits the defaults. This re-emits whenever anything in the store changes, the
     * first-start flag included.
     */
    val configuration: Flow<TextConfiguration> = context
        .getDataStore()
        .data.map {
            TextConfiguration(
                speed = it[KEY_SPEED] ?: MainRepository.defaultTextConfiguration.speed,
                size = it[KEY_SIZE] ?: MainRepository.defaultTextConfiguration.size,
                colorIndex = it[KEY_COLOR_INDEX] ?: MainRepository.defaultTextConfiguration.colorIndex,
                fontIndex = it[KEY_FONT_INDEX] ?: MainRepository.defaultTextConfiguration.fontIndex,
                directionIndex = it[KEY_DIRECTION_INDEX] ?: MainRepository.defaultTextConfiguration.directionIndex,
                styleIndex = it[KEY_STYLE_INDEX] ?: MainRepository.defaultTextConfiguration.styleIndex,
            )
        }

    suspend fun save(config: TextConfiguration) {
        // All six keys are written in one edit, so a collector never sees part of an old and part
        // of a new configuration.
        context.getDataStore().edit { prefs ->
            prefs[KEY_SPEED] = config.speed
            prefs[KEY_SIZE] = config.size
            prefs[KEY_COLOR_INDEX] = config.colorIndex
            prefs[KEY_FONT_INDEX] = config.fontIndex
            prefs[KEY_DIRECTION_INDEX] = config.directionIndex
            prefs[KEY_STYLE_INDEX] = config.styleIndex
        }
    }

    // Keys
    private val KEY_IS_FIRST_START = booleanPreferencesKey("is_first_start")

    /**
     * A missing key reads as false, so this is true only after setFirstStartDone(true) has been
     * saved.
     */
    val isFirstStartDone: Flow<Boolean> = context
        .getDataStore()
        .data
        .map { prefs -> prefs[KEY_IS_FIRST_START] ?: false }

    suspend fun setFirstStartDone(value: Boolean) {
        context.getDataStore().edit { prefs ->
            prefs[KEY_IS_FIRST_START] = value
        }
    }
}
