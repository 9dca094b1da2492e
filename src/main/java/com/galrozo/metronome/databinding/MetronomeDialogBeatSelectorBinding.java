/*
 * Holds the time-signature sheet's two NumberPickers and its cancel and confirm TextViews for the
 * code that shows the sheet. A subclass fills these fields from the inflated view tree. The static
 * bind goes through DataBindingUtil and the app's DataBinderMapper to that subclass.
 */
package com.galrozo.metronome.databinding;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The time-signature sheet: beat-count and note-unit pickers, cancel and confirm.
 */
public abstract class MetronomeDialogBeatSelectorBinding extends ViewDataBinding {
    @NonNull
    public final NumberPicker pickerBeatCount;
    @NonNull
    public final NumberPicker pickerBeatUnit;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 0.
     */
    protected MetronomeDialogBeatSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, NumberPicker pickerBeatCount, NumberPicker pickerBeatUnit, TextView btnCancel, TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pickerBeatCount = pickerBeatCount;
        this.pickerBeatUnit = pickerBeatUnit;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    /**
     * The view's root tag must be "layout/metronome_dialog_beat_selector_0", otherwise the mapper
     * throws IllegalArgumentException.
     */
    @NonNull
    public static MetronomeDialogBeatSelectorBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
