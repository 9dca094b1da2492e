/*
 * Exercises the PlaybackManager singleton against Robolectric's ShadowMediaPlayer. Because the
 * manager is shared, reset() releases its player and clears the playlist, current resource, focus
 * flags, receiver flag and snapshot before each test. A track plays only if its data source was
 * registered with ShadowMediaPlayer. Loop mode is read from the "ringtone_playback" preferences,
 * so tests change it by writing there. Idling the main looper moves time forward, which drives
 * preparation, position, completion and scheduled errors.
 */
package com.torvatro.wldlsmfd.playback

import android.app.Application
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Looper
import app.content.ContentResource
import app.player.PlayMode
import app.player.PlaybackSnapshot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.io.IOException
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaybackManagerTest {
    private val ctx: Application = RuntimeEnvironment.getApplication()
    /**
     * PlaybackManager is an object, so state left by one test carries into the next unless reset()
     * clears it.
     */
    private val pm = PlaybackManager

    @Before
    fun reset() {
        pm.releasePlayer()
        pm.setPlaylist(emptyList())
        pm.currentResource = null
        pm.hasAudioFocus = false
        pm.focusHeld = false
        pm.receiverRegistered = false
        // The snapshot is replaced with a non-null value, so snap() has something to read before
        // anything plays.
        pm.stateLiveData.value = PlaybackSnapshot(null, false)
    }

    private fun track(id: String, playable: Boolean = true): ContentResource {
        // Putting the id in the URL gives each track its own data source key for the shadow
        // registry.
        val url = "http://127.0.0.1:8/$id.mp3"
        // MediaInfo(5000, 0) means a 5000 ms track with no preparation delay. Leaving a source
        // unregistered is how this test makes a track unplayable.
        if (playable) ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ctx, Uri.parse(url)), MediaInfo(5000, 0))
        return ContentResource(id, "RINGTONE", "t$id", url = url)
    }

    /**
     * The file only has to exist on disk. How it plays depends on what is registered for its path.
     */
    private fun localFile(name: String): File =
        File(ctx.filesDir, name).apply { writeBytes(ByteArray(16)) }

    /**
     * idleFor moves the looper clock forward by ms and runs everything that falls due. With the
     * default 0, only work that is already due runs.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun snap() = pm.stateLiveData.value!!
    private fun currentId() = snap().resource?.id
    /**
     * The shadow's dataSource shows the last source the manager gave to the player.
     */
    private fun source() = shadowOf(pm.player).dataSource
    /**
     * commit writes synchronously, so the next skip reads the new mode. Mode 0 is MODE_PRIVATE.
     */
    private fun setMode(mode: String) =
        ctx.getSharedPreferences("ringtone_playback", 0).edit().putString("loop_mode", mode).commit()

    @Test
    fun playsQueueFromUrlAndLocalFileWithToggleAndSeek() {
        val file = localFile("b.mp3")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), MediaInfo(5000, 0))
        val a = track("a")
        val b = track("b").copy(localPath = file.path)
        // The duplicate "a" is dropped while first-seen order is kept.
        pm.setPlaylist(listOf(a, b, a))
        assertEquals(listOf("a", "b"), pm.playlist.map { it.id })

        pm.togglePlay(ctx, a)
        idle()
        assertTrue(snap().playing)
        assertEquals(DataSource.toDataSource(ctx, Uri.parse(a.url)), source())

        // Toggling the same track again pauses it instead of restarting it, and the next toggle
        // resumes it.
        pm.togglePlay(ctx, a)
        assertFalse(snap().playing)
        assertFalse(pm.player!!.isPlaying)
        pm.togglePlay(ctx, a)
        assertTrue(pm.player!!.isPlaying)
        pm.seekTo(3000)
        idle(500)
        // Worked example: a seek to 3000 followed by 500 ms of playback reports a position of
        // 3500.
        assertEquals(3500, snap().positionMs)

        // a seek before the player is prepared is applied once it is
        pm.play(ctx, b)
        // seekTo is called before idle(), while the player is still preparing.
        pm.seekTo(1200)
        idle()
        // Track b has a localPath, so the file is used rather than its URL.
        assertEquals(DataSource.toDataSource(file.path), source())
        assertTrue(snap().playing)
        assertEquals(1200, pm.player!!.currentPosition)
    }

    @Test
    fun skipsByPersistedLoopMode() {
        val queue = listOf("a", "b", "c").map { track(it) }
        pm.setPlaylist(queue)
        pm.play(ctx, queue[0])
        idle()
        // In the default LIST mode the queue wraps: -1 from "a" gives the last track "c", and +1
        // from "c" gives "a".
        pm.skipBy(ctx, -1)
        assertEquals("c", currentId())
        pm.skipBy(ctx, 1)
        assertEquals("a", currentId())

        setMode(PlayMode.SINGLE.name)
        // In SINGLE mode a skip of +1 replays the current track and keeps it playing.
        pm.skipBy(ctx, 1)
        idle()
        assertEquals("a", currentId())
        assertTrue(snap().playing)

        setMode(PlayMode.RANDOM.name)
        // With three tracks in RANDOM mode, each of the six skips must land on a track other than
        // the current one.
        repeat(6) {
            val before = currentId()
            pm.skipBy(ctx, 1)
            assertNotEquals(before, currentId())
        }
        setMode("bogus")
        // A stored mode name that does not match falls back to LIST.
        assertEquals(PlayMode.LIST, pm.loadLoopMode(ctx))
    }

    @Test
    fun advancesOnCompletionSkipsFailuresAndRetriesUrl() {
        val a = track("a")
        val c = track("c")
        pm.setPlaylist(listOf(a, track("broken", playable = false), c))
        pm.play(ctx, a)
        // Worked example: track a lasts 5000 ms, so after 5600 ms it has completed, the
        // unregistered "broken" track is skipped, and c is playing.
        idle(5600)
        assertEquals("c", currentId())
        assertTrue(snap().playing)

        setMode(PlayMode.SINGLE.name)
        // In SINGLE mode the completion of c starts c again.
        idle(5600)
        assertEquals("c", currentId())
        assertTrue(snap().playing)

        // a local file that fails to open or fails while playing falls back to its URL
        setMode(PlayMode.LIST.name)
        val bad = localFile("bad.mp3")
        // The shadow throws this IOException when the path is set as the data source.
        ShadowMediaPlayer.addException(DataSource.toDataSource(bad.path), IOException("unreadable"))
        val d = track("d").copy(localPath = bad.path)
        pm.play(ctx, d)
        idle()
        // After the file fails to open, the player is set to d's URL and keeps playing.
        assertEquals(DataSource.toDataSource(ctx, Uri.parse(d.url)), source())
        assertTrue(snap().playing)

        val glitchy = localFile("glitchy.mp3")
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource(glitchy.path),
            MediaInfo(5000, 0).apply { scheduleErrorAtOffset(1000, 1, 0) }
        )
        val e = track("e").copy(localPath = glitchy.path)
        pm.play(ctx, e)
        idle(1500)
        // After the error during playback the source switches to e's URL, and the current resource
        // stays e.
        assertEquals(DataSource.toDataSource(ctx, Uri.parse(e.url)), source())
        assertEquals("e", currentId())

        // nothing playable left: the failure is shown and nothing plays
        pm.setPlaylist(listOf(track("x", playable = false), ContentResource("y", "RINGTONE", "ty")))
        pm.play(ctx, pm.playlist[0])
        idle()
        assertFalse(snap().playing)
        // The snapshot carries the manager's fixed not-playable message.
        assertEquals("该铃声暂不可播放", snap().error)
    }

    @Test
    fun pausesOnFocusLossAndUnplug() {
        val a = track("a")
        pm.setPlaylist(listOf(a))
        pm.togglePlay(ctx, a)
        idle()
        // The shadow records the last focus request, and the test calls its listener directly to
        // act as the system changing focus.
        val audio = shadowOf(ctx.getSystemService(AudioManager::class.java))
        val listener = audio.lastAudioFocusRequest.listener

        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK)
        // Ducking lowers the volume to 0.2, and GAIN puts it back to 1.
        assertEquals(0.2f, shadowOf(pm.player).leftVolume)
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        assertEquals(1f, shadowOf(pm.player).leftVolume)

        // A transient loss pauses playback but keeps the focus request, so nothing has been
        // abandoned yet.
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        idle()
        assertFalse(snap().playing)
        assertNull(audio.lastAbandonedAudioFocusRequest)
        pm.togglePlay(ctx, a)
        assertTrue(snap().playing)

        // A permanent loss pauses playback and abandons the focus request.
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS)
        idle()
        assertFalse(snap().playing)
        assertNotNull(audio.lastAbandonedAudioFocusRequest)

        pm.togglePlay(ctx, a)
        assertTrue(pm.player!!.isPlaying)
        // The noisy broadcast reaches the manager's receiver, which pauses both the player and the
        // snapshot.
        ctx.sendBroadcast(Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        idle()
        assertFalse(pm.player!!.isPlaying)
        assertFalse(snap().playing)
    }
}
