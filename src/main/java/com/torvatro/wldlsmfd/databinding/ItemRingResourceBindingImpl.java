/*
 * Builds one ringtone row binding from a nine-slot array with the root at slot 0. Four views are
 * found by id (cover, play, action and action container) and four by binding tag (title, duration,
 * action label and action word). setVariable stores the item under id 8 and notifies property
 * listeners. executeBindings only clears the dirty flag and writes nothing to the views.
 */
package com.torvatro.wldlsmfd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.content.ContentResource;

/**
 * One ringtone row; item is the resource shown (binding variable 8).
 */
public class ItemRingResourceBindingImpl extends ItemRingResourceBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 4 to 7, and slots 1, 2, 3 and 8 are left for the views found by tag.
        sViewsWithIds.put(com.torvatro.wldlsmfd.R.id.iv_ring_art, 4);
        sViewsWithIds.put(com.torvatro.wldlsmfd.R.id.btn_ring_play, 5);
        sViewsWithIds.put(com.torvatro.wldlsmfd.R.id.btn_ring_action, 6);
        sViewsWithIds.put(com.torvatro.wldlsmfd.R.id.ring_action_container, 7);
    }

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 1.
     */
    public long mDirtyFlags = -1;

    public ItemRingResourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemRingResourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is used twice, as the superclass's layoutItem and below as mboundView0, so both
        // name the row root.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[8]).setTag(null);
        // setRootTag lets the binding be recovered from the row's root view, and it runs only
        // after every binding tag has been cleared.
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
        // 8 is the binding id of item; the cast throws for any other type, and null is stored as
        // is.
        if (8 == variableId) {
            this.item = (ContentResource) variable;
            notifyPropertyChanged(8);
            return true;
        }
        // Any other id returns false.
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
