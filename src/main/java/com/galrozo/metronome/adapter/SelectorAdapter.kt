/*
 * Base for grids of text choices that keeps a single selected position. Each cell is a centred
 * TextView with a minimum height of 40dp. The selected cell is marked as selected and drawn in the
 * theme colour. A tap stores the cell's position and then passes it to the subclass through
 * onSelect.
 */
package com.galrozo.metronome.adapter

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.metronome.common.AppContext

/** A grid of labels with one selected; a tap selects it and calls onSelect. */
abstract class SelectorAdapter(val context: Context, val labels: List<String>) :
    RecyclerView.Adapter<SelectorAdapter.Holder>() {

    class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    /**
     * Every assignment rebinds all cells, so the old and the new selection are both redrawn; the
     * default 0 selects the first label, and the value is not range-checked.
     */
    var selectedPosition = 0
        set(v) {
            field = v
            notifyDataSetChanged()
        }

    abstract fun onSelect(position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = TextView(context)
        view.gravity = Gravity.CENTER
        view.minHeight = (40 * context.resources.displayMetrics.density).toInt()
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.textView.text = labels[position]
        holder.textView.isSelected = position == selectedPosition
        // Unselected labels use opaque dark grey 0xFF333333.
        holder.textView.setTextColor(if (position == selectedPosition) AppContext.themeColor else 0xFF333333.toInt())
        holder.textView.setOnClickListener {
            // The selection is updated before onSelect runs, so the callback already sees the new
            // selectedPosition.
            selectedPosition = holder.adapterPosition
            onSelect(selectedPosition)
        }
    }

    override fun getItemCount(): Int = labels.size
}
