// Stand-in part of the ad SDK's splash (the SDK is not rebuilt): pages of the app's AdGuideCustomAdapter; a tap
// anywhere on a page reports its position.
package com.hhjz.adlib.base

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class GuidePagerAdapter(
    private val guide: AdGuideCustomAdapter,
    private val onPageClick: (Int) -> Unit
) : RecyclerView.Adapter<GuidePagerAdapter.PageHolder>() {

    class PageHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val view = guide.createView(parent)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return PageHolder(view)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        guide.onBindView(holder.itemView, position)
        setClick(holder.itemView, View.OnClickListener { onPageClick(holder.bindingAdapterPosition) })
    }

    override fun getItemCount(): Int = guide.itemCount

    private fun setClick(view: View, listener: View.OnClickListener) {
        view.setOnClickListener(listener)
        if (view is ViewGroup) for (i in 0 until view.childCount) setClick(view.getChildAt(i), listener)
    }
}
