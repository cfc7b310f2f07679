package led.banner.scroller.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

/**
 * DataStore allows one instance per file, so the app's Preferences DataStore is kept per file.
 */
private val dataStores = mutableMapOf<String, DataStore<Preferences>>()

fun Context.getDataStore(): DataStore<Preferences> = synchronized(dataStores) {
    val file = applicationContext.preferencesDataStoreFile("text_configuration")
    dataStores.getOrPut(file.path) { PreferenceDataStoreFactory.create { file } }
}
