/*
 * Binds the phone login layout, whose root is a NestedScrollView, and has no binding expressions.
 * The static table places seventeen views into slots 1 to 17 of the array that mapBindings builds.
 * The private constructor casts those slots into the base class's views. The dirty flag only
 * records whether the first pass, requested by invalidateAll, has run.
 */
package com.torvatro.wldlsmfd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hhjz.adlib.R;

public class ActivityLoginPhoneBindingImpl extends ActivityLoginPhoneBinding  {

    /**
     * Keys are view resource ids and values are slots. Each value from 1 to 17 appears once, which
     * leaves slot 0 for the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(butterknife.R.id.title, 2);
        sViewsWithIds.put(2131232086, 3);
        sViewsWithIds.put(2131232087, 4);
        sViewsWithIds.put(2131234073, 5);
        sViewsWithIds.put(2131234074, 6);
        sViewsWithIds.put(2131234072, 7);
        sViewsWithIds.put(2131231918, 8);
        sViewsWithIds.put(2131232105, 9);
        sViewsWithIds.put(2131232106, 10);
        sViewsWithIds.put(2131234066, 11);
        sViewsWithIds.put(2131232099, 12);
        sViewsWithIds.put(2131231093, 13);
        sViewsWithIds.put(2131231917, 14);
        sViewsWithIds.put(2131231919, 15);
        sViewsWithIds.put(2131232503, 16);
        sViewsWithIds.put(2131231132, 17);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 must cover the root plus the seventeen mapped views, or the slot lookups below go
        // out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slots are read out of order.
        // Slot 1, a ConstraintLayout, is the first argument, and slot 13, cast to a Group, is the
        // second. Swapping two casts of different types throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[17]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the plain tag on the scroll-view root; setRootTag then attaches this binding to
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings stays true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable ever reports here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
