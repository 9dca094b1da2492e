/*
 * Implements BeatHistoryDao by hand. getAll maps each beat_history row to a BeatHistoryBean,
 * newest date first and higher id first on equal dates; insert writes one row in a transaction.
 */
package app.metronome.common.dao

import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import com.galrozo.metronome.bean.BeatHistoryBean

/** BeatHistoryDao over MetronomeRoomDatabase_Impl's open helper, with the SQL of BeatHistoryDao's annotations. */
class BeatHistoryDaoImpl(private val db: RoomDatabase) : BeatHistoryDao {

    override fun getAll(): List<BeatHistoryBean> =
        db.query(SimpleSQLiteQuery("SELECT * FROM beat_history ORDER BY date DESC, id DESC")).use { c ->
            fun number(name: String) = c.getLong(c.getColumnIndexOrThrow(name))
            val list = ArrayList<BeatHistoryBean>()
            while (c.moveToNext()) {
                list.add(BeatHistoryBean().apply {
                    // Integer columns are read as long and narrowed with toInt; date stays a long.
                    id = number("id").toInt()
                    bpm = number("bpm").toInt()
                    beatCount = number("beatCount").toInt()
                    timeSignature = c.getString(c.getColumnIndexOrThrow("timeSignature"))
                    soundIndex = number("soundIndex").toInt()
                    volume = number("volume").toInt()
                    date = number("date")
                })
            }
            list
        }

    override fun insert(bean: BeatHistoryBean) {
        db.runInTransaction(Runnable {
            // nullif(?, 0) stores NULL instead of an id of 0; every other value, timeSignature
            // included, binds in column order.
            db.compileStatement(
                "INSERT INTO `beat_history` (`id`,`bpm`,`beatCount`,`timeSignature`,`soundIndex`,`volume`,`date`) VALUES (nullif(?, 0),?,?,?,?,?,?)"
            ).use { st ->
                SimpleSQLiteQuery.bind(st, arrayOf(bean.id, bean.bpm, bean.beatCount, bean.timeSignature, bean.soundIndex, bean.volume, bean.date))
                st.executeInsert()
            }
        })
    }
}
