/*
 * Binds the create-account layout, handing twelve mapped views to the parent as four edit texts,
 * three image views, four text views and a linear layout. mapBindings places views by the ids in
 * createViewIdMap, and the private constructor casts each slot in the parent's parameter order.
 * The dirty-flag word records only whether executeBindings has run since the last invalidation.
 * Variable id 1 is cast to BaseViewModel and otherwise ignored.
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
 * 创建账号界面
 **/
public class ActivityCreateAccountBindingImpl extends ActivityCreateAccountBinding {

    /**
     * Mixes library resource constants with plain numeric ids. Slots 1 to 12 are filled from them,
     * and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray createViewIdMap = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Holds -1 until the constructor runs invalidateAll, which sets it to 2.
     */
    public long dirtyFlags = -1;


    static {
        createViewIdMap.put(2131231132, 1);
        createViewIdMap.put(R.id.et_inputAccount, 2);
        createViewIdMap.put(R.id.et_inputPasswd, 3);
        createViewIdMap.put(2131231048, 4);
        createViewIdMap.put(2131232474, 5);
        createViewIdMap.put(2131234067, 6);
        createViewIdMap.put(2131231135, 7);
        createViewIdMap.put(2131232455, 8);
        createViewIdMap.put(2131232522, 9);
        // Keys come from three different sources, and each must be unique within the map, because
        // a repeated key in a SparseIntArray overwrites the earlier slot.
        createViewIdMap.put(com.torvatro.wldlsmfd.R.id.iv_icon, 10);
        createViewIdMap.put(com.torvatro.wldlsmfd.R.id.et_code, 11);
        createViewIdMap.put(R.id.verify_get_code, 12);
    }

    public ActivityCreateAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the root plus twelve mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, createViewIdMap));
    }

    private ActivityCreateAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed fourth and slot 4 third, so the parent's field order does not follow
        // slot numbers; check both the map and this call when adding a view.
        super(bindingComponent, root, 0, (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[4], (ImageView) bindings[1], (ImageView) bindings[7], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[9], (LinearLayout) bindings[6], (ImageView) bindings[10], (EditText) bindings[11], (TextView) bindings[12]);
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
        // Ids other than 1 return false, telling the caller that the variable does not belong to
        // this layout.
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
        // Nothing is bound, so clearing the flags is the whole pass, and hasPendingBindings then
        // returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
