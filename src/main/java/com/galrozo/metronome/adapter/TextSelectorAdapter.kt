package com.galrozo.metronome.adapter

import android.content.Context

/** The timbre names; a tap reports the index. */
class TextSelectorAdapter(context: Context, names: List<String>, val onItemClick: (Int) -> Unit) :
    SelectorAdapter(context, names) {

    override fun onSelect(position: Int) = onItemClick(position)
}
