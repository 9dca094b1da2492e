/*
 * Builds the local tab binding. mapBindings fills a seven-slot array, three views by id and three
 * by binding tag, and the constructor passes them to FragmentLocalShellBinding in its parameter
 * order. setVariable keeps the shell view model under binding id 10, sets its dirty bit and
 * schedules a rebind. executeBindings clears the flags and leaves the views untouched.
 */
package com.torvatro.wldlsmfd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.wldlsmfd.R;
import com.torvatro.wldlsmfd.ui.shell.ShellViewModel;

/** The shell view model is only held; the fragment fills every view itself. */
public class FragmentLocalShellBindingImpl extends FragmentLocalShellBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1, 4 and 5 (count, empty title and hint) are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_local_resources, 2);
        sViewsWithIds.put(R.id.local_empty_state, 3);
        sViewsWithIds.put(R.id.btn_local_permission, 6);
    }
    // dirty flag: 0x1 shell view model, 0x2 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentLocalShellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentLocalShellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass: the permission button comes first from slot 6, then
        // the count from slot 1.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags of the three views found by tag once mapping is done.
        this.count.setTag(null);
        this.emptyTitle.setTag(null);
        this.emptyHint.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2 and schedules the first pass.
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
            // The value is stored even when null; any other type throws ClassCastException.
            this.shellViewModel = (ShellViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Property 10 listeners are told first, and requestRebind then schedules the pass that
            // sees bit 0x1.
            notifyPropertyChanged(10);
            super.requestRebind();
            return true;
        }
        // Any id other than 10 is refused with false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // All bits are dropped at once, so a pass after setVariable and a pass after
            // invalidateAll end in the same state.
            mDirtyFlags = 0;
        }
    }
}
