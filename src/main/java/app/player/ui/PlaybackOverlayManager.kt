/*
 * Keeps a draggable mini player floating over whichever eligible activity is resumed, by
 * implementing the application-wide activity lifecycle callbacks. On resume it first drops any
 * earlier overlay. It then builds a fresh DraggableMiniPlayerView and wires its listeners. It
 * attaches the view to the content FrameLayout at once, or waits for the first layout if that view
 * has no size yet. attachPlayerView sizes and places the view and starts observing
 * PlaybackManager.stateLiveData. detachPlayerView undoes all of this and stores the drag offset
 * for the next attach. Pausing or destroying the tracked activity triggers a detach.
 */
package app.player.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.player.PlaybackSnapshot
import com.torvatro.wldlsmfd.R
import com.torvatro.wldlsmfd.playback.PlaybackManager
import com.torvatro.wldlsmfd.ui.HomeSplashActivity
import com.torvatro.wldlsmfd.ui.MainActivity
import com.torvatro.wldlsmfd.ui.player.DraggableMiniPlayerView
import com.torvatro.wldlsmfd.ui.player.PlayerActivity

object PlaybackOverlayManager : Application.ActivityLifecycleCallbacks {

    var application: Application? = null
    /**
     * This is the activity that owns the current overlay, and attachPlayerView compares against it
     * to ignore stale attach requests.
     */
    var activity: Activity? = null
    /**
     * This field and layoutListener are set only while waiting for the content view's first
     * layout, so detach can remove the pending listener.
     */
    var overlayLayout: FrameLayout? = null
    var playerView: DraggableMiniPlayerView? = null
    var layoutListener: View.OnLayoutChangeListener? = null
    /**
     * The observer is kept so detach removes exactly the one that was registered.
     */
    private var stateObserver: Observer<PlaybackSnapshot>? = null
    var playbackState: PlaybackSnapshot? = null
    var lastErrorSignature: String? = null
    /**
     * Drag callbacks write here so the last offset carries over when the overlay moves to another
     * activity.
     */
    private val PositionSaver: (Float, Float) -> Unit = { x, y ->
        savedX = x
        savedY = y
    }
    /**
     * Translation applied to the next mini player; the starting 0,0 means its laid-out spot.
     */
    private var savedX: Float = 0f
    private var savedY: Float = 0f

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        // The prefix limits the overlay to classes in the app's own package; for example,
        // com.example.app. matches com.example.app.ui.MainActivity.
        val appPrefix = "${activity.packageName}."
        // Only the app's own screens, except splash, player and WeChat callback activities
        val eligible = !activity.isFinishing &&
            !activity.isDestroyed &&
            activity.javaClass.name.startsWith(appPrefix) &&
            activity !is HomeSplashActivity &&
            activity !is PlayerActivity &&
            activity.javaClass.name.startsWith("$appPrefix" + "wxapi.").not()
        if (!eligible) {
            return
        }

        // Observing LiveData needs a LifecycleOwner, so activities that are not one get no
        // overlay.
        val lifecycleOwner = activity as? LifecycleOwner ?: return

        // Removing the previous overlay first keeps at most one mini player and one observer
        // alive, and it saves the old offset.
        detachPlayerView()

        val decorView = activity.findViewById<FrameLayout>(android.R.id.content) ?: return
        val miniPlayer = DraggableMiniPlayerView(activity)
        val observer = MiniPlayerObserver(miniPlayer, activity)
        // These fields must be recorded before attaching, because attachPlayerView returns early
        // unless they still match.
        this.activity = activity
        this.playerView = miniPlayer
        this.stateObserver = observer

        miniPlayer.setOnPositionChangedListener(PositionSaver)
        miniPlayer.setOnClickListener(OpenPlayerClickListener(activity))
        miniPlayer.playButton.setOnClickListener(MiniPlayerPlayClickListener(activity))
        miniPlayer.playlistButton.setOnClickListener(MiniPlayerPlaylistClickListener(activity))
        miniPlayer.progress.setOnSeekBarChangeListener(SeekBarChangeHandler(miniPlayer))

