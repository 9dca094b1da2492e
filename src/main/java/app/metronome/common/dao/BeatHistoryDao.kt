/*
 * Room DAO for beat_history: lists all beats newest date first, breaking ties by the higher id,
 * and inserts one beat.
 */
package app.metronome.common.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.galrozo.metronome.bean.BeatHistoryBean

@Dao
interface BeatHistoryDao {
    @Query("SELECT * FROM beat_history ORDER BY date DESC, id DESC")
    fun getAll(): List<BeatHistoryBean>

    @Insert
    fun insert(bean: BeatHistoryBean)
}
