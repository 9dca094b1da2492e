/*
 * Holds fourteen view references for the metronome page plus one bindable view-model slot. The
 * protected constructor assigns them all once, from the arguments the Impl subclass casts out of
 * its bindings array. Nothing here touches the views; the subclass decides when a new view model
 * marks the binding dirty.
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
import com.galrozo.metronome.widget.CircleSeekBar;
import com.svkj.basemvvm.base.BaseViewModel;

/**
 * The metronome page: BPM dial, tempo buttons, play button, accent bar row and the option buttons.
 */
public abstract class MetronomeMainFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAccentContainer;
    @NonNull
    public final CircleSeekBar bpmView;
    @NonNull
    public final ImageView ivInstrument;
    @NonNull
    public final ImageView ivMinus;
    @NonNull
    public final ImageView ivMyBeat;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivPlus;
    @NonNull
    public final ImageView ivSaveBeat;
    @NonNull
    public final LinearLayout llBeat;
    @NonNull
    public final LinearLayout llCountDown;
    @NonNull
    public final LinearLayout llTimbre;
    @NonNull
    public final TextView tvBpm;
    @NonNull
    public final TextView tvTap;
    @NonNull
    public final TextView tvTimeSignature;

    /**
     * Written by the subclass's setVariable for variable id 2, which then raises a property change
     * for the same id. It stays nullable because setVariable stores whatever it is passed, null
     * included.
     */
    @Bindable
    @Nullable
    public BaseViewModel beatViewModel;

    /**
     * Arguments are positional: six ImageViews and three TextViews share types, so swapping two of
     * them still compiles and silently points a field at the wrong view. Field names differ from
     * the layout ids; for example ivMinus comes from metronome_reduce_cd and tvTap from
     * metronome_tpa_tv.
     */
    protected MetronomeMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAccentContainer, CircleSeekBar bpmView, ImageView ivInstrument, ImageView ivMinus, ImageView ivMyBeat, ImageView ivPlay, ImageView ivPlus, ImageView ivSaveBeat, LinearLayout llBeat, LinearLayout llCountDown, LinearLayout llTimbre, TextView tvBpm, TextView tvTap, TextView tvTimeSignature) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAccentContainer = llAccentContainer;
        this.bpmView = bpmView;
        this.ivInstrument = ivInstrument;
        this.ivMinus = ivMinus;
        this.ivMyBeat = ivMyBeat;
        this.ivPlay = ivPlay;
        this.ivPlus = ivPlus;
        this.ivSaveBeat = ivSaveBeat;
        this.llBeat = llBeat;
        this.llCountDown = llCountDown;
        this.llTimbre = llTimbre;
        this.tvBpm = tvBpm;
        this.tvTap = tvTap;
        this.tvTimeSignature = tvTimeSignature;
    }
}
