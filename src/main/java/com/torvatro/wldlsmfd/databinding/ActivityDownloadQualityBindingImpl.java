/*
 * Binds the download quality screen and wires two views, the back button and the first option
 * layout, to observables from DownloadQualityViewModel. setVariable for id 4 stores the model,
 * sets dirty bit 1 and notifies listeners, while invalidateAll sets bit 2. executeBindings takes
 * and clears the bits under the lock and, if either was set, passes the model's two observables to
 * ImageBindingAdapters.
 */
package com.torvatro.wldlsmfd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvatro.wldlsmfd.ui.player.DownloadQualityViewModel;

import framework.core.binding.adapter.view.common.ImageBindingAdapters;
import framework.support.mvvm.command.binding.ObservableValue;

/**
 * 下载设置界面
 **/
public class ActivityDownloadQualityBindingImpl extends ActivityDownloadQualityBinding {

    /**
     * Eleven ids fill slots 3 to 13; slots 1 and 2 hold the back button and the first option
     * layout, which have no id entries here.
     */
    @Nullable
    public static final SparseIntArray downloadQualityViewIdMap = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        downloadQualityViewIdMap.put(2131232483, 3);
        downloadQualityViewIdMap.put(2131232482, 4);
        downloadQualityViewIdMap.put(2131232479, 5);
        downloadQualityViewIdMap.put(2131231021, 6);
        downloadQualityViewIdMap.put(2131232112, 7);
        downloadQualityViewIdMap.put(2131232481, 8);
        downloadQualityViewIdMap.put(2131232480, 9);
        downloadQualityViewIdMap.put(2131231020, 10);
        downloadQualityViewIdMap.put(2131231019, 11);
        downloadQualityViewIdMap.put(2131232114, 12);
        downloadQualityViewIdMap.put(2131232478, 13);
    }

    /**
     * Declared after the static block, but still set to -1 before the constructor body runs
     * invalidateAll.
     */
    public long dirtyFlags = -1;

    public ActivityDownloadQualityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 covers the root at slot 0, two views without id entries at slots 1 and 2, and
        // eleven mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, downloadQualityViewIdMap));
    }

    private ActivityDownloadQualityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The radio group comes from slot 11 and the default quality button from slot 12; slot
        // order and parameter order differ throughout.
        super(bindingComponent, root, 0, (ImageButton) bindings[1], (LinearLayout) bindings[2], (RadioGroup) bindings[11], (LinearLayout) bindings[10], (LinearLayout) bindings[6], (RadioButton) bindings[7], (RadioButton) bindings[12], (TextView) bindings[13], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[3]);
        // Clears the tags of the two views that this binding drives from the model, after
        // mapBindings has placed them.
        this.backButton.setTag(null);
        this.firstOptionLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is the only accepted variable; notifyPropertyChanged(4) informs property listeners,
        // and requestRebind then schedules executeBindings.
        if (4 == variableId) {
            this.viewModel = (DownloadQualityViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DownloadQualityViewModel viewModel = this.viewModel;
        // Both stay null when the model is null, so the adapters receive null instead of the calls
        // being skipped.
        ObservableValue<Object> cancelTask = null;
        ObservableValue<Object> downloadTask = null;
        // For example, flags of 1 after setVariable or 2 after invalidateAll both give a nonzero
        // result under mask 3 and trigger the update.
        long dirtyFlagsTemp = dirtyFlags & 3;
        if (dirtyFlagsTemp != 0) {
            if (viewModel != null) {
                // The back button is fed from cancelTask and the first option layout from
                // downloadTask.
                cancelTask = viewModel.cancelTask;
                downloadTask = viewModel.downloadTask;
            }
        }

        if (dirtyFlagsTemp != 0) {
            // Runs on each pass where a bit was set, so the adapters always get the observables of
            // the model that is current at that pass.
            ImageBindingAdapters.bindObservable(this.backButton, cancelTask, false);
            ImageBindingAdapters.bindObservable(this.firstOptionLayout, downloadTask, false);
        }
    }
}
