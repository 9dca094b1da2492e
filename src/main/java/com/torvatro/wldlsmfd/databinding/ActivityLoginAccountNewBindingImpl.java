/*
 * Binds an account login layout whose eleven mapped views include a close image and a password
 * toggle image. mapBindings fills the slot array from loginNewViewIdMap, and the private
 * constructor casts the slots and hands them to the parent. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty-flag word guarded by the binding's lock. Variable id 1 is only
 * cast to BaseViewModel.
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

import com.hhjz.adlib.R;
import com.svkj.basemvvm.base.BaseViewModel;

/**
 * 账号登录new
 **/
public class ActivityLoginAccountNewBindingImpl extends ActivityLoginAccountNewBinding {
    /**
     * Maps library resource constants and numeric ids to slots 1 to 11; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray loginNewViewIdMap = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 and becomes 2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    static {
        loginNewViewIdMap.put(2131231132, 1);
        loginNewViewIdMap.put(R.id.et_inputAccount, 2);
        loginNewViewIdMap.put(R.id.et_inputPasswd, 3);
        loginNewViewIdMap.put(R.id.tv_login, 4);
        loginNewViewIdMap.put(2131232474, 5);
        loginNewViewIdMap.put(2131234067, 6);
        loginNewViewIdMap.put(2131231135, 7);
        loginNewViewIdMap.put(2131232455, 8);
        loginNewViewIdMap.put(2131232522, 9);
        // These two entries use the app's own resource class, unlike the keys above. A key clash
        // would silently replace the earlier slot, because SparseIntArray overwrites on a repeated
        // key.
        loginNewViewIdMap.put(com.torvatro.wldlsmfd.R.id.img_close, 10);
        loginNewViewIdMap.put(com.torvatro.wldlsmfd.R.id.password_toggle, 11);

    }

    public ActivityLoginAccountNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the root plus eleven mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, loginNewViewIdMap));
    }

    private ActivityLoginAccountNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: slots 2 and 3 come first, then slot 1,
        // and slots 10 and 11 go last as the close and toggle images.
        super(bindingComponent, root, 0, (EditText) bindings[2], (EditText) bindings[3], (ImageView) bindings[1], (ImageView) bindings[7], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[9], (LinearLayout) bindings[6], (ImageView) bindings[10], (ImageView) bindings[11]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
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
        boolean variableSet = true;
        // Casting a value of another type throws ClassCastException, and any id other than 1
        // returns false.
        if (1 == variableId) {
            // only type-checked; this layout binds nothing from the view model
            BaseViewModel viewModel = (BaseViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no bound expressions, the pass only clears the flags, so hasPendingBindings turns
        // false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
