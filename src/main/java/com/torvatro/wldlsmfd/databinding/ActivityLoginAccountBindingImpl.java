/*
 * Binds the account login layout, with ten mapped views and no variables. setVariable accepts any
 * id without storing it, onFieldChange tracks nothing, and executeBindings only clears the dirty
 * flag. The static map sends each view id to its slot, mapBindings fills the slot array, and the
 * private constructor casts the slots in the parent's parameter order.
 */
package com.torvatro.wldlsmfd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.svkj.lib_trackz.R;

/**
 * 账号登录页
 **/
public class ActivityLoginAccountBindingImpl extends ActivityLoginAccountBinding {
    /**
     * Ten entries fill slots 1 to 10, and the array size 11 in the constructor leaves slot 0 for
     * the root.
     */
    @Nullable
    public static final SparseIntArray loginViewIdMap = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        loginViewIdMap.put(2131231132, 1);
        loginViewIdMap.put(R.id.img_logo, 2);
        loginViewIdMap.put(com.hhjz.adlib.R.id.et_inputAccount, 3);
        loginViewIdMap.put(com.hhjz.adlib.R.id.et_inputPasswd, 4);
        loginViewIdMap.put(com.hhjz.adlib.R.id.tv_login, 5);
        loginViewIdMap.put(com.hhjz.adlib.R.id.tv_loginWx, 6);
        loginViewIdMap.put(2131234067, 7);
        loginViewIdMap.put(2131231135, 8);
        loginViewIdMap.put(2131232455, 9);
        loginViewIdMap.put(2131232522, 10);
    }

    public ActivityLoginAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, loginViewIdMap));
    }

    private ActivityLoginAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 are the first two arguments while slot 1 comes third, so keep the map and
        // the argument order in step when editing.
        super(bindingComponent, root, 0, (EditText) bindings[3], (EditText) bindings[4], (ImageView) bindings[1], (ImageView) bindings[8], (ImageView) bindings[2], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[10], (LinearLayout) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 1 rather than 2 because this layout has no variable bit; any nonzero value
            // reads as pending.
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
        // Returning true claims every variable id, so callers never see a rejection from this
        // layout.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
