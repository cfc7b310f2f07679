package led.banner.scroller.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import led.banner.scroller.model.TextTemplate

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class TextTemplateDao_Impl(
  __db: RoomDatabase,
) : TextTemplateDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfTextTemplate: EntityInsertAdapter<TextTemplate>

  private val __deleteAdapterOfTextTemplate: EntityDeleteOrUpdateAdapter<TextTemplate>
  init {
    this.__db = __db
    this.__insertAdapterOfTextTemplate = object : EntityInsertAdapter<TextTemplate>() {
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `TextTemplate` (`id`,`text`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TextTemplate) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.text)
      }
    }
    this.__deleteAdapterOfTextTemplate = object : EntityDeleteOrUpdateAdapter<TextTemplate>() {
      protected override fun createQuery(): String = "DELETE FROM `TextTemplate` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TextTemplate) {
        statement.bindText(1, entity.id)
      }
    }
  }

  public override suspend fun insert(entity: TextTemplate): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTextTemplate.insert(_connection, entity)
  }

  public override suspend fun delete(entity: TextTemplate): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfTextTemplate.handle(_connection, entity)
  }

  public override fun observeAll(): Flow<List<TextTemplate>> {
    val _sql: String = "SELECT * FROM TextTemplate ORDER BY rowid ASC"
    return createFlow(__db, false, arrayOf("TextTemplate")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _result: MutableList<TextTemplate> = mutableListOf()
        while (_stmt.step()) {
          val _item: TextTemplate
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpText: String
          _tmpText = _stmt.getText(_columnIndexOfText)
          _item = TextTemplate(_tmpId,_tmpText)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
