/*
 * Holds the tip dialog's cancel, title, message and confirm views and binds no data to them. The
 * constructor finds the views by id, clears the root's binding tag, registers the binding on the
 * root and marks everything dirty. executeBindings only resets the flag, so hasPendingBindings
 * turns false after the first pass and stays false until invalidateAll runs again.
 */
package com.torvatro.wldlsmfd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Views of the tip dialog.
 */
public class DialogTipBindingImpl extends DialogTipBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the four ids
        // take slots 1 to 4 in the order the superclass constructor expects.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torvatro.wldlsmfd.R.id.dialog_cancel, 1);
        sViewsWithIds.put(com.torvatro.wldlsmfd.R.id.dialog_title, 2);
        sViewsWithIds.put(com.torvatro.wldlsmfd.R.id.dialog_message, 3);
        sViewsWithIds.put(com.torvatro.wldlsmfd.R.id.confirm_button, 4);
    }

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Starts with every bit set, and invalidateAll in the constructor narrows it to 1.
     */
    public long mDirtyFlags = -1;

    public DialogTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched; every slot is cast
        // to TextView, so a different view type in the layout fails here with ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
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
