package com.galrozo.metronome.adapter

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.metronome.common.AppContext

/** A grid of names (the timbres) with one selected; a tap selects it and reports its index. */
class TextSelectorAdapter(
    val context: Context,
    val names: List<String>,
    val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<TextSelectorAdapter.Holder>() {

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
        holder.textView.text = names[position]
        holder.textView.isSelected = position == selectedPosition
        holder.textView.setTextColor(if (position == selectedPosition) AppContext.themeColor else 0xFF333333.toInt())
        holder.textView.setOnClickListener {
            selectedPosition = holder.adapterPosition
            onItemClick(selectedPosition)
        }
    }

    override fun getItemCount(): Int = names.size
}
