/*
 * Room access to stored TextTemplate rows: observeAll emits the full list, and insert or delete
 * changes trigger a new emission.
 */
package led.banner.scroller.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import led.banner.scroller.model.TextTemplate

/**
 * ROOM DAO - one TextTemplate
 */
@Dao
interface TextTemplateDao {
    @Query("SELECT * FROM TextTemplate ORDER BY rowid ASC")
    fun observeAll(): Flow<List<TextTemplate>>

    /**
     * A conflicting row is skipped silently, keeping the existing one.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(entity: TextTemplate)

    /**
     * Room matches the row to delete by the entity's primary key.
     */
    @Delete
    suspend fun delete(entity: TextTemplate)
}
