/*
 * Shows a bottom sheet grid of countdown choices and records which cell the user taps. The adapter
 * reports each tap's index, which the dialog stores in selectedIndex; a tap on the final entry
 * also fires onCountFinished. The cell highlighted when the view is built comes from
 * selectedCountPair.first, not from selectedIndex.
 */
package com.galrozo.metronome.dialog

import androidx.recyclerview.widget.GridLayoutManager
import app.metronome.ui.dialog.CountDownCancelClickListener
import app.metronome.ui.dialog.CountDownConfirmClickListener
import com.galrozo.metronome.R
import com.galrozo.metronome.adapter.CountDownAdapter
import com.galrozo.metronome.databinding.MetronomeDialogCountdownSelectorBinding

class CountDownSelectorDialog : BaseBottomSheetDialogFragment() {
    override fun getLayoutId(): Int {
        return R.layout.metronome_dialog_countdown_selector
    }

    override fun getTheme(): Int {
        return R.style.metronome_BottomSheetDialogTheme
    }



    lateinit var binding: MetronomeDialogCountdownSelectorBinding
    var selectedIndex = INITIAL_VALUE
    lateinit var adapter: CountDownAdapter

    // 数据源（最后一项为 -1）
    val countValues = listOf(10, 20, 30, 40, 50, -1)

    // 回调函数
    var onCountChanged: ((Pair<Int, Int>) -> Unit)? = null
    var onCountFinished: (() -> Unit)? = null
    /**
     * The pair starts as index 0 with value 10, matching countValues[0].
     */
    var selectedCountPair: Pair<Int, Int> = Pair(INITIAL_VALUE, 10)


    override fun bindListeners() {
        binding.btnConfirm.setOnClickListener(CountDownConfirmClickListener(this))
        binding.btnCancel.setOnClickListener(CountDownCancelClickListener(this))
    }

    override fun initView() {
        binding = MetronomeDialogCountdownSelectorBinding.bind(requireView())
        adapter = CountDownAdapter(requireContext(), countValues) { index, value ->
            selectedIndex = index
            // With six values the last index is 5, the -1 entry; taps on indexes 0 to 4 only
            // update selectedIndex.
            if (selectedIndex == countValues.size - 1) {
                // 选中了最后一项
                onCountFinished?.invoke()
            }

        }

        adapter.selectedPosition = selectedCountPair.first
        // Three columns lay the six values out in two rows.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = adapter
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
