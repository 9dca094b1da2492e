/*
 * Keeps one MediaPlayer for ringtone previews and publishes its state as PlaybackSnapshot values
 * through stateLiveData. togglePlay and play resolve a source, release any earlier player, bump
 * playToken and start asynchronous preparation; onPrepared then calls requestFocusAndStart, which
 * takes audio focus, registers the noisy receiver and schedules progressRunnable on the main
 * handler. Error paths check both playToken and the player instance, so a replaced player cannot
 * change the current state. On failure, failedIds and the stored loop mode choose the next
 * playlist entry until none is left. The focus flags, appContextRef and receiverRegistered are
 * shared state that abandonFocus and unregisterNoisyReceiver reset together.
 */
package com.torvatro.wldlsmfd.playback

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.content.ContentResource
import app.player.AudioFocusListener
import app.player.PlayMode
import app.player.PlaybackCompletionListener
import app.player.PlaybackErrorListener
import app.player.PlaybackPreparedListener
import app.player.PlaybackSnapshot
import app.util.IntentUtils
import java.lang.ref.WeakReference
import kotlin.random.Random

@SuppressLint("StaticFieldLeak")
object PlaybackManager {

    /**
     * Delay between progress snapshots while playing; a 30 s ringtone gets about 60 updates.
     */
    private const val PROGRESS_INTERVAL_MS = 500L

    /**
     * Starts with no resource and not playing; postState replaces the value directly on the main
     * thread and through postValue from other threads.
     */
    val stateLiveData = MutableLiveData(PlaybackSnapshot(resource = null, playing = false))
    /**
     * Main-looper handler that runs progressRunnable and receives focus-change callbacks on API 26
     * and above.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Null after releasePlayer; isCurrentPlayer compares a callback's instance against this field
     * by identity.
     */
    var player: MediaPlayer? = null
    /**
     * Stays set after a failed or unplayable play, so error snapshots still name the resource.
     */
    var currentResource: ContentResource? = null
    /** 当前播放器是否已准备完成 */
    var isPrepared = false
    /** 播放令牌，用于校验异步回调是否属于当前播放器 */
    var playToken: Long = 0L
    /** 播放器未准备完成时请求的 seek 位置 */
    var pendingSeekPosition: Int? = null
    /** 是否已获取音频焦点 */
    var hasAudioFocus = false
    /** 是否已持有音频焦点 */
    var focusHeld = false
    /**
     * Reset to false on each focus request and in abandonFocus.
     */
    var pendingAbandonFocus = false
    /** 是否因音频焦点受限而正在降低播放音量 */
    var isDucked = false
    /** 音频焦点请求，保存以便 abandonAudioFocusRequest 使用 */
    var audioFocusRequest: AudioFocusRequest? = null
    /**
     * 应用级 Context，用于释放音频焦点和注销广播接收器，通过 WeakReference 持有。
     */
    var appContextRef: WeakReference<Context>? = null
    /** 是否已注册耳机拔出广播接收器 */
    var receiverRegistered = false

    /** 耳机拔出时暂停播放 */
    val noisyReceiver = object : BroadcastReceiver() {
        // Handles the becoming-noisy broadcast that requestFocusAndStart registers.
        override fun onReceive(context: Context, intent: Intent?) {
            // Any other action, or a null intent, is ignored.
            if (intent?.action != AudioManager.ACTION_AUDIO_BECOMING_NOISY) return
            val p = player
            // Only a playing player is paused and a paused snapshot posted; a player that is
            // already paused needs no state change.
            if (p?.safeIsPlaying() == true) {
                runCatching { p.pause() }
                stopProgress()
                postState(buildSnapshot(isPlaying = false))
            }
            // 无论播放器当前是否在播放，都放弃音频焦点并注销接收器
            abandonFocus()
            // Clearing receiverRegistered here lets the next requestFocusAndStart register the
            // receiver again.
            unregisterNoisyReceiver()
        }
    }
    /** 播放列表，由 setPlaylist 填充 */
    val playlist = ArrayList<ContentResource>()

    /** 本轮已尝试播放失败或不可播的资源 id */
    val failedIds = LinkedHashSet<String>()

    /**
     * Posts a snapshot each interval and reschedules itself only while playing, so it ends on its
     * own once the player pauses, finishes or is released, or isPrepared becomes false.
     */
    val progressRunnable = object : Runnable {
        override fun run() {
            val p = player ?: return
            if (currentResource == null) return
            if (!isPrepared) return
            val nowPlaying = p.safeIsPlaying()
            postState(buildSnapshot(isPlaying = nowPlaying))
            if (nowPlaying) {
                // A paused player gets one final snapshot and then no more ticks.
                mainHandler.postDelayed(this, PROGRESS_INTERVAL_MS)
            }
        }
    }

