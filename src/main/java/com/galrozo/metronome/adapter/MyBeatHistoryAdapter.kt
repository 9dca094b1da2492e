/*
 * List adapter for saved beats that builds its rows in code, with no layout file. Tapping a row
 * copies that beat into a SoundData, posts it on the default EventBus, and finishes the host when
 * it is an Activity. Tapping a row's icon toggles a preview on one shared MetronomePlayer.
 * playingPosition records which row is previewing, and onBindViewHolder reads it to pick the pause
 * or play icon.
 */
package com.galrozo.metronome.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.metronome.common.audio.MetronomePlayer
import com.galrozo.metronome.R
import com.galrozo.metronome.bean.BeatHistoryBean
import com.galrozo.metronome.bean.SoundData
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The saved beats: a row applies its beat to the metronome page (SoundData on EventBus); its icon previews it. */
class MyBeatHistoryAdapter(val context: Context, val beats: ArrayList<BeatHistoryBean>) :
    RecyclerView.Adapter<MyBeatHistoryAdapter.Holder>() {

    /**
     * Holds the row views created in onCreateViewHolder, so binding does not have to search the
     * view tree.
     */
    class Holder(val row: LinearLayout, val labelTv: TextView, val dateTv: TextView, val playIv: ImageView) :
        RecyclerView.ViewHolder(row)

    /**
     * -1 means no row is previewing; only one row at a time can hold this position.
     */
    var playingPosition = -1
    /**
     * Created on first use, from the application context and with an empty callback, so the player
     * does not keep a reference to an Activity.
     */
    private val previewPlayer by lazy { MetronomePlayer(context.applicationContext) {} }
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    /**
     * Calling this creates the player if no preview has run yet.
     */
    fun getPlayer(): MetronomePlayer = previewPlayer

    /**
     * The list passed in must not be beats itself, because clear would empty it before addAll
     * copies it.
     */
    fun setData(list: List<BeatHistoryBean>) {
        beats.clear()
        beats.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The label takes the free width (weight 1), the date keeps its natural width, and a 40dp icon
     * with a caption overlay sits at the end; at density 3, the minimum height is 56 × 3 = 168px.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val dp = context.resources.displayMetrics.density
        val row = LinearLayout(context)
        row.gravity = Gravity.CENTER_VERTICAL
        row.minimumHeight = (56 * dp).toInt()
        row.setPadding((16 * dp).toInt(), 0, (16 * dp).toInt(), 0)
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val labelTv = TextView(context)
        val dateTv = TextView(context)
        val playIv = ImageView(context)
        row.addView(labelTv, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(dateTv)
        val playBox = FrameLayout(context)
        playBox.addView(playIv, FrameLayout.LayoutParams((40 * dp).toInt(), (40 * dp).toInt()))
        // The caption is laid over the bottom centre of the icon, in the same FrameLayout.
        playBox.addView(TextView(context).apply { text = "试听"; textSize = 10f; setTextColor(Color.WHITE) }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        row.addView(playBox)
        return Holder(row, labelTv, dateTv, playIv)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val beat = beats[position]
        // For example, bpm 120 with timeSignature "4/4" shows "120 BPM  4/4".
        holder.labelTv.text = "${beat.bpm} BPM  ${beat.timeSignature}"
        // date holds epoch milliseconds and is formatted in the default locale and time zone.
        holder.dateTv.text = dateFormat.format(Date(beat.date))
        holder.playIv.setImageResource(if (position == playingPosition) R.drawable.metronome_pause else R.drawable.metronome_play)
        // The position is read when the click happens, not captured at bind time, so the clicks
        // still reach the right row after items move.
        holder.playIv.setOnClickListener { preview(holder.adapterPosition) }
        holder.row.setOnClickListener { apply(beats[holder.adapterPosition]) }
    }

    override fun getItemCount(): Int = beats.size

    private fun preview(position: Int) {
        // Stopping first means a new preview never overlaps the old one.
        previewPlayer.stop()
        // Tapping the row that is already previewing only stops the preview.
        if (position == playingPosition) {
            playingPosition = -1
        } else {
            val beat = beats[position]
            previewPlayer.bpm = beat.bpm
            // Stored volume runs from 0 to 100; for example, 50 becomes 0.5f for the player.
            previewPlayer.volume = beat.volume / 100f
            // Only the first beat is accented; for example, beatCount 4 gives [3, 1, 1, 1].
            previewPlayer.accentValues = List(beat.beatCount) { if (it == 0) 3 else 1 }
            previewPlayer.setSound(beat.soundIndex)
            previewPlayer.start()
            playingPosition = position
        }
        // Rebinds every row so that both the old and the new row change their icon.
        notifyDataSetChanged()
    }

    /**
     * Copies the beat's settings into a SoundData; id and date are not carried over.
     */
    private fun apply(beat: BeatHistoryBean) {
        EventBus.getDefault().post(SoundData().apply {
            bpm = beat.bpm
            beatCount = beat.beatCount
            timeSignature = beat.timeSignature
            volume = beat.volume
            soundIndex = beat.soundIndex
        })
        (context as? Activity)?.finish()
    }
}
