package com.galrozo.metronome.adapter

import android.content.Context

/** The count-down choices; a tap reports (index, value). */
class CountDownAdapter(context: Context, val values: List<Int>, val onItemClick: (Int, Int) -> Unit) :
    SelectorAdapter(context, values.map { if (it > 0) it.toString() else "—" }) {

    override fun onSelect(position: Int) = onItemClick(position, values[position])
}
