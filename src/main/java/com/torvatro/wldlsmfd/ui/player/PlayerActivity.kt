/*
 * Shows a player screen for one ContentResource parsed from the launching Intent, with playback
 * buttons, a seek bar, a favorite toggle and a spinning cover. initView parses the resource, binds
 * every listener and starts the favorite lookup. onLoadData returns early unless resource is set;
 * otherwise it adds the resource to PlaybackManager's playlist if needed and starts playback.
 * PlaybackManager.stateLiveData carries playback state to PlayerStateObserver, and the seek bar
 * reads durationMs from it to preview and commit positions. The cover animator is created on first
 * play, paused in onStop, resumed or paused from onStart by the playing flag, and cancelled in
 * onDestroy.
 */
package com.torvatro.wldlsmfd.ui.player

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.SeekBar
import app.content.ContentResource
import app.content.ResourceIntentParser
import app.library.LibraryEntryLookup
import app.library.RingtoneLibrary
import app.player.ui.DownloadQualityClickListener
import app.player.ui.FavoriteClickListener
import app.player.ui.FavoriteUpdateTask
import app.player.ui.PlayClickListener
import app.player.ui.PlayerFinishClickListener
import app.player.ui.PlayerNextClickListener
import app.player.ui.PlayerPlaylistClickListener
import app.player.ui.PlayerPreviousClickListener
import app.player.ui.PlayerStateObserver
import app.player.ui.RingtonePurposeClickListener
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.torvatro.wldlsmfd.R
import com.torvatro.wldlsmfd.databinding.ActivityPlayerBinding
import com.torvatro.wldlsmfd.playback.PlaybackManager
import java.util.Locale
import kotlin.math.max

/**
 * 播放器页面：展示当前资源信息，提供播放控制、进度拖动与收藏。
 */
class PlayerActivity : MvvmActivity<ActivityPlayerBinding, BaseViewModel>() {

    /**
     * Set only when the Intent parses, which is why onLoadData and onStart check isInitialized
     * before using it.
     */
    lateinit var resource: ContentResource
    /**
     * Last seek bar value chosen by the user; onStopTrackingTouch turns it into a millisecond
     * position.
     */
    var dragProgress = NO_INDEX
    /**
     * True from the start of a touch drag until the finger is released.
     */
    var seeking: Boolean = false
    /**
     * Built the first time setCoverSpinning(true) runs, and reset to null in onDestroy.
     */
    var rotationAnimator: ObjectAnimator? = null
    /** 当前资源是否已在本机资源库收藏。 */
    var isFavorite: Boolean = false

    /** 切换收藏按钮图标与无障碍描述。 */
    fun setFavoriteIcon(favorite: Boolean) {
        mViewDataBinding.btnPlayerFavorite.setImageResource(
            if (favorite) R.drawable.favorite_filled
            else R.drawable.favorite_outline
        )
        // The description follows the state, so accessibility services announce "取消收藏" when the
        // resource is already a favorite and "收藏" when it is not.
        mViewDataBinding.btnPlayerFavorite.contentDescription = if (favorite) "取消收藏" else "收藏"
    }

    /**
     * 从 Intent 传入资源后，确保它在播放列表中并开始播放。
     */
    override fun onLoadData() {
        // If the Intent did not parse, initView has finished the activity without setting
        // resource, so nothing is queued or played.
        if (!this::resource.isInitialized) return
        // toList takes a snapshot, so the new playlist is built as a separate list rather than by
        // appending to the manager's list.
        val current = PlaybackManager.playlist.toList()
        // Matching is by id, so a resource already in the list is not added twice; otherwise it
        // goes at the end.
        if (current.none { it.id == resource.id }) {
            PlaybackManager.setPlaylist(current + resource)
        }
        val playing = PlaybackManager.currentResource
        // Playback restarts only when another id is current or no player exists, so reopening the
        // screen for the playing track does not interrupt it.
        if (playing?.id != resource.id || PlaybackManager.player == null) {
            PlaybackManager.play(this, resource)
        }
    }


    companion object {
        private const val NO_INDEX = 0

    }


    override fun initListener() {
        // With this activity as lifecycle owner, LiveData delivers updates only while the activity
        // is started and drops the observer on destroy.
        PlaybackManager.stateLiveData.observe(this, PlayerStateObserver(this))
    }