    val audioFocusListener = AudioFocusListener.listener

    /**
     * A tap on the current resource with a live player toggles pause and play; any other resource,
     * or no player, starts a new play.
     */
    fun togglePlay(context: Context, resource: ContentResource) {
        val currentPlayer = player
        if (currentResource?.id == resource.id && currentPlayer != null) {
            // isPrepared is false until onPrepared. For the same resource this means the player is
            // still loading, so the tap is rejected with the loading message.
            if (!isPrepared) {
                postState(buildSnapshot(isPlaying = false).copy(error = "铃声正在加载"))
                return
            }
            try {
                if (currentPlayer.safeIsPlaying()) {
                    // Pausing here also gives up focus and the noisy receiver, unlike
                    // pause(mediaPlayer), which keeps both.
                    currentPlayer.pause()
                    stopProgress()
                    postState(buildSnapshot(isPlaying = false))
                    abandonFocus()
                    unregisterNoisyReceiver()
                } else {
                    // Resuming reuses the current playToken, so this player's callbacks stay
                    // valid.
                    requestFocusAndStart(context, currentPlayer, playToken)
                }
            } catch (e: IllegalStateException) {
                // Covers IllegalStateException thrown by pause or start in an invalid player
                // state.
                postState(buildSnapshot(isPlaying = false).copy(error = "铃声状态暂不可用"))
            }
            return
        }
        play(context, resource)
    }

    /**
     * Replaces any current player with one for resource, or moves to the next candidate when no
     * source can be resolved.
     */
    fun play(context: Context, resource: ContentResource) {
        val playableSource = resolvePlayableSource(resource)
        if (playableSource == null) {
            // 当前资源不可播：记为已尝试，按循环模式尝试下一首
            playToken++
            stopProgress()
            // Releasing detaches the old player's listeners before a new token or player is set.
            releasePlayer()
            currentResource = resource
            // Marking the id before recursing ensures termination, because findNextResource
            // excludes failedIds. Each unplayable step removes one candidate until null or the
            // same id comes back.
            failedIds.add(resource.id)
            val loopMode = loadLoopMode(context)
            if (loopMode != PlayMode.SINGLE) {
                val next = findNextResource(resource, loopMode)
                // A next equal to resource would restart the same unplayable item, so that case
                // falls through to the error state.
                if (next != null && next.id != resource.id) {
                    play(context, next)
                    return
                }
            }
            // 无其他可播资源，降级为暂停状态
            failedIds.clear()
            abandonFocus()
            unregisterNoisyReceiver()
            postState(
                PlaybackSnapshot(
                    resource = resource,
                    playing = false,
                    durationMs = safeDurationMs(resource),
                    error = "该铃声暂不可播放"
                )
            )
            return
        }

        val mode = loadLoopMode(context)
        // Pre-increment gives this player a new token: playToken 4 becomes 5 and the listeners
        // below capture 5, so later checks against token 4 fail isCurrentPlayer.
        val token = ++playToken
        stopProgress()
        releasePlayer()
        currentResource = resource
        isPrepared = false
        // A resolved source takes the id out of failedIds so it can be chosen again.
        failedIds.remove(resource.id)

        // The loading message covers the preparation window, which togglePlay also reports while
        // isPrepared is false.
        postState(
            PlaybackSnapshot(
                resource = resource,
                playing = false,
                durationMs = safeDurationMs(resource),
                error = "铃声正在加载"
            )
        )

        val mediaPlayer = MediaPlayer()
        // player is assigned before the listeners and prepareAsync, so isCurrentPlayer can match
        // this instance in its callbacks.
        player = mediaPlayer
        mediaPlayer.setOnPreparedListener(PlaybackPreparedListener(mediaPlayer, token, context))
        mediaPlayer.setOnCompletionListener(
            PlaybackCompletionListener(
                mediaPlayer, token, context, resource
            )
        )
        mediaPlayer.setOnErrorListener(
            PlaybackErrorListener(mediaPlayer, token, context, playableSource, resource)
        )

        try {
            mediaPlayer.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            val appContext = context.applicationContext
            // Sources with one of these schemes go through a Uri with the application context;
            // anything else is passed as a plain path.
            if (playableSource.startsWith("http://") || playableSource.startsWith("https://")
                || playableSource.startsWith("content://") || playableSource.startsWith("file://")
            ) {
                mediaPlayer.setDataSource(appContext, Uri.parse(playableSource))
            } else {
                mediaPlayer.setDataSource(playableSource)
            }
            // Preparation is asynchronous; playback starts only after onPrepared.
            mediaPlayer.prepareAsync()
        } catch (t: Throwable) {
            // A setup failure first retries with the resource's http url and no localPath; only
            // when that is not possible is it handled as a play error.
            if (!retryWithUrlIfPossible(context, playableSource, resource)) {
                onPlayError(context, mediaPlayer, token, resource, "铃声播放失败")
            }
        }
    }

