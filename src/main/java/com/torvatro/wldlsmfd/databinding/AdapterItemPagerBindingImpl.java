/*
 * Supplies AdapterItemPagerBinding with its ImageView from a two-slot array whose slot 0 is a
 * FrameLayout root. It declares no variables and binds nothing, so the rebind cycle only toggles a
 * dirty flag.
 */
package com.torvatro.wldlsmfd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * One page of an image pager.
 */
public class AdapterItemPagerBindingImpl extends AdapterItemPagerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // img_poster goes to slot 1, which the constructor casts to ImageView for imgPoster.
        sViewsWithIds.put(com.torvatro.wldlsmfd.R.id.img_poster, 1);
    }

    @NonNull
    public final FrameLayout mboundView0;

    public long mDirtyFlags = -1;

    public AdapterItemPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private AdapterItemPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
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
        // Returns false for every id, including 1, which the screen bindings in this package
        // accept. A caller that sets a view model here is told it was not consumed.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag to 0 is all a rebind does here; hasPendingBindings then reports
            // false.
            mDirtyFlags = 0;
        }
    }
}
