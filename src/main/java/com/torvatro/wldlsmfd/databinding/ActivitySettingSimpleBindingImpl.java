/*
 * Supplies ActivitySettingSimpleBinding with its three views by mapping the layout into a
 * four-slot array, with slot 0 as the root LinearLayout. The layout has no binding expressions, so
 * rebinding only sets and clears a dirty flag.
 */
package com.torvatro.wldlsmfd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.svkj.basemvvm.base.BaseViewModel;

/**
 * Views of the privacy centre screen.
 */
public class ActivitySettingSimpleBindingImpl extends ActivitySettingSimpleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Every slot except the root is found by id here: img_back to 1, rl_permission to 2 and
        // rl_secret to 3, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torvatro.wldlsmfd.R.id.img_back, 1);
        sViewsWithIds.put(com.torvatro.wldlsmfd.R.id.rl_permission, 2);
        sViewsWithIds.put(com.torvatro.wldlsmfd.R.id.rl_secret, 3);
    }

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until executeBindings
     * resets it to 0.
     */
    public long mDirtyFlags = -1;

    public ActivitySettingSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivitySettingSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[2], (RelativeLayout) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, since no other view in this layout is located by tag.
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
        if (1 == variableId) {
            // only type-checked; this layout binds nothing from the view model
            BaseViewModel viewModel = (BaseViewModel) variable;
            // Id 1 is accepted after the cast to BaseViewModel, which throws for any other type;
            // every other id returns false.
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
