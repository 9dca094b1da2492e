/*
 * Shows a bottom sheet with two wheel pickers, one for beats per measure and one for the note
 * unit, each listing the labels "1" to "16". The fields beatCount and beatUnit hold picker
 * indexes, not beat numbers, and seed the wheels when the view is built. initView must assign
 * binding before bindListeners reads it, since reading a lateinit property before assignment
 * throws. Picker changes and both buttons go to listener objects that each receive this dialog.
 */
package com.galrozo.metronome.dialog

import app.metronome.ui.dialog.BeatCancelClickListener
import app.metronome.ui.dialog.BeatConfirmClickListener
import app.metronome.ui.dialog.BeatCountPickerListener
import app.metronome.ui.dialog.BeatUnitPickerListener
import com.galrozo.metronome.R
import com.galrozo.metronome.databinding.MetronomeDialogBeatSelectorBinding

class BeatSelectorDialog : BaseBottomSheetDialogFragment() {
    override fun getLayoutId(): Int {
        return R.layout.metronome_dialog_beat_selector
    }

    override fun getTheme(): Int {
        return R.style.metronome_BottomSheetDialogTheme
    }

    lateinit var binding: MetronomeDialogBeatSelectorBinding

    // 回调函数
    var onBeatSelected: ((String, String) -> Unit)? = null

    /**
     * Index 3 selects the label "4", and index 1 below selects "2".
     */
    var beatCount = 3 // 拍号选择器的选中项下标
    var beatUnit = 1  // 音符单位选择器的选中项下标

    override fun bindListeners() {
        // 绑定选择器与按钮事件
        binding.pickerBeatCount.setOnValueChangedListener(BeatCountPickerListener(this))
        binding.pickerBeatUnit.setOnValueChangedListener(BeatUnitPickerListener(this))
        binding.btnConfirm.setOnClickListener(BeatConfirmClickListener(this))
        binding.btnCancel.setOnClickListener(BeatCancelClickListener(this))
    }

    override fun initView() {
        binding = MetronomeDialogBeatSelectorBinding.bind(requireView())
        // 初始化音符单位选择器
        val noteTypes = createBeatNumbers()

        binding.pickerBeatUnit.apply {
            minValue = INITIAL_VALUE
            // Max is size minus one, so min 0 to max spans exactly the 16 displayed labels, as
            // NumberPicker requires.
            maxValue = noteTypes.size - 1
            displayedValues = noteTypes.toTypedArray()
            value = beatUnit
            wrapSelectorWheel = false
        }

        // 初始化拍号选择器
        val beatsPerMeasure = createBeatNumbers()

        binding.pickerBeatCount.apply {
            minValue = INITIAL_VALUE
            maxValue = beatsPerMeasure.size - 1
            displayedValues = beatsPerMeasure.toTypedArray()
            value = beatCount
            wrapSelectorWheel = false
        }
    }


    fun createBeatNumbers(): List<String> {
        val list = mutableListOf<String>()
        for (i in 1 until 17){
            list.add(i.toString())
        }
        return list
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
