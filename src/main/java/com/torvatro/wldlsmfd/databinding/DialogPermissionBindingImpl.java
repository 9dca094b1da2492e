/*
 * Supplies DialogPermissionBinding with its five views from a six-slot array whose slot 0 is the
 * root LinearLayout. The layout declares no variables or expressions, so rebinding only sets and
 * clears a dirty flag.
 */
package com.torvatro.wldlsmfd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the permission explanation dialog.
 */
public class DialogPermissionBindingImpl extends DialogPermissionBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // All five views are found by id, in slots 1 to 5, in the same order as the superclass
        // parameters; for example, rv_permission goes to slot 2 and is cast to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torvatro.wldlsmfd.R.id.permissions_content, 1);
        sViewsWithIds.put(com.torvatro.wldlsmfd.R.id.rv_permission, 2);
        sViewsWithIds.put(com.torvatro.wldlsmfd.R.id.permissions_url, 3);
        sViewsWithIds.put(com.torvatro.wldlsmfd.R.id.btn_cancel, 4);
        sViewsWithIds.put(com.torvatro.wldlsmfd.R.id.btn_confirm, 5);
    }

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * -1 marks all bits dirty; invalidateAll narrows this to 1 and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1;

    public DialogPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        // Rejects every variable id, so setting a view model on this binding has no effect and
        // returns false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
