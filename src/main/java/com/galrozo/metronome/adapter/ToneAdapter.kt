package com.galrozo.metronome.adapter

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.metronome.common.AppContext

/** A grid of numbers (the count-down choices) with one selected; a tap selects it and reports (index, value). */
class ToneAdapter(
    val context: Context,
    val values: List<Int>,
    val onItemClick: (Int, Int) -> Unit
) : RecyclerView.Adapter<ToneAdapter.Holder>() {

    class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    var selectedPosition = 0
        set(v) {
            field = v
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = TextView(context)
        view.gravity = Gravity.CENTER
        view.minHeight = (40 * context.resources.displayMetrics.density).toInt()
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val value = values[position]
        holder.textView.text = if (value > 0) value.toString() else "—"
        holder.textView.isSelected = position == selectedPosition
        holder.textView.setTextColor(if (position == selectedPosition) AppContext.themeColor else 0xFF333333.toInt())
        holder.textView.setOnClickListener {
            selectedPosition = holder.adapterPosition
            onItemClick(selectedPosition, values[selectedPosition])
        }
    }

    override fun getItemCount(): Int = values.size
}
