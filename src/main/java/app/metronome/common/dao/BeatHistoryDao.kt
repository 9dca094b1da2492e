package app.metronome.common.dao

import androidx.room.Dao

// Placeholder so the metronome page compiles; the saved-beats work (issue 13) gives it its queries.
@Dao
interface BeatHistoryDao
