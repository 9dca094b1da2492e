/*
 * Binds the about screen layout. A static id map tells mapBindings where to put each view, the
 * private constructor hands the resulting slots to the parent's fields, and a dirty-flag word
 * tracks whether a rebind is pending. No variables or observable fields are bound, so
 * executeBindings only clears the flag.
 */
package com.torvatro.wldlsmfd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.svkj.lib_trackz.R;

/**
 * 关于我们界面
 **/
public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {
    @Nullable
    public static final SparseIntArray aboutViewIdMap = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, so the binding counts as pending until the constructor's invalidateAll sets
     * it.
     */
    public long dirtyFlags = -1;

    static {
        aboutViewIdMap.put(2131231132, 1);
        aboutViewIdMap.put(R.id.img_logo, 2);
        aboutViewIdMap.put(com.hhjz.adlib.R.id.tv_appName, 3);
        aboutViewIdMap.put(com.hhjz.adlib.R.id.tv_version, 4);
        aboutViewIdMap.put(2131234070, 5);
        aboutViewIdMap.put(2131234069, 6);
        aboutViewIdMap.put(2131234071, 7);
    }

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers the root at slot 0 plus the seven mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, aboutViewIdMap));
    }

    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order. vgServiceAgreement receives slot 6 and
        // vgPrivacy receives slot 5.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (RelativeLayout) bindings[6], (RelativeLayout) bindings[5], (RelativeLayout) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view; invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