    /**
     * Negative positions clamp to 0; before preparation the target is only stored in
     * pendingSeekPosition.
     */
    fun seekTo(position: Int) {
        val p = player ?: return
        val target = if (position < 0) 0 else position
        if (isPrepared) {
            try {
                p.seekTo(target)
                // p.isPlaying is read directly, so an IllegalStateException from it is caught
                // below like one from seekTo.
                postState(buildSnapshot(isPlaying = p.isPlaying))
            } catch (e: IllegalStateException) {
                postState(buildSnapshot(isPlaying = false).copy(error = "铃声状态暂不可用"))
            }
            return
        }
        pendingSeekPosition = target
    }

    /**
     * Pauses the given player, which may not be the current one; a null or non-playing player
     * leaves everything unchanged, and focus and the receiver are kept.
     */
    fun pause(mediaPlayer: MediaPlayer?) {
        if (!mediaPlayer.safeIsPlaying()) return
        if (mediaPlayer != null) {
            runCatching { mediaPlayer.pause() }
        }
        stopProgress()
        postState(buildSnapshot(isPlaying = false))
    }

    /** 从头重新播放当前已准备好的播放器 */
    fun resume(context: Context) {
        val p = player ?: return
        if (!isPrepared) return
        try {
            // Seeking to 0 makes resume restart from the beginning instead of continuing.
            p.seekTo(0)
            requestFocusAndStart(context, p, playToken)
        } catch (e: IllegalStateException) {
            postState(buildSnapshot(isPlaying = false).copy(error = "铃声状态暂不可用"))
        }
    }

    /**
     * Steps by offset in LIST mode, picks another random entry in RANDOM mode and replays the same
     * resource in SINGLE mode; unlike findNextResource it ignores failedIds.
     */
    fun skipBy(context: Context, offset: Int) {
        val resource = currentResource ?: return
        val candidates = playlist.filter { it.id.isNotBlank() }
        if (candidates.isEmpty()) {
            resume(context)
            return
        }
        // A current resource missing from the playlist counts as index 0.
        val currentIndex = candidates.indexOfFirst { it.id == resource.id }.takeIf { it >= 0 } ?: 0
        val mode = loadLoopMode(context)
        val next = when (mode) {
            PlayMode.SINGLE -> resource
            PlayMode.LIST -> {
                val size = candidates.size
                // Adding size keeps the index non-negative for offset -1: with size 4 and index 0,
                // (4 + (0 - 1)) % 4 = 3, the last entry.
                candidates[(size + (currentIndex + offset)) % size]
            }

            PlayMode.RANDOM -> {
                pickOtherResource(candidates, resource)
            }
        }
        // With a single candidate equal to the current resource, the prepared player is restarted
        // through resume instead of being rebuilt.
        if (next.id == resource.id && mode != PlayMode.SINGLE && candidates.size == 1) {
            resume(context)
            return
        }
        play(context, next)
    }

    /**
     * Keeps the first occurrence of each non-blank id in input order, so ids a, b, a and a blank
     * id give a, b; failedIds is reset because it refers to the previous list.
     */
    fun setPlaylist(resources: List<ContentResource>) {
        playlist.clear()
        failedIds.clear()
        val seen = HashSet<String>()
        resources.forEach { item ->
            if (item.id.isNotBlank() && seen.add(item.id)) {
                playlist.add(item)
            }
        }
    }

