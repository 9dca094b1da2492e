package com.galrozo.metronome.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One saved beat of the metronome page (table beat_history). */
@Entity(tableName = "beat_history")
class BeatHistoryBean {
    @PrimaryKey(autoGenerate = true)
    var id = 0
    var bpm = 120
    var beatCount = 4
    var timeSignature = "4/4"
    var soundIndex = 0
    /** Out of 100, as SoundData.volume. */
    var volume = 50
    var date = 0L
}
