/*
 * Holds the instrument screen's four option rows, its back icon and its confirm text, plus a
 * nullable BaseViewModel variable for the layout. A subclass fills the view fields from the
 * inflated tree. The variable's name, "baseViewModel", is the one listed under id 1 in the
 * mapper's variable table, which is how that id converts back to a name.
 */
package com.galrozo.metronome.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.svkj.basemvvm.base.BaseViewModel;

/**
 * The instrument screen: back button, four instrument options and the confirm button.
 */
public abstract class MetronomeInstrumentCompatibilityActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llInstrument1;
    @NonNull
    public final LinearLayout llInstrument2;
    @NonNull
    public final LinearLayout llInstrument3;
    @NonNull
    public final LinearLayout llInstrument4;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvConfirm;

    @Bindable
    @Nullable
    public BaseViewModel baseViewModel;

    /**
     * The four option rows come in order 1 to 4, followed by the back icon and the confirm text,
     * and each is stored unchanged.
     */
    protected MetronomeInstrumentCompatibilityActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llInstrument1, LinearLayout llInstrument2, LinearLayout llInstrument3, LinearLayout llInstrument4, ImageView ivBack, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llInstrument1 = llInstrument1;
        this.llInstrument2 = llInstrument2;
        this.llInstrument3 = llInstrument3;
        this.llInstrument4 = llInstrument4;
        this.ivBack = ivBack;
        this.tvConfirm = tvConfirm;
    }
}
