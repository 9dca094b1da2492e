/*
 * Turns vertical touches into a level from 0 to 3 and paints that level as stacked segments
 * filling from the bottom.
 */
package com.galrozo.metronome.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.metronome.common.AppContext

/** One beat's accent level (0 silent .. MAX_VALUE strongest) as a vertical bar of segments; drag to change it. */
class AccentSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    fun interface OnValueChangeListener {
        fun onValueChange(value: Int)
    }

    var highlighted = true

    var value = 1
        set(v) {
            // Clamps every assignment, so 5 becomes 3 and -1 becomes 0, then redraws. Setting the
            // value from code never calls the listener.
            field = v.coerceIn(0, MAX_VALUE)
            invalidate()
        }

    private var listener: OnValueChangeListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setOnValueChangeListener(l: OnValueChangeListener) {
        listener = l
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Before layout there is no height to divide by. Returning false declines the touch, so
        // later events of that gesture are not delivered here.
        if (height <= 0) return false
        // Measures from the bottom. With height 300, a touch at y 100 gives (300 - 100) / 300 * 3
        // = 2, and touches above the top or below the bottom clamp to 3 or 0.
        val level = Math.round((height - event.y) / height * MAX_VALUE).coerceIn(0, MAX_VALUE)
        if (level != value) {
            value = level
            // Fires only when the level changes, so a drag within one level reports once.
            listener?.onValueChange(level)
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        // With height 100, the gap is 4 and each of the three segments is (100 - 8) / 3, about
        // 30.7 pixels. Segment i, counted from the bottom, is filled when i is below value.
        val gap = height * 0.04f
        val segment = (height - gap * (MAX_VALUE - 1)) / MAX_VALUE
        for (i in 0 until MAX_VALUE) {
            paint.color = when {
                i >= value -> 0xFFE4ECF7.toInt()
                highlighted -> AppContext.themeColor
                else -> 0xFF9E9E9E.toInt()
            }
            val bottom = height - i * (segment + gap)
            canvas.drawRoundRect(0f, bottom - segment, width.toFloat(), bottom, 8f, 8f, paint)
        }
    }

    companion object {
        const val MAX_VALUE = 3
    }
}