        // Before the first layout the width is 0, so the computed width would be 0. Attaching is
        // therefore deferred to MiniPlayerLayoutListener.
        if (decorView.width <= 0 || decorView.height <= 0) {
            val listener = MiniPlayerLayoutListener(decorView, activity, miniPlayer, lifecycleOwner, observer)
            this.overlayLayout = decorView
            this.layoutListener = listener
            decorView.addOnLayoutChangeListener(listener)
        } else {
            attachPlayerView(activity, lifecycleOwner, decorView, miniPlayer, observer)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // Only the tracked activity matters; pausing any other activity leaves the overlay in
        // place.
        if (this.activity == activity) {
            detachPlayerView()
        }
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (this.activity == activity) {
            detachPlayerView()
        }
    }

    fun attachPlayerView(activity: Activity, lifecycleOwner: LifecycleOwner, decorView: FrameLayout, miniPlayer: DraggableMiniPlayerView, observer: Observer<PlaybackSnapshot>) {
        // This guard drops calls for an activity or view that has since been replaced or is
        // finishing, such as a layout listener firing late.
        if (this.activity != activity || this.playerView != miniPlayer || activity.isFinishing || activity.isDestroyed) {
            return
        }
        val widthPx = decorView.width
        val horizontalMarginPx = 16.dpToPx(activity) * 2
        val maxWidthPx = 420.dpToPx(activity)
        // The width is the content width minus 16dp on each side, capped at 420dp and floored at
        // 0. For example, at density 2 and 1080px: 1080 − 64 = 1016, which is capped to 840.
        val targetWidth = (widthPx - horizontalMarginPx).coerceAtMost(maxWidthPx).coerceAtLeast(0)
        val bottomBarHeight = if (activity is MainActivity) {
            val bottomNavigationView = activity.findViewById<View>(R.id.ll_bottom)
            bottomNavigationView?.height?.takeIf { it > 0 }
        } else {
            null
        }
        // On MainActivity the overlay sits above ll_bottom using its measured height, or 74dp if
        // that height is not known yet; on other screens the inset is 0.
        val bottomInset = bottomBarHeight ?: if (activity is MainActivity) 74.dpToPx(activity) else 0
        miniPlayer.setSafeBottomInset(bottomInset)
        val lp = FrameLayout.LayoutParams(targetWidth, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        // The bottom margin adds a 6dp gap above the inset.
        lp.bottomMargin = bottomInset + 6.dpToPx(activity)
        decorView.addView(miniPlayer, lp)
        // Posting the runnable applies the saved offset after the view has been added to the
        // layout.
        miniPlayer.post(DraggableOffsetRunnable(miniPlayer, savedX, savedY))
        // The observer is bound to the activity's lifecycle, and detach also removes it
        // explicitly.
        PlaybackManager.stateLiveData.observe(lifecycleOwner, observer)
    }

    fun detachPlayerView() {
        // A pending layout listener is removed so it cannot attach later to an activity that is no
        // longer current.
        layoutListener?.let { listener ->
            overlayLayout?.removeOnLayoutChangeListener(listener)
        }
        overlayLayout = null
        layoutListener = null
        val activity = this.activity
        val miniPlayer = this.playerView
        if (activity != null && miniPlayer != null) {
            // The offset is captured before the view is removed and is restored on the next attach
            // through DraggableOffsetRunnable.
            this.savedX = miniPlayer.translationX
            this.savedY = miniPlayer.translationY
            stateObserver?.let { observer ->
                PlaybackManager.stateLiveData.removeObserver(observer)
            }
            val parent = miniPlayer.parent
            (parent as? FrameLayout)?.removeView(miniPlayer)
        }
        // Every reference is cleared, so the singleton keeps no Activity or view after a detach.
        this.activity = null
        this.playerView = null
        this.stateObserver = null
        this.playbackState = null
    }

    private fun Int.dpToPx(activity: Activity): Int {
        // Rounds to the nearest pixel; for example, 74dp at density 2.75 gives 203.5 + 0.5, which
        // becomes 204.
        return (this * activity.resources.displayMetrics.density + 0.5f).toInt()
    }
}
