/*
 * Declares the Room database with template and configuration tables at schema version 1, and
 * exposes the DAO for templates.
 */
package led.banner.scroller.data

import androidx.room.Database
import androidx.room.RoomDatabase
import led.banner.scroller.model.TextConfiguration
import led.banner.scroller.model.TextTemplate

@Database(
    entities = [TextTemplate::class, TextConfiguration::class],
    version = 1,
    exportSchema = true
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun textTemplateDao(): TextTemplateDao
}
