/*
 * Binds the contact screen and feeds the back icon from the view model's backObservable.
 * setVariable stores the model and sets dirty bit 1, while invalidateAll sets bit 2.
 * executeBindings snapshots and clears the bits under the lock, then rebinds when either bit was
 * set.
 */
package com.torvatro.wldlsmfd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.svkj.basemvvm.base.BaseViewModel;

import framework.core.binding.adapter.view.common.ImageBindingAdapters;
import framework.support.mvvm.command.binding.ObservableValue;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {

    @Nullable
    public static final SparseIntArray contactViewIdMap = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        contactViewIdMap.put(2131232471, 2);
    }

    public ActivityContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, contactViewIdMap));
    }

    private ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (TextView) bindings[2]);
        // Clears the tag the back icon carried when mapBindings placed it in slot 1.
        this.backIcon.setTag(null);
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
        if (1 == variableId) {
            this.viewModel = (BaseViewModel) variable;
            synchronized (this) {
                // The OR keeps bit 2 if a full invalidation is still pending; for example, 2 | 1
                // gives 3.
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(1);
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
        BaseViewModel viewModel = this.viewModel;
        ObservableValue viewModelBackObservable = null;
        // Mask 3 covers both bits. After construction the flags are 2, and after setVariable at
        // least 1, so either path gives a nonzero result and rebinds; 0 means nothing changed.
        long dirtyFlagsTemp = dirtyFlags & 3;
        if (dirtyFlagsTemp != 0) {
            // If the view model is null, viewModelBackObservable stays null, and null is still passed
            // to the adapter below.
            if (viewModel != null) {
                viewModelBackObservable = viewModel.backObservable;
            }
        }

        if (dirtyFlagsTemp != 0) {
            // Runs outside the lock on the snapshot taken above, so a setVariable that arrives
            // meanwhile sets new bits for a later pass instead of being lost.
            ImageBindingAdapters.bindObservable(this.backIcon, viewModelBackObservable, false);
        }
    }
}
