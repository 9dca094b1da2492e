package com.galrozo.metronome.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

// Placeholder so the metronome page compiles; the saved-beats work (issue 13) gives it its columns.
@Entity
class BeatHistoryBean {
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
