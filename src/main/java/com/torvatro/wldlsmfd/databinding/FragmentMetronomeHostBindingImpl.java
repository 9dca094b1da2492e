/*
 * Builds the metronome tab binding from a two-slot array: the root FrameLayout at slot 0 and the
 * container, found by id, at slot 1. setVariable keeps the shell view model passed under binding
 * id 10, marks it dirty and schedules a rebind. executeBindings only resets the flags, so the
 * container's content is never set by this class.
 */
package com.torvatro.wldlsmfd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torvatro.wldlsmfd.R;
import com.torvatro.wldlsmfd.ui.shell.ShellViewModel;

/** The shell view model is only held; the container is filled by the fragment. */
public class FragmentMetronomeHostBindingImpl extends FragmentMetronomeHostBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the container has an id entry; the constructor reads the root from slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.metronome_sdk_container, 1);
    }
    // dirty flag: 0x1 shell view model, 0x2 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final FrameLayout mboundView0;

    public FragmentMetronomeHostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: the root and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentMetronomeHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        // The root must be a FrameLayout, or this cast fails while the binding is built.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit 0x2 so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 10 is the binding id of shellViewModel.
        if (10 == variableId) {
            // Null is stored as is; any other type throws ClassCastException.
            this.shellViewModel = (ShellViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
            super.requestRebind();
            return true;
        }
        // Any id but 10 is refused with false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears both bits; no view is written.
            mDirtyFlags = 0;
        }
    }
}
