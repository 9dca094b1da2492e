package com.galrozo.metronome.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.metronome.common.AppContext

/** The BPM dial: a ring from MIN_BPM at the top clockwise to MAX_BPM; dragging around it sets the tempo. */
class CircleSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var currentBpm = 120
        set(v) {
            field = v.coerceIn(MIN_BPM, MAX_BPM)
            invalidate()
        }

    private var onBpmChanged: ((Int) -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    fun setOnBpmChanged(l: (Int) -> Unit) {
        onBpmChanged = l
    }

    /** Moves the dial as the user does (clamped to the range) and reports the new tempo. */
    fun changeBpm(bpm: Int) {
        currentBpm = bpm
        onBpmChanged?.invoke(currentBpm)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val angle = Math.toDegrees(Math.atan2((event.x - width / 2f).toDouble(), (height / 2f - event.y).toDouble()))
        val fraction = ((angle + 360) % 360) / 360
        changeBpm(MIN_BPM + Math.round(fraction * (MAX_BPM - MIN_BPM)).toInt())
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val stroke = width * 0.06f
        val inset = stroke
        paint.strokeWidth = stroke
        paint.color = 0xFFE4ECF7.toInt()
        canvas.drawOval(inset, inset, width - inset, height - inset, paint)
        paint.color = AppContext.themeColor
        val sweep = 360f * (currentBpm - MIN_BPM) / (MAX_BPM - MIN_BPM)
        canvas.drawArc(inset, inset, width - inset, height - inset, -90f, sweep, false, paint)
    }

    companion object {
        const val MIN_BPM = 30
        const val MAX_BPM = 240
    }
}
