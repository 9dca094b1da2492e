/*
 * Builds the saved-beats binding. mapBindings fills three slots: the root LinearLayout at 0 and,
 * through sViewsWithIds, the back image at 1 and the RecyclerView at 2. The private constructor
 * hands them to the superclass in that order. setVariable stores the view model, marks bit 1 dirty
 * and requests a rebind, while executeBindings just zeroes the flags.
 */
package com.galrozo.metronome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.galrozo.metronome.R;
import com.svkj.basemvvm.base.BaseViewModel;

public class MetronomeMyBeatActivityBindingImpl extends MetronomeMyBeatActivityBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Every non-root view is found by id, so no child tag needs clearing in the constructor.
        sViewsWithIds.put(R.id.metronome_back_iv, 1);
        sViewsWithIds.put(R.id.metronome_my_beat_rv, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public MetronomeMyBeatActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MetronomeMyBeatActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; setRootTag then records this binding on that root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 2 is accepted; a value that is not a BaseViewModel fails at the cast with
        // ClassCastException.
        if (2 == variableId) {
            this.beatViewModel = (BaseViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
