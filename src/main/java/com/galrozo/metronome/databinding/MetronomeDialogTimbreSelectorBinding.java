/*
 * Holds the timbre sheet's cancel and confirm buttons and the RecyclerView that lists the timbre
 * names. A subclass fills these fields from the inflated view tree. The static bind goes through
 * DataBindingUtil and the app's DataBinderMapper to that subclass.
 */
package com.galrozo.metronome.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The timbre sheet: the grid of timbre names, cancel and confirm.
 */
public abstract class MetronomeDialogTimbreSelectorBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 0.
     */
    protected MetronomeDialogTimbreSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.recyclerView = recyclerView;
    }

    /**
     * The root tag must be "layout/metronome_dialog_timbre_selector_0", otherwise the mapper
     * throws IllegalArgumentException.
     */
    @NonNull
    public static MetronomeDialogTimbreSelectorBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
