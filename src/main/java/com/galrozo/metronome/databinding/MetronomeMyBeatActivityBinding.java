/*
 * Keeps the back image, the saved-beat list and a bindable view model for the saved-beats screen.
 * The constructor only stores the two views it is given.
 */
package com.galrozo.metronome.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.svkj.basemvvm.base.BaseViewModel;

/**
 * The saved-beats screen: back button and the list of saved beats.
 */
public abstract class MetronomeMyBeatActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvBeatHistory;

    /**
     * Stored by the subclass's setVariable for id 2, the same id the metronome page uses for its
     * beatViewModel.
     */
    @Bindable
    @Nullable
    public BaseViewModel beatViewModel;

    protected MetronomeMyBeatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rvBeatHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvBeatHistory = rvBeatHistory;
    }
}