    fun postState(state: PlaybackSnapshot) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            stateLiveData.value = state
        } else {
            stateLiveData.postValue(state)
        }
    }

    /** 资源自带的时长（毫秒），无效时返回 0 */
    fun safeDurationMs(resource: ContentResource?): Int {
        // Null or non-positive durations give 0; values above Int.MAX_VALUE are clamped before
        // narrowing.
        val duration = resource?.durationMs?.takeIf { it > 0L } ?: return 0
        return duration.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
    }

    fun stopProgress() {
        mainHandler.removeCallbacks(progressRunnable)
    }

    /**
     * Duration comes from the player first, then from the last posted snapshot of the same
     * resource, then from the resource itself.
     */
    fun buildSnapshot(isPlaying: Boolean): PlaybackSnapshot {
        val p = player
        // The previous snapshot is reused only when its resource id matches, so values from an
        // earlier item do not leak into the new one.
        val current = stateLiveData.value?.takeIf { it.resource?.id == currentResource?.id }
        val actualDuration = p?.safeDuration()?.takeIf { it > 0 }
        val duration = actualDuration
            ?: current?.durationMs?.takeIf { it > 0 }
            ?: safeDurationMs(currentResource)
        // Before preparation the position comes from the last snapshot, since the player cannot
        // report one yet.
        val rawPosition = if (p != null && isPrepared) p.safePosition() else current?.positionMs ?: 0
        // Clamps the position into 0..duration when the duration is known; position 31000 with
        // duration 30000 becomes 30000.
        val position = when {
            rawPosition < 0 -> 0
            duration > 0 && rawPosition > duration -> duration
            else -> rawPosition
        }
        return PlaybackSnapshot(
            resource = currentResource,
            playing = isPlaying,
            positionMs = position,
            durationMs = duration
        )
    }

    /**
     * Marks the resource failed, releases the player and plays the next unfailed item unless the
     * mode is SINGLE; when nothing else is left it gives up focus and the receiver, clears
     * failedIds and posts the error.
     */
    fun onPlayError(
        context: Context,
        mediaPlayer: MediaPlayer?,
        token: Long,
        resource: ContentResource,
        message: String
    ) {
        // 令牌或播放器实例校验：防止旧播放器的异步错误覆盖新曲目状态/跳下一首
        if (!isCurrentPlayer(mediaPlayer, token)) return
        failedIds.add(resource.id)
        isPrepared = false
        stopProgress()
        releasePlayer()
        val mode = loadLoopMode(context)
        // 单曲循环中失败不自动跳下一首
        if (mode != PlayMode.SINGLE) {
            val next = findNextResource(resource, mode)
            if (next != null && next.id != resource.id) {
                play(context, next)
                return
            }
        }
        abandonFocus()
        unregisterNoisyReceiver()
        // Clearing failedIds after the final failure lets the next user action try every item
        // again.
        failedIds.clear()
        postState(
            buildSnapshot(isPlaying = false).copy(error = message)
        )
    }

    /** 尝试使用 http 链接重试播放，返回 true 表示已重试 */
    fun retryWithUrlIfPossible(
        context: Context,
        currentSource: String?,
        resource: ContentResource
    ): Boolean {
        // Only an http or https url can serve as a fallback.
        val url = resource.url?.takeIf { it.startsWith("http://") || it.startsWith("https://") }
            ?: return false
        // Retries only when a local path was set and the failed source was not already this url;
        // the copy has no localPath, so a second failure returns false and the retry happens at
        // most once.
        if (resource.localPath?.isBlank() == false && currentSource != url) {
            play(context, resource.copy(localPath = null))
            return true
        }
        return false
    }

    /**
     * Returns null when every playlist item is blank or failed; otherwise SINGLE returns current,
     * LIST scans forward and RANDOM picks among the unfailed items.
     */
    fun findNextResource(current: ContentResource, mode: PlayMode): ContentResource? {
        val candidates = playlist.filter {
            it.id.isNotBlank() && it.id !in failedIds
        }
        if (candidates.isEmpty()) return null
        return when (mode) {
            PlayMode.SINGLE -> current
            PlayMode.LIST -> {
                // Indexes the full playlist, not the candidates, so the scan follows playlist
                // order from the current item.
                val currentIndex = playlist.indexOfFirst { it.id == current.id }
                // Offsets 1..size wrap around, so with 3 items and current at index 2 the scan
                // visits 0, 1 and then 2; the current item comes last and is skipped while it is
                // in failedIds.
                if (currentIndex < 0) candidates.first()
                else {
                    (1..playlist.size).asSequence()
                        .map { offset -> playlist[(currentIndex + offset) % playlist.size] }
                        .firstOrNull { item ->
                            item.id.isNotBlank() && item.id !in failedIds
                        }
                }
            }

            PlayMode.RANDOM -> pickOtherResource(candidates, current)
        }
    }

    fun pickOtherResource(items: List<ContentResource>, current: ContentResource): ContentResource {
        // Callers pass a non-empty list; a single item is returned even when it is the current
        // one, otherwise the pick is uniform among the others.
        if (items.size == 1) return items.first()
        val filtered = items.filter { it.id != current.id }
        return filtered[Random.nextInt(filtered.size)]
    }

    /**
     * 播放资源可用性检查：返回可直接交给 MediaPlayer 的播放 source。
     * 返回 null 表示当前标的暂不可播。
     */
    private fun resolvePlayableSource(resource: ContentResource): String? {
        // A local path wins only when it is a content or file URI or IntentUtils.isLocalPath
        // accepts it; otherwise a non-blank url is used, and null means neither is usable.
        val localPath = resource.localPath?.takeIf(String::isNotBlank)
        if (localPath != null && (
                localPath.startsWith("content://")
                    || localPath.startsWith("file://")
                    || IntentUtils.isLocalPath(localPath)
                )
        ) {
            return localPath
        }
        return resource.url?.takeIf(String::isNotBlank)
    }

    /** 令牌与播放器实例一致性校验，防止旧播放器异步错误污染新曲目状态 */
    fun isCurrentPlayer(mediaPlayer: MediaPlayer?, token: Long): Boolean {
        // Both instance identity and token must match; once releasePlayer sets player to null, no
        // earlier instance passes.
        return mediaPlayer === player && playToken == token
    }

    /** MediaPlayer.isPlaying 在非法状态下会抛 IllegalStateException，统一安全封装；播放器为空时返回 false */
    fun MediaPlayer?.safeIsPlaying(): Boolean {
        if (this == null) return false
        return try {
            this.isPlaying
        } catch (e: IllegalStateException) {
            false
        }
    }

    /** MediaPlayer.duration 在 release 后会抛 IllegalStateException，统一安全封装 */
    private fun MediaPlayer.safeDuration(): Int = try {
        duration
    } catch (e: IllegalStateException) {
        0
    }

    /** MediaPlayer.currentPosition 在 release 后会抛 IllegalStateException，统一安全封装 */
    private fun MediaPlayer.safePosition(): Int = try {
        currentPosition
    } catch (e: IllegalStateException) {
        0
    }

    /**
     * Reads the stored mode name; a missing or unknown value falls back to LIST.
     */
    fun loadLoopMode(context: Context): PlayMode {
        val sp = context.applicationContext.getSharedPreferences(
            "ringtone_playback",
            Context.MODE_PRIVATE
        )
        val raw = sp.getString("loop_mode", PlayMode.LIST.name)
        return runCatching { PlayMode.valueOf(raw.orEmpty()) }.getOrDefault(PlayMode.LIST)
    }

    /** 准备完成：从头开始并请求焦点播放；播放器状态异常时停播并提示 */
    fun onPrepared(context: Context, mediaPlayer: MediaPlayer) {
        try {
            mediaPlayer.seekTo(0)
            // isPrepared must be true before starting, because buildSnapshot and progressRunnable
            // read the position only when it is set.
            isPrepared = true
            // When focus is refused, requestFocusAndStart has already posted its own message, and
            // the prepared player stays paused.
            if (!requestFocusAndStart(context, mediaPlayer, playToken)) return
        } catch (e: IllegalStateException) {
            postState(buildSnapshot(isPlaying = false).copy(error = "铃声播放失败"))
            releasePlayer()
            abandonFocus()
            unregisterNoisyReceiver()
        }
    }

    /** 安全释放当前播放器实例，同步重置准备状态与待执行的 seek */
    fun releasePlayer() {
        // Clearing player and the listeners before release means late callbacks from this instance
        // find no match.
        val p = player ?: return
        player = null
        isPrepared = false
        pendingSeekPosition = null
        p.setOnPreparedListener(null)
        p.setOnCompletionListener(null)
        p.setOnErrorListener(null)
        runCatching { p.release() }
    }

    /**
     * 请求音频焦点并启动播放。
     *  - 焦点就绪：启动播放，注册耳机拔出接收器，启动进度调度；
     *  - 焦点被占或被拒：不启动，提示后返回 false。
     */
    fun requestFocusAndStart(
        context: Context,
        mediaPlayer: MediaPlayer,
        token: Long
    ): Boolean {
        // When focus is already held the request is skipped; otherwise the application context is
        // stored for abandonFocus and unregisterNoisyReceiver.
        val granted = if (hasAudioFocus) true else {
            appContextRef = WeakReference(context.applicationContext)
            val am = context.applicationContext
                .getSystemService(Context.AUDIO_SERVICE) as? AudioManager
            if (am == null) false else {
                val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The request is built once and kept, because abandonAudioFocusRequest needs
                    // the same object.
                    val req = audioFocusRequest ?: AudioFocusRequest.Builder(
                        AudioManager.AUDIOFOCUS_GAIN
                    )
                        .setAudioAttributes(
                            AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_MEDIA)
                                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                .build()
                        )
                        .setOnAudioFocusChangeListener(audioFocusListener, mainHandler)
                        .setWillPauseWhenDucked(false)
                        .build()
                        .also { audioFocusRequest = it }
                    am.requestAudioFocus(req)
                } else {
                    @Suppress("DEPRECATION")
                    am.requestAudioFocus(
                        audioFocusListener,
                        AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN
                    )
                }
                hasAudioFocus = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
                // focusHeld mirrors the grant, so abandonFocus calls the system only after a
                // granted request.
                focusHeld = hasAudioFocus
                // On refusal the context reference is dropped, unless a registered receiver still
                // needs it; unregisterNoisyReceiver then drops it because focusHeld is false.
                if (!hasAudioFocus) {
                    pendingAbandonFocus = false
                    if (receiverRegistered) {
                        unregisterNoisyReceiver()
                    } else {
                        appContextRef = null
                    }
                }
                hasAudioFocus
            }
        }

        if (!granted) {
            postState(buildSnapshot(isPlaying = false).copy(error = "其他音频正在播放，请稍后重试"))
            return false
        }
        pendingAbandonFocus = false
        // Volume follows the current duck flag: 0.2 when ducked, 1.0 otherwise.
        applyAudioFocusVolume(mediaPlayer, isDucked)

        val appContext = context.applicationContext
        appContextRef = WeakReference(appContext)
        if (!receiverRegistered) {
            // receiverRegistered becomes true only when registerReceiver returns without throwing.
            runCatching {
                appContext.registerReceiver(
                    noisyReceiver,
                    IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
                )
                receiverRegistered = true
            }
        }

        try {
            // start is skipped when the player is already playing, so a repeated call only reposts
            // state and restarts the progress ticks.
            if (!mediaPlayer.isPlaying) {
                mediaPlayer.start()
            }
            postState(buildSnapshot(isPlaying = true))
            // Removing the runnable first keeps exactly one progressRunnable queued.
            mainHandler.removeCallbacks(progressRunnable)
            mainHandler.post(progressRunnable)
        } catch (e: IllegalStateException) {
            // A start failure goes through onPlayError with the caller's token, so with a stale
            // token it does nothing and the call just returns false.
            currentResource?.let { resource ->
                onPlayError(context, mediaPlayer, token, resource, "铃声播放失败")
            }
            return false
        }
        return true
    }

    /**
     * 放弃音频焦点：仅在持有焦点时调用系统接口，随后恢复音量并清除焦点标记。
     */
    fun abandonFocus() {
        // Without a live context the system call is skipped, but the volume and flags are still
        // reset.
        val context = appContextRef?.get()
        val am = context?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        if (am != null && focusHeld) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioFocusRequest?.let { am.abandonAudioFocusRequest(it) }
            } else {
                @Suppress("DEPRECATION")
                am.abandonAudioFocus(audioFocusListener)
            }
        }
        // Restores full volume on the current player and clears isDucked.
        applyAudioFocusVolume(player, false)
        hasAudioFocus = false
        focusHeld = false
        pendingAbandonFocus = false
    }

    /**
     * 按是否降音设置播放音量：降音时为 0.2，否则恢复到 1.0。
     */
    fun applyAudioFocusVolume(
        mediaPlayer: MediaPlayer?,
        ducked: Boolean
    ) {
        isDucked = ducked
        val vol = if (ducked) 0.2f else 1.0f
        mediaPlayer?.let {
            runCatching { it.setVolume(vol, vol) }
        }
    }

    /** 注销耳机拔出接收器，未持有音频焦点时同时释放 Context 引用。 */
    fun unregisterNoisyReceiver() {
        // receiverRegistered is cleared even when the context is gone and unregisterReceiver could
        // not run.
        val ctx = appContextRef?.get()
        if (receiverRegistered && ctx != null) {
            runCatching { ctx.unregisterReceiver(noisyReceiver) }
        }
        receiverRegistered = false
        // The context is kept while focus is held, because abandonFocus still needs it.
        if (!focusHeld) {
            appContextRef = null
        }
    }
}
