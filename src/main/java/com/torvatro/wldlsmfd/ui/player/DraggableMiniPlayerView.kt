/*
 * Shows a floating mini player card that inflates its own layout and exposes its cover, title,
 * time, seek bar and buttons for other code to fill. The card moves by translation. A press that
 * lands outside the seek bar, play and playlist buttons becomes a drag once it travels beyond the
 * touch slop. That is detected in onInterceptTouchEvent when a child took the press, and in
 * onTouchEvent otherwise. Each move is clamped inside the parent's padding and a bottom inset, and
 * the final translation goes to the position listener on release or cancel.
 */
package com.torvatro.wldlsmfd.ui.player

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.torvatro.wldlsmfd.R
import java.util.Locale
import kotlin.math.hypot

class DraggableMiniPlayerView(
    context: Context,
) : FrameLayout(context) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    private var downX = 0f
    private var downY = 0f

    private var startTranslationX = 0f
    private var startTranslationY = 0f

    private var dragging = false

    private var positionListener: ((Float, Float) -> Unit)? = null

    /**
     * Extra space kept free above the parent's bottom padding while clamping; negative values are
     * stored as 0.
     */
    private var safeBottomInset = 0

    val cover: ImageView
    val title: TextView
    val time: TextView
    val progress: SeekBar
    val playButton: ImageButton
    val playlistButton: ImageButton

    private var canDrag = false

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_draggable_mini_player, this, true)
        // Being clickable makes super.onTouchEvent accept the down event, so later moves still
        // reach this view when no child takes the press.
        isClickable = true
        isFocusable = true
        clipChildren = false
        clipToPadding = false

        cover = findViewById(R.id.iv_global_mini_art)
        title = findViewById(R.id.tv_global_mini_title)
        time = findViewById(R.id.tv_global_mini_time)
        progress = findViewById(R.id.seek_global_mini_progress)
        playButton = findViewById(R.id.btn_global_mini_play)
        playlistButton = findViewById(R.id.btn_global_mini_playlist)
    }

    fun setSafeBottomInset(inset: Int) {
        safeBottomInset = inset.coerceAtLeast(0)
    }

    fun setOnPositionChangedListener(listener: (Float, Float) -> Unit) {
        positionListener = listener
    }

    var userSeeking = false
        private set
    var coverResourceId: String? = null

    fun setUserSeeking(seeking: Boolean) {
        userSeeking = seeking
    }

    /**
     * Limits are offsets from the laid-out position: with parent width 1080, no padding and right
     * at 1000, maxX is 80. When the view is larger than the space, the maximum falls below the
     * minimum and coerceAtLeast pins the view to the left or top edge.
     */
    fun clampToParent() {
        val p = parent as? ViewGroup ?: return

        val minX = (p.paddingLeft - left).toFloat()
        val maxX = (p.width - p.paddingRight - right).toFloat()

        val minY = (p.paddingTop - top).toFloat()
        val maxY = (p.height - p.paddingBottom - safeBottomInset - bottom).toFloat()

        translationX = translationX.coerceIn(minX, maxX.coerceAtLeast(minX))
        translationY = translationY.coerceIn(minY, maxY.coerceAtLeast(minY))
    }

    fun formatTime(ms: Int): String {
        // Integer division truncates and negatives become zero: 125_000 ms gives "02:05" and 1_999
        // gives "00:01". Minutes are not wrapped, so an hour shows "60:00".
        val totalSeconds = (ms / 1000).coerceAtLeast(0)

        val m = totalSeconds / 60
        val s = totalSeconds % 60

        return String.format(Locale.getDefault(), "%02d:%02d", m, s)
    }

    fun isPointInView(view: View, x: Float, y: Float): Boolean {
        // Uses screen coordinates, matching the rawX and rawY values passed in from touch events.
        val loc = IntArray(2)
        view.getLocationOnScreen(loc)
        val l = loc[0]
        val t = loc[1]
        val r = l + view.width
        val b = t + view.height
        return Rect(l, t, r, b).contains(x.toInt(), y.toInt())
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                startTranslationX = translationX
                startTranslationY = translationY

                val x = event.rawX
                val y = event.rawY
                val underSeek = isPointInView(progress, x, y)
                val underPlay = isPointInView(playButton, x, y)
                val underList = isPointInView(playlistButton, x, y)

                // A press that starts on the controls never starts a drag, so the seek bar and
                // buttons keep their own gestures.
                canDrag = !(underSeek || underPlay || underList)

                dragging = false
            }

            MotionEvent.ACTION_MOVE -> {
                if (!canDrag) return false

                val dx = event.rawX - downX
                val dy = event.rawY - downY
                val dist = hypot(dx.toDouble(), dy.toDouble())
                // Returning true takes over the gesture: the child that had the press gets a
                // cancel, and later events go to onTouchEvent with dragging already set. The
                // parent is also told not to intercept.
                if (dist > touchSlop) {
                    dragging = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                    return true
                }
            }

            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                canDrag = false
            }
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A touch no child took comes here without onInterceptTouchEvent, so its drag starts here.
        if (!dragging && canDrag && event.actionMasked == MotionEvent.ACTION_MOVE &&
            hypot((event.rawX - downX).toDouble(), (event.rawY - downY).toDouble()) > touchSlop
        ) {
            dragging = true
            parent?.requestDisallowInterceptTouchEvent(true)
            // Clears any pending long press and the pressed state, so starting a drag fires
            // neither.
            cancelLongPress()
            isPressed = false
        }
        if (!dragging) return super.onTouchEvent(event)

        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // The new translation is the start translation plus the finger's travel since the
                // down event.
                translationX = event.rawX + startTranslationX - downX
                translationY = event.rawY + startTranslationY - downY
                clampToParent()
                return true
            }

            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                dragging = false
                // Reports only the final position, after clamping has been applied during the
                // moves.
                positionListener?.invoke(translationX, translationY)
                return true
            }
        }
        return true
    }

    override fun performClick(): Boolean {
        super.performClick()
        return true
    }
}
