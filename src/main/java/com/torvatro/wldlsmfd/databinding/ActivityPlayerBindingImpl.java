/*
 * Binds the player layout, which has no binding expressions. Sixteen views mapped by id fill slots
 * 1 to 16, and the private constructor casts them into the base class; most are image buttons and
 * text views, plus a seek bar. The view model variable is accepted by id but not kept, so a pass
 * only clears the dirty flag that invalidateAll set.
 */
package com.torvatro.wldlsmfd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.svkj.basemvvm.base.BaseViewModel;

public class ActivityPlayerBindingImpl extends ActivityPlayerBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value from 1 to 16 appears once, and slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131230898, 1);
        sViewsWithIds.put(2131232515, 2);
        sViewsWithIds.put(2131230904, 3);
        sViewsWithIds.put(2131231175, 4);
        sViewsWithIds.put(2131232518, 5);
        sViewsWithIds.put(2131230899, 6);
        sViewsWithIds.put(2131232517, 7);
        sViewsWithIds.put(2131232092, 8);
        sViewsWithIds.put(2131232516, 9);
        sViewsWithIds.put(2131232514, 10);
        sViewsWithIds.put(2131230900, 11);
        sViewsWithIds.put(2131230903, 12);
        sViewsWithIds.put(2131230905, 13);
        sViewsWithIds.put(2131230901, 14);
        sViewsWithIds.put(2131230902, 15);
        sViewsWithIds.put(2131232367, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots hold the root plus sixteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. Slots 1, 6, 11, 14,
        // 15 and 12 fill the first six ImageButton arguments, and slot 3 fills the LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value would do here, since hasPendingBindings only tests for zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 returns true without storing the value. A non-null argument that is not a
        // BaseViewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        // 1 is the binding id of the view model variable, which this layout does not use
        if (1 == variableId) {
            BaseViewModel viewModel = (BaseViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observables are registered.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
