/*
 * Shows a bottom sheet grid of twelve timbre names and reports the one the user taps. Each tap
 * from the adapter updates selectedIndex and sends the index together with its name to
 * onTimbreSelected. initView passes selectedIndex to the adapter, so a rebuilt view highlights the
 * last tapped entry.
 */
package com.galrozo.metronome.dialog

import androidx.recyclerview.widget.GridLayoutManager
import app.metronome.ui.dialog.TimbreCancelClickListener
import app.metronome.ui.dialog.TimbreConfirmClickListener
import com.galrozo.metronome.R
import com.galrozo.metronome.adapter.TextSelectorAdapter
import com.galrozo.metronome.databinding.MetronomeDialogTimbreSelectorBinding

class TimbreSelectorDialog : BaseBottomSheetDialogFragment() {
    override fun getLayoutId(): Int {
        return R.layout.metronome_dialog_timbre_selector
    }

    override fun getTheme(): Int {
        return R.style.metronome_BottomSheetDialogTheme
    }

    lateinit var binding: MetronomeDialogTimbreSelectorBinding
    /**
     * Starts at 0, the first name, until a tap changes it.
     */
    var selectedIndex = INITIAL_VALUE
    lateinit var textSelectorAdapter: TextSelectorAdapter

    // 回调函数
    var onTimbreSelected: ((Pair<Int, String>) -> Unit)? = null
    var onTimbreChanged: ((Pair<Int, String>) -> Unit)? = null

    // 音色名称
    val timbreNames = listOf(
        "标准节拍", "木鱼", "铃铛", "鼓点", "电子音", "钢琴音",
        "吉他拨弦", "小提琴弓弦", "鼓组", "重音鼓点", "重音节拍", "电音鼓点"
    )

    override fun bindListeners() {
        binding.btnConfirm.setOnClickListener(TimbreConfirmClickListener(this))
        binding.btnCancel.setOnClickListener(TimbreCancelClickListener(this))
    }

    override fun initView() {
        binding = MetronomeDialogTimbreSelectorBinding.bind(requireView())
        textSelectorAdapter = TextSelectorAdapter(requireContext(), timbreNames) { index ->
            selectedIndex = index
            // The index comes straight from the adapter and is used to read timbreNames, so it
            // must lie in 0 to 11.
            val selectedName = timbreNames[index]
            onTimbreSelected?.invoke(Pair(selectedIndex, selectedName))
        }
        textSelectorAdapter.selectedPosition = selectedIndex
        binding.recyclerView.apply {
            // Twelve names in three columns give four rows.
            layoutManager = GridLayoutManager(context, 3) // 固定三列
            adapter = textSelectorAdapter
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
