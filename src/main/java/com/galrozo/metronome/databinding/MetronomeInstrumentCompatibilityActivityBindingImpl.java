/*
 * Wires the instrument-compatibility screen's views to its binding fields and accepts one
 * view-model variable. The public constructor has mapBindings fill seven slots. Slot 0 is the root
 * LinearLayout, slots 1 to 4 are the four instrument rows found by their layout tags, and slots 5
 * and 6 are the back image and confirm text found through sViewsWithIds. A dirty-flag word under
 * the instance lock records pending work. invalidateAll and setVariable raise it and request a
 * rebind, and executeBindings clears it without writing anything into the views.
 */
package com.galrozo.metronome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.galrozo.metronome.R;
import com.svkj.basemvvm.base.BaseViewModel;

public class MetronomeInstrumentCompatibilityActivityBindingImpl extends MetronomeInstrumentCompatibilityActivityBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps each view id to its slot in the bindings array; the slot numbers must match the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.metronome_back_iv, 5);
        sViewsWithIds.put(R.id.metronome_confirm_tv, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1;

    public MetronomeInstrumentCompatibilityActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private MetronomeInstrumentCompatibilityActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (ImageView) bindings[5], (TextView) bindings[6]);
        // Clears the layout tags now that mapBindings has used them to locate these rows.
        this.llInstrument1.setTag(null);
        this.llInstrument2.setTag(null);
        this.llInstrument3.setTag(null);
        this.llInstrument4.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view.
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
        // Only variable id 1 is accepted; any other id returns false and leaves the binding
        // untouched. A value that is not a BaseViewModel throws ClassCastException at the cast.
        if (1 == variableId) {
            this.baseViewModel = (BaseViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            // Announces the change under the same id 1 before the rebind is requested.
            notifyPropertyChanged(1);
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