    override fun initView() {
        // A bad Intent finishes the activity before any view is filled or any listener is
        // attached.
        val parsed = ResourceIntentParser.parseResource(intent)
        if (parsed == null) {
            finish()
            return
        }
        resource = parsed
        showResourceInfo(resource)
        mViewDataBinding.btnPlayerBack.setOnClickListener(PlayerFinishClickListener(this))
        mViewDataBinding.btnPlayerToggle.setOnClickListener(PlayClickListener(this))
        mViewDataBinding.btnPlayerDownload.setOnClickListener(DownloadQualityClickListener(this))
        mViewDataBinding.btnPlayerFavorite.setOnClickListener(FavoriteClickListener(this))
        mViewDataBinding.btnPlayerPrevious.setOnClickListener(PlayerPreviousClickListener(this))
        mViewDataBinding.btnPlayerNext.setOnClickListener(PlayerNextClickListener(this))
        mViewDataBinding.btnPlayerPlaylist.setOnClickListener(PlayerPlaylistClickListener(this))
        mViewDataBinding.btnPlayerSet.setOnClickListener(RingtonePurposeClickListener(this))
        mViewDataBinding.playerSeek.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, value: Int, fromUser: Boolean) {
                // Progress set by code is ignored, so only a user drag changes dragProgress and
                // the time preview.
                if (!fromUser) {
                    return
                }
                dragProgress = value
                val duration = PlaybackManager.stateLiveData.getValue()?.durationMs ?: 0
                if (duration > 0 && seekBar != null) {
                    // The product is computed in Long to avoid Int overflow, and max(..., 1)
                    // prevents division by zero; for example, 180000 ms at progress 500 of 1000
                    // gives 90000 ms, shown as "01:30".
                    val previewPosition = duration.toLong() * value / max(seekBar.max, 1)
                    mViewDataBinding.tvPlayerCurrent.text = formatTime(previewPosition.toInt())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                seeking = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                val duration = PlaybackManager.stateLiveData.getValue()?.durationMs ?: 0
                seeking = false
                if (duration > 0) {
                    // If seekBar is null, 1000 is used as the range. For example, 200000 ms at
                    // dragProgress 250 gives 50000 ms, clamped to 0..duration. With an unknown
                    // duration of 0, no seek is made.
                    val seekMax = seekBar?.max?.coerceAtLeast(1) ?: 1000
                    PlaybackManager.seekTo(
                        (duration.toLong() * dragProgress / seekMax).coerceIn(0L, duration.toLong()).toInt()
                    )
                }
            }
        })
        // Runs last, after resource is set and the views are bound.
        checkFavorite(resource)
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getVariableId(): Int {
        return 1
    }

    /**
     * 离开页面时停止封面旋转动画，避免后台继续运行。
     */
    override fun onDestroy() {
        // Cancelling and dropping the animator means a later setCoverSpinning call would build a
        // fresh one.
        rotationAnimator?.cancel()
        rotationAnimator = null
        super.onDestroy()
    }

    /**
     * 回到前台时按当前播放状态恢复或暂停封面旋转。
     */
    override fun onStart() {
        super.onStart()
        if (this::resource.isInitialized) {
            // A missing state counts as not playing, so the cover stays still until a playing
            // state arrives.
            setCoverSpinning(PlaybackManager.stateLiveData.getValue()?.playing == true)
        }
    }

    /**
     * 页面进入后台时暂停封面旋转。
     */
    override fun onStop() {
        // Pausing instead of cancelling keeps the current angle, so onStart can resume from it.
        rotationAnimator?.let { animator ->
            if (animator.isStarted && !animator.isPaused) {
                animator.pause()
            }
        }
        super.onStop()
    }

    fun formatTime(ms: Int): String {
        // Negative input is clamped to zero and leftover milliseconds are dropped; for example,
        // 125000 ms gives 125 s, shown as "02:05".
        val totalSeconds = max(NO_INDEX, ms / 1000)
        return String.format(Locale.getDefault(), "%02d:%02d", totalSeconds / 60, totalSeconds % 60)
    }

    /**
     * 初始化时查询本机资源库，确定当前资源的收藏状态，用于显示初始收藏图标。
     */
    fun checkFavorite(target: ContentResource) {
        // The lookup is keyed by the resource id and "favorite". runOnUiThread runs
        // FavoriteUpdateTask on the main thread, or runs it at once if the callback is already
        // there.
        RingtoneLibrary.fetch(
            this,
            { result -> runOnUiThread(FavoriteUpdateTask(this, target, result)) },
            LibraryEntryLookup(target.id, "favorite")
        )
    }

    /**
     * 播放列表切歌：direction > 0 下一首，direction < 0 上一首。
     */
    fun skipTrack(direction: Int) {
        // Only the sign matters: any value of zero or more moves forward exactly one track.
        if (direction < 0) {
            PlaybackManager.skipBy(this, -1)
        } else {
            PlaybackManager.skipBy(this, 1)
        }
    }

    /**
     * 播放页只负责展示资源信息，不重新解析或拼接媒体地址。
     */
    fun showResourceInfo(resourceInfo: ContentResource) {
        mViewDataBinding.tvPlayerTitle.text = resourceInfo.title
        // "未知" is shown when localDisplayName returns null.
        mViewDataBinding.tvPlayerSubtitle.text = resourceInfo.localDisplayName() ?: "未知"
        // 本地资源（类型以 LOCAL_ 开头）不开放下载，隐藏下载按钮。
        mViewDataBinding.btnPlayerDownload.visibility =
            if (resourceInfo.type.startsWith("LOCAL_", ignoreCase = true)) View.GONE else View.VISIBLE
    }

    /**
     * 根据播放状态启动、恢复或暂停封面旋转动画。
     */
    fun setCoverSpinning(play: Boolean) {
        // With no animator yet, a stop request does nothing; a running animator is paused, not
        // cancelled.
        if (!play) {
            rotationAnimator?.let { animator ->
                if (animator.isStarted && !animator.isPaused) {
                    animator.pause()
                }
            }
            return
        }
        var animator = rotationAnimator
        if (animator == null) {
            // One linear full turn every 20 seconds, restarting from 0° forever.
            animator = ObjectAnimator.ofFloat(mViewDataBinding.ivPlayerRecord, View.ROTATION, 0f, 360f)
            animator.duration = 20000L
            animator.repeatCount = ObjectAnimator.INFINITE
            animator.repeatMode = ObjectAnimator.RESTART
            animator.interpolator = LinearInterpolator()
            rotationAnimator = animator
        }
        // A paused animator resumes, a new one starts, and one already running is left alone, so
        // repeated calls do not reset the rotation.
        if (animator.isPaused) {
            animator.resume()
        } else if (!animator.isStarted) {
            animator.start()
        }
    }

    /**
     * 不使用 Toolbar。
     */
    override fun hasToolbar(): Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_player

}
