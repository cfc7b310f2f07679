package led.banner.scroller.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AppDatabase_Impl : AppDatabase() {
  private val _textTemplateDao: Lazy<TextTemplateDao> = lazy {
    TextTemplateDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "4207bed1065918a02ae1019713dd369f", "5454b2daebc8dcb3be29967eb08b3df1") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TextTemplate` (`id` TEXT NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TextConfiguration` (`id` TEXT NOT NULL, `speed` REAL NOT NULL, `size` REAL NOT NULL, `colorIndex` INTEGER NOT NULL, `fontIndex` INTEGER NOT NULL, `directionIndex` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4207bed1065918a02ae1019713dd369f')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `TextTemplate`")
        connection.execSQL("DROP TABLE IF EXISTS `TextConfiguration`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsTextTemplate: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTextTemplate.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTextTemplate.put("text", TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTextTemplate: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTextTemplate: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTextTemplate: TableInfo = TableInfo("TextTemplate", _columnsTextTemplate, _foreignKeysTextTemplate, _indicesTextTemplate)
        val _existingTextTemplate: TableInfo = read(connection, "TextTemplate")
        if (!_infoTextTemplate.equals(_existingTextTemplate)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |TextTemplate(led.banner.scroller.model.TextTemplate).
              | Expected:
              |""".trimMargin() + _infoTextTemplate + """
              |
              | Found:
              |""".trimMargin() + _existingTextTemplate)
        }
        val _columnsTextConfiguration: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTextConfiguration.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTextConfiguration.put("speed", TableInfo.Column("speed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTextConfiguration.put("size", TableInfo.Column("size", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTextConfiguration.put("colorIndex", TableInfo.Column("colorIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTextConfiguration.put("fontIndex", TableInfo.Column("fontIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTextConfiguration.put("directionIndex", TableInfo.Column("directionIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTextConfiguration: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTextConfiguration: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTextConfiguration: TableInfo = TableInfo("TextConfiguration", _columnsTextConfiguration, _foreignKeysTextConfiguration, _indicesTextConfiguration)
        val _existingTextConfiguration: TableInfo = read(connection, "TextConfiguration")
        if (!_infoTextConfiguration.equals(_existingTextConfiguration)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |TextConfiguration(led.banner.scroller.model.TextConfiguration).
              | Expected:
              |""".trimMargin() + _infoTextConfiguration + """
              |
              | Found:
              |""".trimMargin() + _existingTextConfiguration)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "TextTemplate", "TextConfiguration")
  }

  public override fun clearAllTables(): Unit {
    super.performClear(false, "TextTemplate", "TextConfiguration")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(TextTemplateDao::class, TextTemplateDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun textTemplateDao(): TextTemplateDao = _textTemplateDao.value
}
